/*
 * Holds the arguments of one CallComposables2.CallControls call so that Compose can run that call
 * again when its scope restarts. Invoke replays the stored config, language and modifier with the
 * composer it is handed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of CallComposables2.CallControls (kind 6). */
public final class ControlsRestarter implements Function2<Composer, Integer, Unit> {
    public final byte kind;
    public final int flags;
    public final Language language;
    public final ConfigBundle config;
    public final Modifier modifier;

    public ControlsRestarter(byte kind, int flags, Language language, ConfigBundle config, Modifier modifier) {
        this.kind = kind;
        this.flags = flags;
        this.language = language;
        this.config = config;
        this.modifier = modifier;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting bit 0, Compose's force bit, makes the replay run rather than skip.
        // updateChangedFlags then rewrites the stored flags for the new call.
        int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        CallComposables2.CallControls(config, language, modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
