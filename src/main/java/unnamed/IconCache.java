package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Icons built on first use and kept (R8's static holder of them). */
public final class IconCache {
    /** The filled phone icon; null until first built. */
    public static ImageVector phoneIcon;

    /** AutoMirrored.Filled.List, the visitors map toggle's list icon (AnalyticsContentLambda builds it); null until first built. */
    public static ImageVector cachedIcon;

    /**
     * The visitors map toggle's map icon. The first commit's build of it is lost, so the material
     * core set's Filled.Place stands for it.
     */
    public static final kotlin.Lazy mapIcon = kotlin.LazyKt.lazy(() -> androidx.compose.material.icons.filled.PlaceKt.getPlace(androidx.compose.material.icons.Icons.Filled.INSTANCE));

    private IconCache() {
    }
}
