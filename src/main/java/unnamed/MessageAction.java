package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A failed thread message's action (ChatMessageListContent): kind 0 "Try again", kind 1 "Delete"; either hands the message to its handler. */
public final class MessageAction implements Function0 {
    public final Function1 handler;
    public final MessageUpdate message;
    public final byte kind;

    public MessageAction(Function1 handler, MessageUpdate message, byte kind) {
        this.handler = handler;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return handler.invoke(message);
    }
}
