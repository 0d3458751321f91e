/*
 * Composes one of two ComposeUtilsKt screens again with the container, language and back callback
 * captured from the first call, choosing the screen by kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ComposeUtilsKt's two screens with the (container, language, onBack) form: kind 0
 * NotificationsScreen, kind 1 ProfileDetailsScreen. Composes the screen again with the same arguments.
 */
public final class SimpleScreenRestart implements Function2<Composer, Integer, Unit> {
    /**
     * Passed unchanged as the first argument to whichever screen kind selects.
     */
    public final AppContainer cache;
    public final Language language;
    public final Function0 onBack;
    public final int changed;
    public final byte kind;

    public SimpleScreenRestart(AppContainer cache, Language language, Function0 onBack, int changed, byte kind) {
        this.cache = cache;
        this.language = language;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Computed once with bit 0 set, so both screens get the same flags.
        int flags = RecomposeHelpers.updateChangedFlags(this.changed | 1);
        // Only kind 0 picks NotificationsScreen; every other byte value, not just 1, goes to
        // ProfileDetailsScreen.
        if (this.kind == 0) {
            ComposeUtilsKt.NotificationsScreen(this.cache, this.language, this.onBack, composer, flags);
        } else {
            ComposeUtilsKt.ProfileDetailsScreen(this.cache, this.language, this.onBack, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
