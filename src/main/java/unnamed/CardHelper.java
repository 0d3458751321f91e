package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Static members that R8 merged from several places (Compose functions inlined or outlined by the
 * decompiled code); each part adds the members its files call. Members with Dp or Color parameters
 * go through ComposeUi (Kotlin), which Java cannot reach otherwise.
 */
public abstract class CardHelper {
    /** scope.launch(context, start, block) with Kotlin's default mask (bit 0 context, bit 1 start). */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return BuildersKt.launch(scope, (defaults & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context,
                (defaults & 2) != 0 || start == null ? CoroutineStart.DEFAULT : start, block);
    }

    /**
     * material3 TextButton(onClick, modifier, enabled) { content }; the shape, colours, elevation,
     * border, padding and interaction source the call sites pass as null keep their defaults.
     */
    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
                                  Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.TextButton(onClick, modifier == null ? Modifier.Companion : modifier, enabled || (defaults & 4) != 0, null, null, null,
                null, null, null, content, composer, 0, 504);
    }
}
