package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambdas R8 merged into one class (kind picks one); each part adds its kinds. Kinds 2 and 3
 * are the bodies of MessageUiUtils' static slots (material3 token defaults no code reads); their
 * bodies did not survive and they draw nothing.
 */
public final class PlaceholderContent implements Function2 {
    /** The detail placeholder of a list pane that gives none (a composable with a receiver that draws nothing). */
    public static final kotlin.jvm.functions.Function3 EMPTY = (kotlin.jvm.functions.Function3) NavScenes.EMPTY_PLACEHOLDER;

    public final byte kind;

    public PlaceholderContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Number) changed).intValue();
        switch (this.kind) {
            case 2:
            case 3:
                if (!ComposeCompat.shouldExecute(c, (flags & 3) != 2, flags & 1)) {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no lambda of kind " + this.kind);
        }
    }
}
