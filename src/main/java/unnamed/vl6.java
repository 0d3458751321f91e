package unnamed;

/** R8 grab-bag of string statics; callers add theirs. */
public abstract class vl6 {
    /** a + b + c + d. */
    public static final String b(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    /** One step of a generated hashCode: (result + hash of value) * multiplier. */
    public static final int a(int result, int multiplier, boolean value) {
        return (result + Boolean.hashCode(value)) * multiplier;
    }
}
