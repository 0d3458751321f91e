package unnamed;

/** R8-merged string statics; callers add theirs. */
public abstract class Strings3 {
    /** a + b + c. */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
