/*
 * Restart block that Compose keeps for a drop-down menu item: it captures every argument of
 * dropDownMenuItem plus the caller's changed mask. When that scope is invalidated, invoke calls
 * dropDownMenuItem again with the same arguments and the current composer, so the item recomposes
 * on its own.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of MaterialThemeUtils.dropDownMenuItem. */
public final class MenuItemRestart implements Function2<Composer, Integer, Unit> {
    public final ComposableLambda text;
    public final Function0 onClick;
    public final Modifier modifier;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final boolean enabled;
    public final MenuItemColors colors;
    public final PaddingValues contentPadding;
    /**
     * The changed mask from the original call, reused on each restart instead of the mask the
     * composer passes in.
     */
    public final int changed;

    public MenuItemRestart(ComposableLambda text, Function0 onClick, Modifier modifier, Function2 leadingIcon, Function2 trailingIcon, boolean enabled, MenuItemColors colors, PaddingValues contentPadding, int changed) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.enabled = enabled;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting bit 0 forces the restarted call to run rather than skip; updateChangedFlags
        // adjusts the saved per-parameter bits for a restarted call.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        MaterialThemeUtils.dropDownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, composer, flags);
        return Unit.INSTANCE;
    }
}
