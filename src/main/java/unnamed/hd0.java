package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.Collection;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * R8's menu content of a message's status line (NotificationSettingsContent2 kind 2, kind 12): an
 * entry per (label, action) pair of entries; a tap closes the menu (menu) and runs the action.
 */
public final class hd0 implements Function3<Object, Composer, Integer, Unit> {
    public final Collection entries;
    public final MutableState menu;
    public final byte kind;

    public hd0(Collection entries, MutableState menu, byte kind) {
        this.entries = entries;
        this.menu = menu;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            BubbleParts.menuEntries(entries, menu, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
