/*
 * A restart block for one-text composables: invoke casts its first argument to the Composer,
 * ignores the second, rebuilds the flags from the stored ones and calls the composable that kind
 * selects with the stored string, returning Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * R8-merged restart blocks of one-text composables, picked by kind; each part adds the kinds its
 * files create. 11: AuthScreensKt.showLoginError, 12: showTitleText, 13: showBodyText.
 */
public final class Rw implements Function2 {
    public final Object value;
    public final int changed;
    public final byte kind;

    public Rw(Object value, int changed, byte kind) {
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        // The low bit is set before updating, so a stored 4 is passed on as 5.
        int flags = ChangedFlags.updateChangedFlags(changed | 1);
        switch (kind) {
            case 11:
                AuthScreensKt.showLoginError((String) value, composer, flags);
                break;
            case 12:
                AuthScreensKt.showTitleText((String) value, composer, flags);
                break;
            case 13:
                AuthScreensKt.showBodyText((String) value, composer, flags);
                break;
            // A kind without a case throws rather than drawing nothing.
            default:
                throw new IllegalStateException("Rw kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
