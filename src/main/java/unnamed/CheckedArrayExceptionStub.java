package unnamed;

/** Messages for array sizes out of range (R8 merged them into one class). */
public abstract class CheckedArrayExceptionStub {
    public static String negative() {
        return "Array size is negative";
    }

    public static String tooLarge() {
        return "Array size is too large";
    }
}
