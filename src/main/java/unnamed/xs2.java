package unnamed;

/** Static helpers R8 merged (outlined require). Each part adds the members its files call. */
public abstract class xs2 {
    /** require(false) { message }: an IllegalArgumentException with the message. */
    public static final void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
