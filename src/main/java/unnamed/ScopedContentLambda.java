package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** A media-only message's content without a bubble (MessageBubbleContent, kind 8): the message's column content as it is. */
public final class ScopedContentLambda implements Function2<Composer, Integer, Unit> {
    public final Function3 body;
    public final byte kind;

    public ScopedContentLambda(Function3 body, byte kind) {
        this.body = body;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            BubbleParts.bubbleBody(null, body, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
