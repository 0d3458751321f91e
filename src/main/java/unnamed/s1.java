package unnamed;

/** Static helpers R8 merged (outlined throws). Each part adds the members its files call. */
public abstract class s1 {
    /** error(message): an IllegalStateException. */
    public static final void k(String message) {
        throw new IllegalStateException(message);
    }

    /** require(false) { message }: an IllegalArgumentException with the message. */
    public static final void j(String message) {
        throw new IllegalArgumentException(message);
    }

    /** The throw after a failed not-null precondition (LayoutNodeUtils). */
    public static final void c() {
        throw new kotlin.KotlinNothingValueException();
    }
}
