package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A list item slot (R8's composable lambda): kind 0 the leading icon, 1 the supporting text, 2 the trailing content. */
public final class SheetSlotContent implements Function2<Composer, Integer, Unit> {
    public final SheetColors colors;
    public final Function2 slot;
    public final byte kind;

    public SheetSlotContent(SheetColors colors, Function2 slot, byte kind) {
        this.colors = colors;
        this.slot = slot;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        AppUtilComposables.SheetSlot(colors, slot, kind, composer, 0);
        return Unit.INSTANCE;
    }
}
