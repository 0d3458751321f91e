package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * R8-merged one-argument lambdas; kind picks the body (each part adds the kinds its files create):
 * 25 formats a byte as two lower-case hex digits; 26-29 are the onPlaced callbacks of the avatar tiles
 * (FlagEmojis), which have nothing to record. Kinds that capture values subclass it (SupportConversationsKt
 * ListContentLambda, kind 15: the closed conversations list's rows).
 */
public class Transform implements Function1 {
    public final byte kind;

    public Transform(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 25:
                return String.format("%02x", (Byte) value);
            case 26:
            case 27:
            case 28:
            case 29:
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}
