/*
 * One Function1 that works in two modes over a shared TransactionState, and both return the unit
 * value. Mode 0 accepts any event, marks the state handled and runs its onHandled callback. Every
 * other mode treats the argument as a Compose DrawScope and runs the state's drawAction with the
 * canvas scaled by scaleX and scaleY.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.jvm.functions.Function1;

public final class TransactionCallback implements Function1 {
    public final byte mode;
    public final TransactionState state;

    public TransactionCallback(TransactionState state, byte mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        byte mode = this.mode;
        UnitValue unit = UnitValue.UNIT;
        TransactionState state = this.state;
        switch (mode) {
            case 0: {
                Object event = value;
                // handled is set before onHandled runs, so the callback already sees it as true.
                state.handled = true;
                state.onHandled.invoke();
                return unit;
            }
            default: {
                DrawScope scope = (DrawScope) value;
                Function1 drawAction = state.drawAction;
                float scaleX = state.scaleX;
                float scaleY = state.scaleY;
                DrawContext context = scope.getDrawContext();
                // The draw size is captured before scaling so it can be put back afterwards.
                long size = ComposeUi.drawSize(context);
                // Saving first lets the finally block undo the scale even when drawAction throws.
                context.getCanvas().save();
                // Draw scaled around the origin, then restore the canvas and size.
                try {
                    // Pivot 0L is the packed origin offset, so content grows from the top-left
                    // corner.
                    ComposeUi.scale(context.getTransform(), scaleX, scaleY, 0L);
                    drawAction.invoke(scope);
                } finally {
                    StringConcat.restoreDrawing(context, size);
                }
                return unit;
            }
        }
    }
}
