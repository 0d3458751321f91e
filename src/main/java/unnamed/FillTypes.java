package unnamed;

/** The fill types of a vector path (PathFillType); each part adds what its files read. */
public abstract class FillTypes {
    /** PathFillType.NonZero, the default. */
    public static final int defaultFillType = 0;
}
