/*
 * Holds the arguments of one FlagEmojis.showFlagItem call so Compose can run that call again when
 * its scope recomposes; invoke hands the same captured values back along with the composer it
 * receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of FlagEmojis.showFlagItem. */
public final class ShowFlagItemLambda implements Function2 {
    public final String id;
    public final String label;
    public final float size;
    public final String device;
    public final String system;
    public final String countryCode;
    public final Modifier modifier;
    /**
     * The changed mask captured from the first call; invoke derives the rerun's flags from it.
     */
    public final int changed;
    public final int defaults;

    public ShowFlagItemLambda(String id, String label, float size, String device, String system, String countryCode, Modifier modifier,
                              int changed, int defaults) {
        this.id = id;
        this.label = label;
        this.size = size;
        this.device = device;
        this.system = system;
        this.countryCode = countryCode;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Bit 0 of the captured mask is set before ResultUtils.updateChangedFlags adjusts it, and
        // defaults passes through as captured.
        FlagEmojis.showFlagItem(id, label, size, device, system, countryCode, modifier, (Composer) composer,
                ResultUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
