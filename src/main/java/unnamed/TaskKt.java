package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.StarKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** R8 statics: the filled star icon (Icons.Filled.Star). */
public abstract class TaskKt {
    public static ImageVector getFilledStar() {
        return StarKt.getStar(Icons.Filled.INSTANCE);
    }
}
