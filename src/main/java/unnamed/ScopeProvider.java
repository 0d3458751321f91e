package unnamed;

import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;
import kotlin.jvm.functions.Function0;

/** R8-merged Modifier statics under this name. Callers add their own. */
public abstract class ScopeProvider {
    /** As clickable (a tappable surface). */
    public static Modifier surface(Modifier modifier, boolean enabled, String onClickLabel, Role role, Function0 onClick, int defaults) {
        return clickable(modifier, enabled, onClickLabel, role, onClick, defaults);
    }

    /** modifier.testTag(tag). */
    public static Modifier tag(Modifier modifier, String tag) {
        return androidx.compose.ui.platform.TestTagKt.testTag(modifier, tag);
    }

    /** The content padding of a full-size section: 16 dp on each side. */
    public static Modifier padding(Modifier modifier) {
        return Objects2.padding(modifier, 16.0F, 16.0F);
    }

    /** modifier.clickable(enabled, onClickLabel, role, onClick) with Kotlin's default mask (bits 0-2). */
    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Role role, Function0 onClick, int defaults) {
        return MaterialUi.clickable(modifier, enabled, onClickLabel, role, onClick, defaults);
    }

    /** SideEffect(effect). */
    public static void sideEffect(kotlin.jvm.functions.Function0 effect, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.EffectsKt.SideEffect(effect, composer, 0);
    }

    /** LaunchedEffect(key, block). */
    public static void launchedEffect(kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer, Object key) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void launchedEffect2(Object key1, Object key2, kotlin.jvm.functions.Function2 block,
            androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, key3, block). */
    public static void launchedEffect3(Object key1, Object key2, Object key3, kotlin.jvm.functions.Function2 block,
            androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, key3, block, composer, 0);
    }

    /** DisposableEffect(key, effect). */
    public static void disposableEffect(Object key, kotlin.jvm.functions.Function1 effect, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    /** rememberTransition(state, label) of the navigation display's scene transition. */
    public static FrameProcessor rememberTransition(ScalableFrame state, String label, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        return NavScenes.rememberFrameProcessor(state, label, composer, 0);
    }

    /** Modifier.background(color, shape) with the packed colour. */
    public static Modifier background(Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return ComposeUi.background(modifier, color, shape);
    }

    /** RectangleShape, the call screen background's shape. */
    public static final androidx.compose.ui.graphics.Shape DefaultStyle = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    /** modifier.background(color, shape), the colour packed. */
    public static Modifier applyStyle(Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return ComposeUi.background(modifier, color, shape);
    }

    /** testTag under the name CacheSettingsLambda2 calls. */
    public static Modifier withTestTag(Modifier modifier, String tag) {
        return testTag(modifier, tag);
    }

    /** modifier.testTag(tag). */
    public static Modifier testTag(Modifier modifier, String tag) {
        return androidx.compose.ui.platform.TestTagKt.testTag(modifier, tag);
    }

    /** DisposableEffect(key1, key2, effect). */
    public static void keyedEffect(Object key1, Object key2, kotlin.jvm.functions.Function1 effect, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key1, key2, effect, composer, 0);
    }

    /** modifier.safeDrawingPadding(): keeps the content clear of the system bars and cutouts. */
    public static Modifier insetPadding(Modifier modifier) {
        return androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.safeDrawingPadding(modifier);
    }

    /** modifier.safeContentPadding(). */
    public static Modifier safeAreaPadding(Modifier modifier) {
        return androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.safeContentPadding(modifier);
    }

    /** modifier.background(color, shape) (OnlineCountLabel). */
    public static Modifier n(Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return Effects.background(modifier, color, shape);
    }

    /** viewModelScope of the view model. */
    public static kotlinx.coroutines.CoroutineScope scopeOf(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    /** viewModelScope of the view model. */
    public static kotlinx.coroutines.CoroutineScope scopeFor(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    /** modifier.testTag(tag). */
    public static Modifier withTag(Modifier modifier, String tag) {
        return TestTagKt.testTag(modifier, tag);
    }

    /** Updater.set on the current node (see AnimationUtils.set). */
    public static void set(kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer, Object value) {
        AnimationUtils.set(block, composer, value);
    }

    /**
     * The step after the node's compound key hash is set: the hash was applied by set() just
     * before, so nothing is left to write.
     */
    public static void updateCompositeKeyHash(androidx.compose.runtime.Composer composer) {
    }

    /** RectangleShape (the e-mail row's background). */
    public static final androidx.compose.ui.graphics.Shape RECTANGLE = DefaultStyle;

    /** LaunchedEffect(key1, key2, block) in the e-mail list's argument order. */
    public static void effect(Object key1, Object key2, kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** modifier.testTag(tag), ContentLambda4's name. */
    public static Modifier tagged(Modifier modifier, String tag) {
        return tag(modifier, tag);
    }

    /** clickable under its R8 name. */
    public static Modifier s(Modifier modifier, boolean enabled, String onClickLabel, Role role, Function0 onClick, int defaults) {
        return clickable(modifier, enabled, onClickLabel, role, onClick, defaults);
    }

    /** testTag under its R8 name. */
    public static Modifier P(Modifier modifier, String tag) {
        return testTag(modifier, tag);
    }

    /**
     * clickable with the role given by its value (-1: none), the message bubble's form (its Role, an
     * inline class, is an int in Java); defaults bit 0 leaves it enabled, bit 1 without a label.
     */
    public static Modifier s(Modifier modifier, boolean enabled, String label, int role, Function0 onClick, int defaults) {
        return BubbleParts.clickable(modifier, (defaults & 1) != 0 || enabled, (defaults & 2) != 0 ? null : label, role, onClick);
    }
}
