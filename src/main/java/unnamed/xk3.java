package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * R8 holder of lazily built icon caches (and of statics other callers add): a is the filled
 * location icon of the Visitors tab, b the notifications icon of the notification settings. Each
 * caller builds its icon the first time it finds the field null and stores it here.
 */
public final class xk3 {
    public static ImageVector a;
    public static ImageVector b;

    private xk3() {
    }

    /** Rect.toComposeRect(): an android Rect as a Compose Rect. */
    public static androidx.compose.ui.geometry.Rect z(android.graphics.Rect rect) {
        return androidx.compose.ui.graphics.RectHelper_androidKt.toComposeRect(rect);
    }
}
