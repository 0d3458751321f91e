package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** R8-merged click handlers; kind 27 hands ChatScreen's conversation to onOpenContact; kind 25 removes the clicked label from the list state it came from. */
public final class ClickLambda implements Function0 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ClickLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 27) {
            // The chat screen's contact: the conversation goes to onOpenContact.
            ((kotlin.jvm.functions.Function1) first).invoke(second);
            return Unit.INSTANCE;
        }
        if (kind != 25) {
            throw new IllegalStateException("unknown kind " + kind);
        }
        MutableState labels = (MutableState) second;
        List remaining = new ArrayList((List) labels.getValue());
        remaining.remove(first);
        labels.setValue(remaining);
        return Unit.INSTANCE;
    }
}
