package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Static helpers R8 outlined from Compose's node updates (ReusableComposeNode's update block).
 * Each part adds the members its files call.
 */
public abstract class AnimationUtils {
    /**
     * Updater.set: applies block to the current node with value when the node is new or value
     * differs from the one remembered at this slot.
     */
    public static final void set(Function2 block, Composer composer, Object value) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /** Updater.set (see set). */
    public static final void applySetter(Function2 block, Composer composer, Object value) {
        set(block, composer, value);
    }

    /** Updater.set (see set). */
    public static final void z(Function2 block, Composer composer, Object value) {
        set(block, composer, value);
    }

    /** Updater.set (see set). */
    public static final void setValue(Function2 block, Composer composer, Object value) {
        set(block, composer, value);
    }

    /**
     * The step R8 left between the compound key hash and the modifier in a layout node's update
     * block; Compose's update block (1.8.2 too) has nothing to do there.
     */
    public static final void applyPending(Composer composer) {
    }

    /** As applyPending. */
    public static final void endAnimation(Composer composer) {
    }

    /** As applyPending. */
    public static final void updateCompositeKey(Composer composer) {
    }

    /** As applyPending. */
    public static final void reconcile(Composer composer) {
    }

    /** As applyPending. */
    public static final void markUpdated(Composer composer) {
    }

    /** As applyPending. */
    public static final void endUpdate(Composer composer) {
    }

    /** As applyPending. */
    public static final void applyKeyHash(Composer composer) {
    }

    /** As applyPending. */
    public static final void endNode(Composer composer) {
    }

    /** As applyPending. */
    public static final void endSetup(Composer composer) {
    }

    /** The R8 step left after the node's setters; the setters already applied everything (as applyPending). */
    public static final void validateNode(Composer composer) {
    }

    /** The step R8 left after the compound key hash was set: nothing remains to do. */
    public static void x(androidx.compose.runtime.Composer composer) {
    }

    /** The step between the key hash and the modifier of a node's setters: nothing remains to do (as markUpdated). */
    public static void finishSetup(androidx.compose.runtime.Composer composer) {
    }

    /** As markUpdated (ComposeLambda2). */
    public static void notifyUpdate(androidx.compose.runtime.Composer composer) {
    }

    /** set(...) under the name the analytics charts call (PageViewsChart). */
    public static void update(Function2 block, Composer composer, Object value) {
        set(block, composer, value);
    }

    /** The step after a node's key hash (as markUpdated). */
    public static void finishKeyHash(Composer composer) {
    }

    /** As applyPending (MapUtils2's layout node). */
    public static final void finishNode(Composer composer) {
    }

    /** CoroutineScope(context): a scope over a remembered scope's context (BackgroundTask kind 9). */
    public static final kotlinx.coroutines.CoroutineScope wrapItem(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }

    /** The composite-key step after a node's key hash is set (NodeUpdates.finishKeyUpdate), as ProfileFieldsContent calls it. */
    public static void completeUpdate(Composer composer) {
        NodeUpdates.finishKeyUpdate(composer);
    }

    /** As applyPending (the chat composer's bar). */
    public static void updateHash(Composer composer) {
    }
}
