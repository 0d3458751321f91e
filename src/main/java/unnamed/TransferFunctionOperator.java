package unnamed;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import java.util.function.DoubleUnaryOperator;

/**
 * A Compose colour space's transfer function as the platform's operator: kind 0 wraps the
 * opto-electronic (OETF), 1 the electro-optical (EOTF); both apply the function they hold.
 */
public final class TransferFunctionOperator implements DoubleUnaryOperator {
    public final DoubleFunction function;
    public final byte kind;

    public TransferFunctionOperator(DoubleFunction function, byte kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public double applyAsDouble(double x) {
        return function.invoke(x);
    }
}
