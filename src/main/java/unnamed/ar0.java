package unnamed;

/** The observer side of a Subscription pair (R8 name). */
public interface ar0 {
}
