package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.Collection;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A dropdown menu's items (an R8 lambda class; its kind picks the menu). Kind 12, the menu of a
 * message's status (NotificationSettingsContent2 kind 2): one item per entry, showing it; a tap
 * closes the menu.
 */
public final class hd0 implements Function3 {
    public final Collection items;
    public final MutableState expanded;
    public final byte kind;

    public hd0(Collection items, MutableState expanded, byte kind) {
        this.items = items;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            for (Object item : items) {
                zd.item(String.valueOf(item), new io5(expanded, (byte) 10), composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
