/*
 * Renders a surface-style container as a composable two-argument function. When the composer is
 * told to execute, it derives a container color and a pixel radius, chains the semantics and
 * pointer-input modifiers onto the surface modifier, and emits one reusable layout node built from
 * a box measure policy. The node gets its policy, locals, key hash and modifier, and then the
 * stored content lambda runs inside it. Otherwise the whole group is skipped.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputContent implements Function2 {
    public final Modifier           modifier;
    public final MeasureStrategy interactionSource;
    public final long timeMillis;
    public final float             alpha;
    public final SurfaceBorder                 shape;
    /**
     * Not passed on directly: it is converted through the density local first, and only the
     * converted value reaches surfaceModifier.
     */
    public final float          radius;
    public final ComposableLambdaImpl                scope;

    public PointerInputContent(Modifier modifier, MeasureStrategy interactionSource, long timeMillis, float alpha, SurfaceBorder shape, float radius, ComposableLambdaImpl scope) {
        this.modifier = modifier;
        this.interactionSource = interactionSource;
        this.timeMillis = timeMillis;
        this.alpha = alpha;
        this.shape = shape;
        this.radius = radius;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The low two bits decide the call: for changed = 2 the second argument of shouldExecute
        // is false, for 0, 1 or 3 it is true, and bit 0 is passed on separately.
        int changed = ((Number) changedArg).intValue();
        if (ComposeCompat.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
            long containerColor = SurfaceHelpers.containerColor(this.timeMillis, this.alpha, composer);
            Object density = composer.j(UiLocals.density);
            float radiusPx = ((kj1) density).G(this.radius);
            Modifier modifier3 = SurfaceHelpers.surfaceModifier(this.modifier, this.interactionSource, containerColor, this.shape, radiusPx);
            // Remembered values are read from slots in call order, so the semantics block and the
            // pointer handler must stay in this order on every pass.
            Object semanticsBlock = composer.rememberedValue();
            ThemeVariant empty = CompositionKeys.EMPTY;
            // O returns the stored slot value. On EMPTY the lambda is built and stored with l0, so
            // later recompositions reuse the same instance.
            if (semanticsBlock == empty) {
                semanticsBlock = new PropertyLambda((byte) 12);
                composer.updateRememberedValue(semanticsBlock);
            }

            Modifier modifier6 = SemanticsModifiers.semantics(modifier3, false, (Function1) semanticsBlock);
            Object pointerHandler = composer.rememberedValue();
            // The handler is stored the same way, so pointerInput receives the identical instance
            // on every pass.
            if (pointerHandler == empty) {
                pointerHandler = SurfacePointerHandler.INSTANCE;
                composer.updateRememberedValue(pointerHandler);
            }
            Modifier modifier = PointerInputModifiers.pointerInput(modifier6, UnitValue.UNIT, (PointerInputEventHandler) pointerHandler);
            // The same measure policy is later set on the node, so it must be built before the
            // node is started.
            IntrinsicMeasurePolicy measurePolicy = BoxLayouts.boxPolicy(CompositionKeys.BOX_ALIGNMENT, true);
            int compositeKeyHash = z.t0(composer);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposerHelper.materialize(composer, modifier);
            ColorScheme2.companion.getClass();
            composer.startReusableNode();
            // When S is true a node is created from NODE_FACTORY; otherwise o0 is called. The
            // setters below must run after this choice.
            if (composer.getInserting()) {
                composer.k(Icon2.NODE_FACTORY);
            } else {
                composer.useNode();
            }

            // Each setter acts on the node just created or reused, in the order policy, locals,
            // key hash, modifier.
            AnimationUtils.set(CompositionKeys.SET_MEASURE_POLICY, composer, measurePolicy);
            AnimationUtils.set(CompositionKeys.SET_LOCALS, composer, locals);
            Function2 keyHashSetter = CompositionKeys.SET_KEY_HASH;
            // The key hash is written only when S is set or the stored value differs from the new
            // hash.
            if (composer.getInserting() || !Objects2.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                StringConcat.updateKeyHash(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
            }

            AnimationUtils.set(CompositionKeys.SET_MODIFIER, composer, materialized);
            // The content lambda runs only after every node property is set, so it composes inside
            // a fully configured node.
            StringConcat.emitContent(0, this.scope, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        // Both branches return UNIT, so callers get the same result whether the group ran or was
        // skipped.
        UnitValue unit = UnitValue.UNIT;
        return unit;
    }
}
