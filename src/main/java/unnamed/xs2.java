package unnamed;

/** Static helpers R8 merged (outlined precondition failures). Each part adds the members its files call. */
public abstract class xs2 {
    /** A failed precondition: an IllegalStateException with the message. */
    public static final void d(String message) {
        throw new IllegalStateException(message);
    }

    /** require(false) { message }: an IllegalArgumentException with the message. */
    public static final void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
