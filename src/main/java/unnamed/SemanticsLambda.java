package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A semantics block (an R8 lambda class; its kind picks the block). Kind 1, the one StatusLambda
 * builds for the ended conversation's title: the title is a heading.
 */
public final class SemanticsLambda implements Function1 {
    public final byte kind;

    public SemanticsLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsPropertiesKt.heading((SemanticsPropertyReceiver) receiver);
        return Unit.INSTANCE;
    }
}
