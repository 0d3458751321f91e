package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Modifier factory. The filter appearance and the click handler share one FilterState.
 */
public final class InboxFilterContent implements SuspendFunction3 {
    public final InboxSettings settings;
    public final boolean enabled;
    public final InboxCallbacks callbacks;
    public final ComposeFunction onClick;

    public InboxFilterContent(InboxSettings settings, boolean enabled, InboxCallbacks callbacks, ComposeFunction onClick) {
        this.settings = settings;
        this.enabled = enabled;
        this.callbacks = callbacks;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier composed = (Modifier) obj;
        ComposeHost composer = (ComposeHost) obj2;
        ((Number) obj3).intValue();
        composer.startReplaceableGroup(-1525724089);
        Object rememberedValue = composer.rememberedValue();
        Object newState = rememberedValue;
        // A new state is made only when the slot holds the empty sentinel. The filter modifier and
        // the click modifier both receive that same instance.
        if (rememberedValue == ComposeKeys.EMPTY) {
            newState = StringUtils2.newState(composer);
        }
        FilterState filterState = (FilterState) newState;
        // The click is appended after the filter modifier and receives enabled, callbacks and
        // onClick unchanged.
        Modifier modifier = FilterModifiers.filterModifier(Modifier.Companion, filterState, this.settings).then(new FilterClick(filterState, null, false, this.enabled, null, this.callbacks, this.onClick));
        composer.endReplaceableGroup(false);
        return modifier;
    }
}
