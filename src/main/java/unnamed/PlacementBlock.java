package unnamed;

import androidx.compose.ui.layout.Placeable;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The placement block of a layout whose children all sit at the origin: kind 0 places a list of
 * placeables, any other kind a single placeable.
 */
public final class PlacementBlock implements Function1 {
    public final Object placeables;
    public final byte kind;

    public PlacementBlock(Object placeables, byte kind) {
        this.placeables = placeables;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        Placeable.PlacementScope placement = (Placeable.PlacementScope) scope;
        if (this.kind == 0) {
            List list = (List) this.placeables;
            for (int i = 0; i < list.size(); i++) {
                placement.placeRelative((Placeable) list.get(i), 0, 0, 0.0F);
            }
        } else {
            placement.placeRelative((Placeable) this.placeables, 0, 0, 0.0F);
        }
        return UnitValue.UNIT;
    }
}
