package unnamed;

/** R8-merged statics of packed values (colors, offsets); each part adds the members its files read. */
public abstract class PackedValues {
    /** The packed origin (zero). */
    public static final int origin = 0;

    /** Whether two packed values (two Colors, e.g.) are equal. */
    public static boolean equal(long first, long second) {
        return first == second;
    }
}
