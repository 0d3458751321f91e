package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.Collection;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * A dropdown menu's items (an R8 lambda class; its kind picks the menu). Kind 12, the menu of a
 * message's status (NotificationSettingsContent2 kind 2): an item per (label, action) pair of
 * entries (ChatMessageListContent's Try again and Delete, the support chat's Try again); a tap closes
 * the menu and runs the action.
 */
public final class hd0 implements Function3 {
    public final Collection entries;
    public final MutableState expanded;
    public final byte kind;

    public hd0(Collection entries, MutableState expanded, byte kind) {
        this.entries = entries;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            for (Object entry : entries) {
                Pair pair = (Pair) entry;
                Function0 action = (Function0) pair.getSecond();
                zd.item((String) pair.getFirst(), () -> {
                    expanded.setValue(Boolean.FALSE);
                    action.invoke();
                    return Unit.INSTANCE;
                }, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
