package unnamed;

public abstract class Constants {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        // The holder is not stored, and DEFAULT_VALUE is always 0.
        new IntValueHolder(0);
    }
}
