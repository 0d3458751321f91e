package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged graphics-layer lambdas (kind 0: the "live" dot's pulse: it grows to twice its size
 * and fades out as the pulse runs from 0 to 1). Each part adds the kinds its files create.
 */
public final class w7 implements Function1 {
    public final Object value;
    public final byte kind;

    public w7(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind != 0) {
            throw new IllegalStateException("w7 kind " + kind);
        }
        GraphicsLayerScope layer = (GraphicsLayerScope) receiver;
        float pulse = ((Number) ((State) value).getValue()).floatValue();
        layer.setScaleX(1.0F + pulse);
        layer.setScaleY(1.0F + pulse);
        layer.setAlpha(1.0F - pulse);
        return Unit.INSTANCE;
    }
}
