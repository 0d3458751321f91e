package unnamed;

/** Vector path fill types under the holder name R8 left; callers add theirs. */
public abstract class PathFillTypes {
    /** PathFillType.NonZero, the default fill type of a vector path. */
    public static final int DEFAULT = VectorDefaults.DEFAULT_FILL_TYPE;
}
