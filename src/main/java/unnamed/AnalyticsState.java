package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The Analytics tab's icon, built on first use (the tab shows it selected and unselected). The
 * served icon set has no analytics icon: it is the plain placeholder shape.
 */
public final class AnalyticsState {
    public static final Lazy<ImageVector> iconState = LazyKt.lazy(() -> UiHelpersSupportKt.placeholderIcon("Outlined.Analytics"));

    private AnalyticsState() {
    }
}
