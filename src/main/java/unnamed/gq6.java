/*
 * Thin static wrappers that forward to Compose modifier, effect, transition and scroll calls. Each
 * one fixes the extra flag and mask arguments that the Compose API expects, so callers pass only
 * the values that vary.
 */
package unnamed;

import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.semantics.Role;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Static helpers R8 merged from Compose (test tags, backgrounds, clicks, insets, effects,
 * transitions). Each part adds the members its files call.
 */
public abstract class gq6 {
    /** modifier.testTag(tag). */
    public static final Modifier P(Modifier modifier, String tag) {
        return TestTagKt.testTag(modifier, tag);
    }

    /** modifier.background(color, shape), the colour packed. */
    public static final Modifier n(Modifier modifier, long color, Shape shape) {
        return ComposeUi.background(modifier, color, shape);
    }

    /** modifier.imePadding(): room for the soft keyboard. */
    public static final Modifier I(Modifier modifier) {
        return WindowInsetsPadding_androidKt.imePadding(modifier);
    }

    /** modifier.navigationBarsPadding(). */
    public static final Modifier D(Modifier modifier) {
        return WindowInsetsPadding_androidKt.navigationBarsPadding(modifier);
    }

    /** LaunchedEffect(keys...) { block }. */
    public static final void g(Object[] keys, Function2 block, Composer composer) {
        // The trailing 0 is the changed-flags word, so Compose compares keys itself; the effect is
        // cancelled and relaunched whenever any element of keys changes.
        EffectsKt.LaunchedEffect(keys, block, composer, 0);
    }

    /** modifier.clickable(enabled, onClickLabel, role, onClick) with Kotlin's default mask (bits 0-2). */
    public static final Modifier s(Modifier modifier, boolean enabled, String onClickLabel, Role role, Function0 onClick,
            int defaults) {
        // defaults is passed through unchanged, so MaterialUi supplies its own value for each
        // argument whose mask bit is set, and the passed value is ignored.
        return MaterialUi.clickable(modifier, enabled, onClickLabel, role, onClick, defaults);
    }

    /** updateTransition(targetState, label). */
    public static final Transition V(Object targetState, String label, Composer composer, int changed) {
        // The final 0 is the default mask, so the label given here is used and not replaced by the
        // default.
        return TransitionKt.updateTransition(targetState, label, composer, changed, 0);
    }

    /** rememberScrollState() (initial 0). */
    public static final androidx.compose.foundation.ScrollState K(Composer composer) {
        // Mask 1 marks the initial position as defaulted; with 0 passed as well, scrolling starts
        // at the top either way.
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** modifier.verticalScroll(state, enabled). */
    public static final Modifier M(Modifier modifier, androidx.compose.foundation.ScrollState state, boolean enabled) {
        // A null fling behavior falls back to the default fling, and false keeps scrolling in the
        // normal direction, not reversed.
        return androidx.compose.foundation.ScrollKt.verticalScroll(modifier, state, enabled, null, false);
    }

    /** LaunchedEffect(key, block). */
    public static final void d(kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer, Object key) {
        // With a single key, the running block is cancelled and started again only when key stops
        // being equal to its previous value.
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer, 0);
    }
}
