/*
 * Composable callback that calls ButtonRow.render with the captured view state and scale, ignores
 * the incoming integer and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda implements Function2 {
    public final ViewState viewState;
    public final float scale;
    public final int changed;

    public ComposeLambda(ViewState viewState, float scale, int changed) {
        this.viewState = viewState;
        this.scale = scale;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on in the stored changed flags, and the result of xe2.X on them is what
        // render receives.
        int updatedFlags = xe2.X(this.changed | 1);
        ButtonRow.render(this.viewState, this.scale, composer, updatedFlags);
        return UnitValue.UNIT;
    }
}
