package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.OnPlacedModifierKt;
import kotlin.jvm.functions.Function1;

/** R8-merged Modifier statics under this name. Callers add their own. */
public abstract class ModifierHelper {
    /** modifier.onPlaced(onPlaced). */
    public static Modifier onPlaced(Modifier modifier, Function1 onPlaced) {
        return OnPlacedModifierKt.onPlaced(modifier, onPlaced);
    }
}
