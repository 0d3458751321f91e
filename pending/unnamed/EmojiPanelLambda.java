/*
 * Composable body that draws a surface sized by size and tagged "composer.emojiPanel". Its content
 * is a ComposeLambda3 passed through rememberLambda and built from all eight remaining captured
 * values, so the panel's state, lists, callbacks and selected tab flow into that inner lambda.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.State;
import java.util.List;

public final class EmojiPanelLambda implements Function2 {

    public final float size;
    public final LazyListScope state;
    public final List items;
    public final Language modifier;
    public final Function1 onSelect;
    public final Function0 onDismiss;
    public final ItemProvider shape;
    public final List tabs;
    public final State selectedTab;

    public EmojiPanelLambda(
            float f,
            LazyListScope lazyListScope,
            List list,
            Language language,
            Function1 function1,
            Function0 function0,
            ItemProvider itemProvider,
            List list2,
            State fontState) {
        this.size = f;
        this.state = lazyListScope;
        this.items = list;
        this.modifier = language;
        this.onSelect = function1;
        this.onDismiss = function0;
        this.shape = itemProvider;
        this.tabs = list2;
        this.selectedTab = fontState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Passes bit 0 of the flags and whether the low two bits differ from 2; e.g. flags 2 give
        // (0, false), and flags 3 give (1, true).
        if (composer.shouldExecute((intValue & 3) != 2, (intValue & 1) != 0 ? 1 : 0)) {
            // The surface colour is read from the current ColorSetKey.LOCAL value on each pass, so
            // it follows what the enclosing composition provides.
            long color = ((NoneAlignment) composer.consume(ColorSetKey.LOCAL)).color;
            SurfaceHost.render(
                    ScopeProvider.withTag(PaddingHelper.withSize(PaddingHelper.DEFAULT, size), "composer.emojiPanel"),
                    null, color, 0L, 0.0f, 0.0f,
                    ComposerHelper.rememberLambda(-1138587778,
                            new ComposeLambda3(state, items, modifier, onSelect, onDismiss, shape, tabs, selectedTab),
                            composer),
                    composer, 12582912, 122);
        } else {
            // When shouldUpdate returns false, nothing is drawn and the group is skipped.
            composer.skipCurrentGroup();
        }
        return UnitValue.UNIT;
    }
}
