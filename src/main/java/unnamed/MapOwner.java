package unnamed;

/**
 * The object a BoundedStringMap is made for; the map keeps no reference to it.
 */
public interface MapOwner {
}
