/*
 * Holds the arguments of one backButton call so that the call can be composed again. Invoke
 * replays the stored title, language, click handler and colour with the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeUtilsKt.backButton: composes it again with the same arguments. */
public final class BackButtonRestart implements Function2<Composer, Integer, Unit> {
    public final String title;
    public final Language language;
    public final Function0 onClick;
    /**
     * The button colour as a packed Compose Color.
     */
    public final long color;
    public final int changed;
    public final int defaults;

    public BackButtonRestart(String title, Language language, Function0 onClick, long color, int changed, int defaults) {
        this.title = title;
        this.language = language;
        this.onClick = onClick;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The Integer argument is not used.
     */
    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 0 is set on the stored mask before updateChangedFlags. Defaults passes through
        // unchanged, so arguments left out of the first call keep their defaults.
        ComposeUtilsKt.backButton(this.title, this.language, this.onClick, this.color, composer, RecomposeHelpers.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
