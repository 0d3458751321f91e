package unnamed;

/**
 * An error the generated native bindings raise themselves (a panic, a bad handle, an unknown
 * status). kind is carried for the callers that pass one; they all pass 0.
 */
public class InternalException extends RuntimeException {
    public final int kind;

    public InternalException(String message, int kind) {
        super(message);
        this.kind = kind;
    }
}
