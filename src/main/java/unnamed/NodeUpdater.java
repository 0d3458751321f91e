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
        AttachmentUiKt.update(block, composer, value);
    }

    public static void setValue(Function2 block, Composer composer, Object value) {
        AttachmentUiKt.update(block, composer, value);
    }

    /**
     * The steps R8 left around the compound-key-hash update; set() above already applied the hash,
     * so nothing remains to do (as AttachmentUiKt.applyKeyHash).
     */
    public static void sync(Composer composer) {
    }

    public static void prepare(Composer composer) {
    }

    public static void init(Composer composer) {
    }

    public static void markUpdated(Composer composer) {
    }

    public static void enableSkipping(Composer composer) {
    }

    public static void applyKeyHash(Composer composer) {
    }

    public static void commitKeyHash(Composer composer) {
    }

    public static void updateKeyHash(Composer composer) {
    }

    public static void reconcileKeyHash(Composer composer) {
    }

    /** As markUpdated: the R8 leftover between the key hash and the modifier set. */
    public static void reconcile(Composer composer) {
    }
}
