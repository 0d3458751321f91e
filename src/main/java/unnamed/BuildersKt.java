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

    /** The array as a list (asList). */
    public static java.util.List asList(Object[] items) {
        return ArraysKt.asList(items);
    }
}
