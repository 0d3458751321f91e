/*
 * A composable content lambda with one captured value. The kind picks the body, and kind 5 is the
 * only one: it draws the minimise icon with the value as its Language.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** R8-merged content lambdas that capture one value; kind picks the body (5: the minimise button's icon). */
public final class ValueContentLambdas implements Function2<Composer, Integer, Unit> {
    public final Object value;
    public final byte kind;

    public ValueContentLambdas(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // When changed & 3 is 2, every parameter is unchanged and the composer may skip. For
        // example, changed 2 gives false with flag 0.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            switch (kind) {
                case 5:
                    CallUiKitKt.minimiseIcon((Language) value, composer, 0);
                    break;
                default:
                    // An unknown kind only throws when the body runs; a skipped call never gets
                    // here.
                    throw new IllegalStateException("unknown kind " + kind);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
