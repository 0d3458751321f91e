package unnamed;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

/**
 * Renders a lambda the way Kotlin's toString of a lambda does, e.g. "(kotlin.Int) -> kotlin.Boolean".
 */
public abstract class LambdaRendering {
    public static final String describe(FunctionBase lambda) {
        return Reflection.renderLambdaToString(lambda);
    }
}
