package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckCircleKt;
import kotlin.Lazy;
import kotlin.LazyKt;

/** The check icons: closedIcon marks a closed support conversation (a filled check circle). */
public final class CheckIcons extends IconSet {
    public static final CheckIcons INSTANCE = new CheckIcons();
    public static final Lazy closedIcon = LazyKt.lazy(() -> CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE));

    private CheckIcons() {
    }
}
