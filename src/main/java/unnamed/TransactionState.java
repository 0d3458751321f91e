package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * What TransactionCallback reads and writes: whether the event was handled (and what runs then),
 * and the drawing it scales (a DrawScope block with its horizontal and vertical scale).
 */
public final class TransactionState {
    public boolean handled;
    public Function0 onHandled;
    public Function1 drawAction;
    public float scaleX;
    public float scaleY;
}
