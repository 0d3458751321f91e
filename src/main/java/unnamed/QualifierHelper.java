package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Static members that R8 merged from several places (Compose functions inlined or outlined by the
 * decompiled code); each part adds the members its files call. Members with Dp or Color parameters
 * go through ComposeUi (Kotlin), which Java cannot reach otherwise.
 */
public abstract class QualifierHelper {
    /** RectangleShape. */
    public static final Shape rectangleShape = RectangleShapeKt.getRectangleShape();

    /** modifier.background(Color(color), shape). */
    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return ComposeUi.background(modifier, color, shape);
    }

    public static Modifier testTag(Modifier modifier, String tag) {
        return TestTagKt.testTag(modifier, tag);
    }

    /**
     * The value rememberCoroutineScope() remembers: a scope cancelled when it leaves the composition.
     * The caller keeps it in its own slot (rememberedValue/updateRememberedValue around this call).
     */
    public static CoroutineScope rememberScope(Composer composer) {
        return ComposeEffects.rememberCoroutineScope(composer);
    }

    /** LaunchedEffect(key) { block }. */
    public static void launchedEffect(Function2 block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static Modifier verticalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        return ScrollKt.verticalScroll(modifier, state, enabled, null, false);
    }

    /** rememberScrollState(). */
    public static ScrollState rememberScroll(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }
}
