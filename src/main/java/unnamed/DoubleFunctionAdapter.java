/*
 * Adapts a Kotlin one-argument function to DoubleUnaryOperator by boxing the input and unboxing
 * the returned Number. Both branches of the mode switch do the same thing, so the mode does not
 * change the result.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;
import kotlin.jvm.functions.Function1;

public final class DoubleFunctionAdapter implements DoubleUnaryOperator {
    public final byte mode;
    public final Function1 function;

    public DoubleFunctionAdapter(Function1 function1, byte b) {
        this.mode = b;
        this.function = function1;
    }

    @Override
    public final double applyAsDouble(double d) {
        byte b = this.mode;
        Function1 function1 = this.function;
        switch (b) {
            case 0:
                // A result that is not a Number throws ClassCastException; an Integer result is
                // widened by doubleValue.
                return ((Number) function1.invoke(Double.valueOf(d))).doubleValue();
            default:
                return ((Number) function1.invoke(Double.valueOf(d))).doubleValue();
        }
    }
}
