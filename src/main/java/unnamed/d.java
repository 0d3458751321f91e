package unnamed;

import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.AnimationSpecKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.jvm.functions.Function3;

/**
 * Static helpers that R8 merged from several places. Each part adds the members its files call. A
 * is BuiltinSerializersKt.getNullable.
 */
public abstract class d {
    public static final KSerializer A(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** materializeModifier: resolves the composed modifiers and composition locals of a modifier chain. */
    public static final Modifier J(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /**
     * rememberComposableLambda(key, tracked = true, block): a composable lambda kept across recompositions
     * (a ComposableLambdaImpl, which is every FunctionN the caller takes it as).
     */
    @SuppressWarnings("unchecked")
    public static final <T> T S(int key, Object block, Composer composer) {
        return (T) ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    /** modifier.composed(factory) with no inspector info. */
    public static final Modifier n(Modifier modifier, Function3 factory) {
        return ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(), factory);
    }

    /** interactionSource.collectIsFocusedAsState(). */
    public static final androidx.compose.runtime.State l(androidx.compose.foundation.interaction.InteractionSource source,
            androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.foundation.interaction.FocusInteractionKt.collectIsFocusedAsState(source, composer, changed);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold); mask bit 4: no threshold. */
    public static final SpringSpec a0(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return AnimationSpecKt.spring(dampingRatio, stiffness, (mask & 4) != 0 ? null : visibilityThreshold);
    }

    /** flow.flowOn(context). */
    public static kotlinx.coroutines.flow.Flow t(kotlinx.coroutines.flow.Flow flow, kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.flow.FlowKt.flowOn(flow, context);
    }
}
