package unnamed;

/**
 * R8-merged static helpers (a grab-bag: each part adds the members its files call).
 */
public final class ChannelFactory {
    private ChannelFactory() {
    }

    /** Appends first, second, third and fourth to builder (a generated toString's middle). */
    public static final void m(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    /** RectangleShape, the background's default shape. */
    public static final androidx.compose.ui.graphics.Shape PLAIN_SHAPE = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    /** modifier.background(brush). */
    public static final androidx.compose.ui.Modifier background(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Brush brush) {
        return ComposeUi.background(modifier, brush);
    }

    /** modifier.background(color, shape), the colour packed. */
    public static final androidx.compose.ui.Modifier backgroundColor(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return ComposeUi.background(modifier, color, shape);
    }

    /** RectangleShape. */
    public static final androidx.compose.ui.graphics.Shape rectangleShape = PLAIN_SHAPE;
    public static final androidx.compose.ui.graphics.Shape RECTANGLE = PLAIN_SHAPE;

    /** modifier.background(color, shape), the colour packed. */
    public static final androidx.compose.ui.Modifier background(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return ComposeUi.background(modifier, color, shape);
    }

    /** modifier.background(brush). */
    public static final androidx.compose.ui.Modifier backgroundBrush(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Brush brush) {
        return ComposeUi.background(modifier, brush);
    }

    /** modifier.testTag(tag). */
    public static final androidx.compose.ui.Modifier testTag(androidx.compose.ui.Modifier modifier, String tag) {
        return androidx.compose.ui.platform.TestTagKt.testTag(modifier, tag);
    }

    /** modifier.clickable(interactionSource, indication, enabled, onClickLabel, role = null, onClick); the mask only marks defaults. */
    public static final androidx.compose.ui.Modifier clickable(androidx.compose.ui.Modifier modifier,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            androidx.compose.foundation.Indication indication, boolean enabled, String onClickLabel,
            kotlin.jvm.functions.Function0 onClick, int defaults) {
        return ThemeUtilsParts.clickableOf(modifier, interactionSource, indication, enabled, onClickLabel, onClick);
    }

    /** rememberTransition(state, label), as the TransitionModel the menus read. */
    public static final TransitionModel rememberTransitionModel(androidx.compose.animation.core.TransitionState state,
            String label, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return new TransitionModel(androidx.compose.animation.core.TransitionKt.rememberTransition(state, label, composer,
                changed & 0x7e, 0));
    }

    /** transition.animateFloat from the current state's value to the target state's, with spec. */
    public static final androidx.compose.runtime.State animateFloat(TransitionModel transition, Float initial, Float target,
            androidx.compose.animation.core.FiniteAnimationSpec spec, androidx.compose.animation.core.Easing easing,
            androidx.compose.runtime.Composer composer, int changed) {
        return ThemeUtilsParts.animateTransitionFloat(transition.transition, initial, target, spec, composer, 0);
    }

    /** DisposableEffect(key, effect). */
    public static final void disposableEffect(Object key, kotlin.jvm.functions.Function1 effect,
            androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    /** DisposableEffect(owner, scope, effect): the lifecycle start/resume effects' observer. */
    public static final void lifecycleEffect(Object owner, Object scope, kotlin.jvm.functions.Function1 effect,
            androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(owner, scope, effect, composer, 0);
    }

    /** modifier.clickable(enabled, onClickLabel, role, onClick); bits 0-2 of defaults take the defaults. */
    public static final androidx.compose.ui.Modifier clickable(androidx.compose.ui.Modifier modifier, boolean enabled, String onClickLabel,
            androidx.compose.ui.semantics.Role role, kotlin.jvm.functions.Function0 onClick, int defaults) {
        return MaterialUi.clickable(modifier, enabled, onClickLabel, role, onClick, defaults);
    }

    /** As clickable (NotesSectionLambda's name: the row that opens the working hours). */
    public static final androidx.compose.ui.Modifier selectable(androidx.compose.ui.Modifier modifier, boolean enabled, String onClickLabel,
            androidx.compose.ui.semantics.Role role, kotlin.jvm.functions.Function0 onClick, int defaults) {
        return clickable(modifier, enabled, onClickLabel, role, onClick, defaults);
    }
    /** rememberScrollState() (the every-inbox sheet's column). */
    public static androidx.compose.foundation.ScrollState rememberScrollState(androidx.compose.runtime.Composer composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** modifier.verticalScroll(state, enabled) (the every-inbox sheet's column). */
    public static androidx.compose.ui.Modifier fillWith(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state, boolean enabled) {
        return androidx.compose.foundation.ScrollKt.verticalScroll(modifier, state, enabled, null, false);
    }

    /** modifier.testTag(tag) under the name AnalyticsContentLambda and CacheSettingsLambda call. */
    public static final androidx.compose.ui.Modifier labelOf(androidx.compose.ui.Modifier modifier, String tag) {
        return testTag(modifier, tag);
    }
}
