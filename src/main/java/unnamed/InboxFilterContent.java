/*
 * Composed-modifier body. On each call it fetches a MutableInteractionSource remembered in the
 * composer, creating it on first composition. It returns a new chain from Modifier.Companion that
 * pairs the filter indication from settings with a FilterClick carrying enabled, callbacks and
 * onClick, both bound to that same source.
 */
package unnamed;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class InboxFilterContent implements Function3 {
    public final Indication settings;
    public final boolean enabled;
    public final Role callbacks;
    public final Function0 onClick;

    public InboxFilterContent(Indication settings, boolean enabled, Role callbacks, Function0 onClick) {
        this.settings = settings;
        this.enabled = enabled;
        this.callbacks = callbacks;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier composed = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        composer.startReplaceableGroup(-1525724089);
        Object rememberedValue = composer.rememberedValue();
        Object newState = rememberedValue;
        // EMPTY means nothing is remembered yet; after that, the same source instance is returned
        // on every recomposition.
        if (rememberedValue == ComposeKeys.EMPTY) {
            newState = StringUtils2.newState(composer);
        }
        MutableInteractionSource filterState = (MutableInteractionSource) newState;
        Modifier modifier = FilterModifiers.filterModifier(Modifier.Companion, filterState, this.settings).then(new FilterClick(filterState, null, false, this.enabled, null, this.callbacks, this.onClick));
        // Closes the group opened above with the fixed key.
        composer.endReplaceableGroup();
        return modifier;
    }
}
