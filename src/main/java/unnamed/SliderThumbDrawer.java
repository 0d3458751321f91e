/*
 * A Compose restart lambda that holds a polygon, a background color, enter and exit x positions
 * and a modifier. Each time the composer invokes it, it calls AuthScreensKt.showBackdropBlob again
 * with those same values and the current composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.graphics.shapes.RoundedPolygon;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class SliderThumbDrawer implements Function2 {
    public final RoundedPolygon scope;
    public final long backgroundColor;
    public final float enterX;
    public final float exitX;
    public final Modifier modifier;

    public SliderThumbDrawer(RoundedPolygon scope, long backgroundColor, float enterX, float exitX, Modifier modifier, int changed) {
        this.scope = scope;
        this.backgroundColor = backgroundColor;
        this.enterX = enterX;
        this.exitX = exitX;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composeContext = (Composer) composer;
        ((Integer) changed).intValue();
        // The flags come from updateChangedFlags on a constant and are passed to showBackdropBlob
        // along with the stored values.
        int flags = ResultUtils.updateChangedFlags(385);
        AuthScreensKt.showBackdropBlob(this.scope, this.backgroundColor, this.enterX, this.exitX, this.modifier, composeContext, flags);
        // Returns Unit as the Function2 result, so the composer gets no value back from the
        // redraw.
        return UnitValue.UNIT;
    }
}
