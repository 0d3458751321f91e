package unnamed;

/** Static helpers R8 merged (outlined throws). Each part adds the members its files call. */
public abstract class vs2 {
    /** require(false) { message }: an IllegalArgumentException. */
    public static final void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
