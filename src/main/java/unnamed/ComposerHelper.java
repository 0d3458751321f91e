package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Spring;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.coroutines.CoroutineContext;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.TweenSpec;

/**
 * Static helpers that R8 merged from several places. Each part adds the members its files call.
 */
public abstract class ComposerHelper {
    /**
     * Hash of a key that ignores case the way String.equalsIgnoreCase does: every char is folded
     * to lower case of its upper case first, so keys equal ignoring case hash alike.
     */
    public static final int hash(String key) {
        int hash = 0;
        int length = key.length();
        for (int i = 0; i < length; i++) {
            hash = hash * 31 + Character.toLowerCase(Character.toUpperCase(key.charAt(i)));
        }
        return hash;
    }

    /** The nullable form of a serializer (BuiltinSerializersKt.getNullable). */
    public static final KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** The context holding the elements of both, those of right replacing left's of the same key. */
    public static final CoroutineContext plus(CoroutineContext left, CoroutineContext right) {
        return left.plus(right);
    }

    /**
     * spring(dampingRatio, stiffness, visibilityThreshold) with Kotlin's default mask: bit 1 keeps
     * the default damping ratio, bit 2 the default stiffness, bit 4 no threshold.
     */
    public static final SpringSpec a0(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        if ((mask & 1) != 0) {
            dampingRatio = Spring.DampingRatioNoBouncy;
        }
        if ((mask & 2) != 0) {
            stiffness = Spring.StiffnessMedium;
        }
        if ((mask & 4) != 0) {
            visibilityThreshold = null;
        }
        return AnimationSpecKt.spring(dampingRatio, stiffness, visibilityThreshold);
    }

    /** rememberComposableLambda(key, tracked = true, block): a composable lambda kept across recompositions. */
    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    public static ComposableLambda lambda(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    public static ComposableLambda S(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    /** materializeModifier: resolves composed modifiers and composition locals of a modifier chain. */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier J(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier composedModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier applyModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier resolveModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** A new empty mutable set (mutableSetOf(): insertion-ordered). */
    public static final Set newIntArraySet() {
        return new LinkedHashSet();
    }

    /** A string as the CharSequence a platform call takes. */
    public static final CharSequence toCharSequence(String text) {
        return text;
    }

    /** infiniteRepeatable(spec, repeatMode) with its default mask (bit 1: RepeatMode.Restart). */
    public static final InfiniteRepeatableSpec infiniteSpec(DurationBasedAnimationSpec spec, RepeatMode mode, int defaults) {
        return SignInUi.infiniteRepeat(spec, (defaults & 2) != 0 || mode == null ? RepeatMode.Restart : mode);
    }

    /** tween(durationMillis, easing) with no delay (R8 dropped the defaulted delay). */
    public static final TweenSpec tweenSpec(int durationMillis, int defaults, Easing easing) {
        return AnimationSpecKt.tween(durationMillis, 0, easing);
    }

    public static Modifier modifierFor(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** tween(durationMillis, easing): defaults bit 2 is the delay (0), bit 4 the easing (FastOutSlowIn). */
    public static final TweenSpec tween(int durationMillis, int defaults, Easing easing) {
        return AnimationSpecKt.tween(durationMillis, 0, easing == null ? androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing() : easing);
    }

    /** infiniteRepeatable(spec, repeatMode); defaults bit 4 is the initial start offset (none). */
    public static final InfiniteRepeatableSpec infiniteRepeatable(DurationBasedAnimationSpec spec, RepeatMode mode, int defaults) {
        return infiniteSpec(spec, mode, 0);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) with Kotlin's default mask (see a0). */
    public static final SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return a0(dampingRatio, stiffness, visibilityThreshold, mask);
    }

    /** AnimationVector2D(v1, v2); mask bits 1 and 2 leave a component at 0 (bit 4: no third argument). */
    public static final androidx.compose.animation.core.AnimationVector2D zeroPair(float v1, float v2, Object unused, int mask) {
        return new androidx.compose.animation.core.AnimationVector2D((mask & 1) != 0 ? 0.0F : v1, (mask & 2) != 0 ? 0.0F : v2);
    }

    /** tween(durationMillis, delay, easing); bit 1 of mask leaves the delay at 0 (OnlineCountLabel). */
    public static androidx.compose.animation.core.TweenSpec g0(int durationMillis, int mask, androidx.compose.animation.core.Easing easing) {
        return new androidx.compose.animation.core.TweenSpec(durationMillis, 0, easing);
    }

    /** infiniteRepeatable(animation, repeatMode) with the start offset at its default (mask 4). */
    public static androidx.compose.animation.core.InfiniteRepeatableSpec B(androidx.compose.animation.core.DurationBasedAnimationSpec animation,
            androidx.compose.animation.core.RepeatMode repeatMode, int mask) {
        return VisitorAnimations.infiniteRepeatable(animation, repeatMode);
    }

    /** kotlin.comparisons.compareValues: nulls first, else a.compareTo(b). */
    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
    /** The modifier materialized for a layout node (the every-inbox sheet's column). */
    public static androidx.compose.ui.Modifier withKeyedModifier(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
