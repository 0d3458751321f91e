package unnamed;

import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function0;

/**
 * An R8-merged no-argument lambda class: {@code kind} selects the body, {@code source} is what it
 * captured. SuspendLambdaBlock kind 10 runs one interruptibly (it reads {@code source}, a blocking
 * source); ActionCoroutine kind 3 hands one to the gallery bridge loops; kind 20 is the drawer's
 * velocity threshold (DrawerStateController). Callers add the bodies of their kinds to
 * {@link #invoke()}; a kind with no body here throws.
 */
public final class Mapper implements Function0 {
    public final Object source;
    public final byte kind;

    public Mapper(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 20) {
            DrawerStateController controller = (DrawerStateController) source;
            Density density = (Density) controller.currentValueState.getValue();
            if (density == null) {
                throw new IllegalArgumentException("The drawer state " + controller + " has no density: it is not laid out in a navigation drawer");
            }
            return 400.0f * density.getDensity();
        }
        throw new IllegalStateException("Mapper kind " + kind + " has no body");
    }
}
