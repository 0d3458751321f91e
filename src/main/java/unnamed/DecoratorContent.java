package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation3.runtime.NavEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * R8-merged entry decorations of the navigation display: kind 6 keeps the entry's saveable state
 * (captured: the StateMap of holders), kind 7 gives it the shared-element scope (captured: the
 * SharedTransitionHolder).
 */
public final class DecoratorContent implements Function3 {
    public final Object captured;
    public final byte kind;

    public DecoratorContent(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entryArg, Object composerArg, Object changedArg) {
        NavEntry entry = (NavEntry) entryArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        switch (kind) {
            case 6:
                NavScenes.saveableEntry((StateMap) captured, entry, composer, changed & 0xe);
                return Unit.INSTANCE;
            case 7:
                NavScenes.sharedEntry((SharedTransitionHolder) captured, entry, composer, changed & 0xe);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("DecoratorContent kind " + kind);
        }
    }
}
