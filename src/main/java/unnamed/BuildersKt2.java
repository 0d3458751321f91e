package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Static members that R8 merged from compose runtime and foundation (effects, scrolling, test tags,
 * backgrounds); each is the Compose function it stands for. Callers add the members they use.
 */
public abstract class BuildersKt2 {
    /** LaunchedEffect(key, block). */
    public static void launchedEffect(Function2 block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** DisposableEffect(key1, key2, effect). */
    public static void disposableEffect(Object key1, Object key2, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, effect, composer, 0);
    }

    /** rememberScrollState() at 0. */
    public static ScrollState rememberScroll(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** Modifier.verticalScroll(state, enabled). */
    public static Modifier verticalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        return ScrollKt.verticalScroll(modifier, state, enabled, null, false);
    }

    public static Modifier withTestTag(Modifier modifier, String tag) {
        return TestTagKt.testTag(modifier, tag);
    }

    /** Modifier.background(brush, shape) at full alpha. */
    public static Modifier background(Modifier modifier, Brush brush, Shape shape) {
        return BackgroundKt.background(modifier, brush, shape, 1.0F);
    }

    public static final Shape rectangleShape = RectangleShapeKt.getRectangleShape();
}
