package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.FaceKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Lazy;
import kotlin.LazyKt;

/** Icons of the support chat, built on first use. */
public final class ChatIcons {
    private ChatIcons() {
    }

    /** The welcome picture of an empty support chat (Icons.Outlined.Face). */
    public static final Lazy<ImageVector> welcome = LazyKt.lazy(() -> FaceKt.getFace(Icons.Outlined.INSTANCE));
}
