/*
 * Draws a message's column content through BubbleParts.bubbleBody in the stored layout direction,
 * or keeps the previous drawing by skipping the group when Compose reports the inputs unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The inside of a message bubble (MessageBubbleContent, kind 13): the message's column content, padded, in the message's direction. */
public final class BubbleBodyLambda implements Function2<Composer, Integer, Unit> {
    public final LayoutDirection direction;
    public final Function3 body;
    public final byte kind;

    public BubbleBodyLambda(LayoutDirection direction, Function3 body, byte kind) {
        this.direction = direction;
        this.body = body;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // When the low two changed bits equal 2 (inputs unchanged), shouldExecute may return false
        // and skipToGroupEnd keeps the earlier output; a non-null direction makes bubbleBody pad
        // the column 12 by 8 dp.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            BubbleParts.bubbleBody(direction, body, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
