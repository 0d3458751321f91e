/*
 * Restarts the website-link composable. invoke casts the captured value to WebsiteLink and calls
 * AuthScreensKt.showWebsiteLink with the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * R8-merged restart blocks, picked by kind; each part adds the kinds its files create.
 * 7: AuthScreensKt.showWebsiteLink.
 */
public final class LambdaV6 implements Function2 {
    /**
     * Held untyped: kind 7 needs a WebsiteLink here, or invoke's cast throws ClassCastException.
     */
    public final Object value;
    public final Modifier modifier;
    public final int changed;
    public final byte kind;

    public LambdaV6(Object value, Modifier modifier, int changed, byte kind) {
        this.value = value;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind != 7) {
            throw new IllegalStateException("LambdaV6 kind " + kind);
        }
        // Bit 0 of the captured flags is set before updateChangedFlags runs.
        AuthScreensKt.showWebsiteLink((WebsiteLink) value, modifier, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
