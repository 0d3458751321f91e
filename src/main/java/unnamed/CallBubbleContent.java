/*
 * Composable body of the call bubble, run with layout constraints, a composer and change flags. It
 * subtracts offsetX and offsetY from the maximum constraints and converts the free space into
 * pixels. It keeps two remembered FloatProvider positions across recompositions and picks the
 * label text from callState's ordinal. These values feed remembered offset, pointer-input and
 * semantics lambdas in a chain of offset, size, shadow, pointer input, border, semantics and test
 * tag, which BubbleSurface draws around a CallBubbleBody content lambda. offsetX and offsetY also
 * serve as the width and height given to the size modifier.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function3;

public final class CallBubbleContent implements Function3 {
    public final boolean isExpanded;
    public final Language callState;
    public final float offsetX;
    public final float offsetY;
    public final State onCallClick;
    public final kotlin.jvm.functions.Function0 shape;
    public final CallInfo callInfo;
    public final RoomController timeout;
    public final ViewModelHolder callbackHandler;
    public final State onReturnClick;

    public CallBubbleContent(boolean isExpanded, Language callState, float offsetX, float offsetY,
                             MutableState onCallClick, kotlin.jvm.functions.Function0 shape, CallInfo callInfo,
                             RoomController timeout, ViewModelHolder callbackHandler,
                             MutableState onReturnClick) {
        this.isExpanded = isExpanded;
        this.callState = callState;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.onCallClick = onCallClick;
        this.shape = shape;
        this.callInfo = callInfo;
        this.timeout = timeout;
        this.callbackHandler = callbackHandler;
        this.onReturnClick = onReturnClick;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object flagsObj) {
        ConstraintsScope constraints = (ConstraintsScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int flags = (Integer) flagsObj;
        constraints.getClass();
        int c = flags;
        // When the caller's flags carry no change information for constraints, the composer is
        // asked instead: 4 means changed, 2 unchanged.
        if ((flags & 6) == 0) {
            c |= composer.changed(constraints) ? 4 : 2;
        }
        // Runs the body unless the bits under 0x13 equal 18 (values 16 and 2 set, 1 clear);
        // otherwise the composer skips the group.
        if (composer.shouldExecute((c & 0x13) != 18, c & 1)) {
            Density density = (Density) composer.consume(CompositionLocals.density);
            // Space left for the bubble, never below zero
            float maxWidth = constraints.maxWidth();
            float offsetXValue = this.offsetX;
            // Example: maxWidth 400, offsetX 56 and density 2 give 688; a bubble wider than the
            // constraint gives a negative value, clamped to 0.
            float clampedX = density.getDensity() * (maxWidth - offsetXValue);
            if (clampedX < 0.0f) {
                clampedX = 0.0f;
            }
            float maxHeight = constraints.maxHeight();
            float offsetYValue = this.offsetY;
            float clampedY = density.getDensity() * (maxHeight - offsetYValue);
            if (clampedY < 0.0f) {
                clampedY = 0.0f;
            }
            // Remembered slots are read in call order, so the x provider, the y provider and the
            // three lambdas below must keep this order across compositions.
            Object xSaved = composer.rememberedValue();
            Object emptyKey = ComposeKeys.empty;
            if (xSaved == emptyKey) {
                // NaN marks an x position not yet chosen, so the first composition can seed it
                // below.
                xSaved = new FloatProvider(Float.NaN);
                composer.updateRememberedValue(xSaved);
            }
            FloatProvider xProvider = (FloatProvider) xSaved;
            Object ySaved = composer.rememberedValue();
            if (ySaved == emptyKey) {
                float expandedWidth = density.getDensity() * 56.0f;
                // The y position starts at 56 times density, for example 112 at density 2.
                ySaved = new FloatProvider(expandedWidth);
                composer.updateRememberedValue(ySaved);
            }
            FloatProvider yProvider = (FloatProvider) ySaved;
            // Seeded only once, to 0 when expanded and otherwise to the clamped right limit; later
            // changes to isExpanded or clampedX do not move an existing position.
            if (Float.isNaN(xProvider.getValue())) {
                xProvider.setValue(isExpanded ? 0.0f : clampedX);
            }
            // Localized label of the bubble
            String label;
            switch (callState.ordinal()) {
                case 0 -> {
                    label = "Return to call";
                }
                case 1 -> {
                    label = "بازگشت به تماس";
                }
                case 2 -> {
                    label = "Aramaya dön";
                }
                default -> {
                    // An ordinal past 2 reports through ErrorLogger.unreachable and returns
                    // without drawing.
                    ErrorLogger.unreachable();
                    return null;
                }
            }
            RoundedCornerShape bubbleShape = Shapes.rounded(20.0f);
            long accentColor = CallScreenKt.accentColor;
            long containerColor = Color2.defaultColor;
            boolean changedXY = composer.changed(clampedX) | composer.changed(clampedY);
            Object lambdaSaved = composer.rememberedValue();
            // Rebuilt whenever either clamped limit changes, so the offset lambda always captures
            // current bounds; it shares both providers with the pointer handler.
            if (changedXY || lambdaSaved == emptyKey) {
                lambdaSaved = new BubbleOffsetLambda(clampedX, clampedY, xProvider, yProvider);
                composer.updateRememberedValue(lambdaSaved);
            }
            Function1 offsetFunction = (Function1) lambdaSaved;
            Modifier bubbleModifier = ShadowModifiers.shadow(
                    SizeModifiers.size(OffsetModifiers.offset(Modifier.Companion, offsetFunction), offsetXValue, offsetYValue),
                    12.0f, Shapes.rounded(20.0f));
            // Checked again because each composer.changed call consumes its own slot; the handler
            // is rebuilt under the same condition as the offset lambda.
            boolean changedXY2 = composer.changed(clampedX) | composer.changed(clampedY);
            Object handlerSaved = composer.rememberedValue();
            if (changedXY2 || handlerSaved == emptyKey) {
                handlerSaved = new SizeLambda(clampedX, clampedY, xProvider, yProvider);
                composer.updateRememberedValue(handlerSaved);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerSaved;
            Object modifierDefault = PointerInputs.defaultValue;
            Modifier borderedModifier = FlowKst.border(bubbleModifier.then(new PointerInputElement(clampedX, clampedY, handler, 4)),
                    1.0f, Color2.withAlpha(containerColor, 0.18f), Shapes.rounded(20.0f));
            // The semantics lambda is rebuilt when the label or the onCallClick state changes.
            boolean changedLabel = composer.changed(label) | composer.changed(onCallClick);
            State clickState = onCallClick;
            Object clickSaved = composer.rememberedValue();
            if (changedLabel || clickSaved == emptyKey) {
                clickSaved = new DispatchingFunction(label, clickState, (byte) 19);
                composer.updateRememberedValue(clickSaved);
            }
            Modifier taggedModifier = TestTags.testTag(AccessibilityModifier.semantics(borderedModifier, false, (Function1) clickSaved), "call.bubble");
            // CallBubbleBody receives onCallClick as its last argument alongside onReturnClick.
            ComposableLambda content = ComposerHelper.composableLambda(2012568204, new CallBubbleBody(callInfo, timeout, callbackHandler, callState, onReturnClick, clickState), composer);
            BubbleSurface.surface(shape, taggedModifier, false, bubbleShape, accentColor, containerColor, 0.0f, 0.0f, null, null, content, composer, 196608, 964);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
