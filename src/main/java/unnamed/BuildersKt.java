package unnamed;

import kotlin.collections.ArraysKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function2;

/**
 * R8-merged statics under this name (not kotlinx.coroutines' BuildersKt, which files that import
 * it keep using). Callers add their own.
 */
public abstract class BuildersKt {
    /** CompositionLocalProvider(value, content). */
    public static void provideLocals(ProvidedValue value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    /** scope.launch(context, start, block) (defaults: 1 context, 2 start). */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, Function2 block, int defaults) {
        return CoroutineBuildersKt.launch(scope, context, start, block, defaults);
    }

    /** The array as a list (asList). */
    public static java.util.List asList(Object[] items) {
        return ArraysKt.asList(items);
    }

    /** setOf(elements): a read-only set of the elements in their order (kotlin.collections.setOf). */
    public static final java.util.Set U0(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    /** CompositionLocalProvider(value, content) under the name the message bubble calls it by. */
    public static void j(ProvidedValue value, Function2 content, Composer composer, int changed) {
        provideLocals(value, content, composer, changed);
    }
}
