package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.navigation3.runtime.NavEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * R8-merged entry decorations; kind 0, the display's last decorator: draws the entry unless a
 * scene before the current one already draws it (captured: the latest back stack).
 */
public final class EntryContent implements Function3 {
    public final State backStack;
    public final byte kind;

    public EntryContent(State backStack, byte kind) {
        this.backStack = backStack;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entryArg, Object composerArg, Object changedArg) {
        if (kind != 0) {
            throw new IllegalStateException("EntryContent kind " + kind);
        }
        NavScenes.sceneEntry((NavEntry) entryArg, (Composer) composerArg, ((Integer) changedArg).intValue() & 0xe);
        return Unit.INSTANCE;
    }
}
