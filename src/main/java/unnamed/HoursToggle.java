package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A semantics block of the support chat's offline card (kind 0: the "Hours" label is the heading of
 * its section). An R8-merged lambda class (NotesSectionLambda).
 */
public final class HoursToggle implements Function1 {
    public final byte kind;

    public HoursToggle(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsPropertiesKt.heading((SemanticsPropertyReceiver) receiver);
        return Unit.INSTANCE;
    }
}
