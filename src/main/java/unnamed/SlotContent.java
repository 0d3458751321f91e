package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambdas R8 merged into one class (kind picks one); each part adds its kinds. Kinds 20 and 21
 * are the bodies of MessageUiUtils' static slots (material3 token defaults no code reads); their
 * bodies did not survive and they draw nothing.
 */
public final class SlotContent implements Function2 {
    public final byte kind;

    public SlotContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Number) changed).intValue();
        switch (this.kind) {
            case 20:
            case 21:
                if (!ComposeCompat.shouldExecute(c, (flags & 3) != 2, flags & 1)) {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no lambda of kind " + this.kind);
        }
    }
}
