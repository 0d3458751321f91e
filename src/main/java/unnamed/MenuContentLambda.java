/*
 * Composable lambda that draws the menu's item column from the captured modifier, scroll state and
 * content when Compose invokes it.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The drop-down menu surface's content (kind 0): the scrolling column of items. */
public final class MenuContentLambda implements Function2<Composer, Integer, Unit> {
    public final Modifier modifier;
    public final ScrollState scrollState;
    public final Object content;
    public final byte kind;

    public MenuContentLambda(Modifier modifier, ScrollState scrollState, Object content, byte kind) {
        this.modifier = modifier;
        this.scrollState = scrollState;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // The low two bits of changed equal to 2 mean nothing this lambda depends on changed, so a
        // skipping composer can reuse the last output.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Passes 0 as the changed mask, so MenuColumn compares every argument itself.
            ThemeUtilsParts.MenuColumn(modifier, scrollState, content, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
