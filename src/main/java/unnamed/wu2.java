package unnamed;

/** R8 grab-bag of packed-value comparisons. Each part adds the members its files call. */
public abstract class wu2 {
    /** Two packed colors (Color's ULong) are equal. */
    public static final boolean a(long first, long second) {
        return first == second;
    }
}
