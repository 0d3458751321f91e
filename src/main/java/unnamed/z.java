package unnamed;

import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Delay;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.runtime.Composer;
import android.os.Bundle;

import java.util.List;

import kotlin.collections.CollectionsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/**
 * Static helpers that R8 merged (kotlin.collections and others). Each part adds the members its
 * files call.
 */
public abstract class z {
    /** listOf(elements). */
    public static final List F0(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** modifier.clip(shape). */
    public static final Modifier Y(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    /** collectionSizeOrDefault: the size of a collection, else the given default. */
    public static final int a0(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    /** An index overflowed Int (forEachIndexed on more than Int.MAX_VALUE items). */
    public static final void R0() {
        CollectionsKt.throwIndexOverflow();
    }

    /** listOfNotNull(element): its callers (ChatUiKt) hand a value that may be null and read the items without a check. */
    public static final List G0(Object element) {
        return CollectionsKt.listOfNotNull(element);
    }

    /** mutableListOf(element). */
    public static final List E0(Object element) {
        return CollectionsKt.mutableListOf(element);
    }

    /** The density of an unattached layout node: 1 pixel per dp, font scale 1. */
    public static final androidx.compose.ui.unit.Density J() {
        return androidx.compose.ui.unit.DensityKt.Density(1.0f, 1.0f);
    }

    /** The last index of a list (CollectionsKt.getLastIndex). */
    public static final int x0(java.util.List list) {
        return list.size() - 1;
    }

    /** delay(millis) from a state machine: COROUTINE_SUSPENDED or Unit. */
    public static final Object j0(long millis, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.DelayKt.delay(millis, continuation);
    }

    /** The context's Delay (its dispatcher's, else the default one). */
    public static final Delay v0(CoroutineContext context) {
        return DelayKt.getDelay(context);
    }

    /** currentCompositeKeyHash: the composer's compound key. */
    public static final int t0(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    /** An empty Bundle. */
    public static final Bundle V() {
        return new Bundle();
    }

    /** The overflow of a count past Int.MAX_VALUE (kotlin's throwCountOverflow). */
    public static final void Q0() {
        CollectionsKt.throwCountOverflow();
    }
}
