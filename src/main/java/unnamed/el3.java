package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.LockKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Icons R8 merged under this name. Each part adds the members its files call. */
public abstract class el3 {
    /** Icons.Outlined.Lock (the settings list's Security row). */
    public static final ImageVector l() {
        return LockKt.getLock(Icons.Outlined.INSTANCE);
    }
}
