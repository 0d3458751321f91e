package unnamed;

/**
 * Annotation with no members and no retention or target meta-annotations, so Java's default
 * class-file retention applies.
 */
public @interface Marker {
}
