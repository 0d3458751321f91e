package unnamed;

/** Vector path defaults under the names R8 left; callers add theirs. */
public abstract class VectorDefaults {
    /** PathFillType.NonZero, the default fill type of a vector path. */
    public static final int DEFAULT_FILL_TYPE = 0;

    /** The same under the name VisitorUiKt.kt reads it by. */
    public static final int defaultFillType = DEFAULT_FILL_TYPE;
}
