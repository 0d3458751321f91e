/*
 * Composable lambda for one drop-down menu item's row: it holds the leading icon, text, trailing
 * icon, item colours and enabled flag, and on each call passes them to MenuItemRow in a RowScope.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A drop-down menu item's row content (kind 0): leading icon, text and trailing icon in the item colours. */
public final class MenuItemRowLambda implements Function2<Composer, Integer, Unit> {
    public final Object leadingIcon;
    public final MenuItemColors colors;
    public final boolean enabled;
    public final Object trailingIcon;
    public final Object text;
    public final byte kind;

    public MenuItemRowLambda(Object leadingIcon, MenuItemColors colors, boolean enabled, Object trailingIcon, Object text,
            byte kind) {
        this.leadingIcon = leadingIcon;
        this.colors = colors;
        this.enabled = enabled;
        this.trailingIcon = trailingIcon;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // A changed value whose low two bits are 2 means no input changed; if the composer is also
        // skipping, the row's previous output is kept.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // RowScopeInstance supplies the row scope, and 0 as the changed mask makes MenuItemRow
            // check each argument itself.
            ThemeUtilsParts.MenuItemRow(RowScopeInstance.INSTANCE, leadingIcon, colors, enabled, trailingIcon, text,
                    composer, 0);
        }
        return Unit.INSTANCE;
    }
}
