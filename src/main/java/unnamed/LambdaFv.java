/*
 * Re-runs the reset-password screen when Compose restarts its scope. The constructor captures the
 * screen's arguments and the caller's changed flags. Given the composer, invoke calls
 * AuthScreensKt.showResetScreen with them. Only kind 7 has a body.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * R8-merged restart blocks, picked by kind; each part adds the kinds its files create.
 * 7: AuthScreensKt.showResetScreen.
 */
public final class LambdaFv implements Function2 {
    public final Language language;
    public final String initialEmail;
    public final Function2 requestReset;
    public final Function1 onBack;
    public final Modifier modifier;
    public final int changed;
    /**
     * Selects the body; any value other than 7 makes invoke throw IllegalStateException before
     * anything is composed.
     */
    public final byte kind;

    public LambdaFv(Language language, String initialEmail, Function2 requestReset, Function1 onBack, Modifier modifier, int changed,
                    byte kind) {
        this.language = language;
        this.initialEmail = initialEmail;
        this.requestReset = requestReset;
        this.onBack = onBack;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind != 7) {
            throw new IllegalStateException("LambdaFv kind " + kind);
        }
        // The captured flags are passed with bit 0 set, through ChangedFlags.updateChangedFlags.
        // The second argument of invoke is ignored, and Unit is returned.
        AuthScreensKt.showResetScreen(language, initialEmail, requestReset, onBack, modifier, (Composer) composer,
                ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
