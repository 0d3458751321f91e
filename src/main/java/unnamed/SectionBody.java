/*
 * Draws a Compose box's body in one of two layouts picked by kind, which the chosen constructor
 * fixes: 0 from a FetchState, 1 from a ConversationModel. Each constructor leaves null the fields
 * that only the other layout reads, so what a field means depends on kind.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The box content of AppUtilKt's screens (R8's composable lambda): kind 0 the loaded section of
 * ConnectionStatusView, kind 1 the body of ConversationScreen.
 */
public final class SectionBody implements Function3<BoxScope, Composer, Integer, Unit> {
    /**
     * Typed as Object because kind 0 stores a FetchState here and kind 1 a ConversationModel.
     */
    public final Object state;
    public final Language language;
    public final Function1 first, second, third;
    public final boolean flag;
    public final ScreenTimer insets;
    public final Function0 onBack;
    public final byte kind;

    public SectionBody(FetchState state, Language language, Function1 first, Function1 second, Function1 third, boolean refreshing) {
        this.state = state;
        this.language = language;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = refreshing;
        this.insets = null;
        this.onBack = null;
        this.kind = 0;
    }

    public SectionBody(ConversationModel state, ScreenTimer insets, Language language, Function0 onBack, boolean flag, Function1 onEvent) {
        this.state = state;
        this.language = language;
        this.first = onEvent;
        this.second = null;
        this.third = null;
        this.flag = flag;
        this.insets = insets;
        this.onBack = onBack;
        this.kind = 1;
    }

    @Override
    public Unit invoke(BoxScope scope, Composer composer, Integer changed) {
        if (kind == 0) {
            // The cast needs the state to be a FetchLoaded by the time this runs; any other
            // FetchState throws ClassCastException.
            AppUtilScreens.LoadedSection(scope, (FetchLoaded) state, language, first, composer, 0);
        } else {
            AppUtilScreens.ConversationBody(scope, language, onBack, flag, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
