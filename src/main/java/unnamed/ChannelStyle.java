package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** A channel's icon and its tint on a light and on a dark surface (packed colours). */
public final class ChannelStyle {
    public final ImageVector icon;
    public final long lightColor;
    public final long darkColor;

    public ChannelStyle(ImageVector icon, long lightColor, long darkColor) {
        this.icon = icon;
        this.lightColor = lightColor;
        this.darkColor = darkColor;
    }
}
