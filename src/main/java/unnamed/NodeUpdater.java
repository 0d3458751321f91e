package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * R8-merged steps of an inlined layout node's update block (ReusableComposeNode's Updater); each
 * part adds the members its files call.
 */
public abstract class NodeUpdater {
    /** Updater.set(value, block): applies block when the node is new or the value differs from the remembered one. */
    public static void set(Function2 block, Composer composer, Object value) {
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /** The step R8 left after the compound key hash was set: nothing remains to do. */
    public static void reconcileKeyHash(Composer composer) {
    }
}
