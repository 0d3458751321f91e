package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The list item's headline in its colour and the list label style (R8's composable lambda). */
public final class SheetBodyContent implements Function2<Composer, Integer, Unit> {
    public final SheetColors colors;
    public final Function2 body;
    public final byte kind;

    public SheetBodyContent(SheetColors colors, Function2 body, byte kind) {
        this.colors = colors;
        this.body = body;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        AppUtilComposables.SheetHeadline(colors, body, composer, 0);
        return Unit.INSTANCE;
    }
}
