/*
 * Value type for a tab: a title, an icon and a selected icon. equals, hashCode and toString all
 * cover all three fields.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class TabItem {
    public final String title;
    public final ImageVector icon;
    public final ImageVector selectedIcon;

    public TabItem(String title, ImageVector icon, ImageVector selectedIcon) {
		this.title = title;
        this.icon = icon;
        this.selectedIcon = selectedIcon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj instanceof TabItem) {
            TabItem that = (TabItem) obj;
            // The title is compared with equals, so a null title throws here; the icons go through
            // Equality.areEqual.
            return this.title.equals(that.title) && Equality.areEqual(this.icon, that.icon) && Equality.areEqual(this.selectedIcon, that.selectedIcon);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // hashCode calls hashCode on all three fields, so each must be non-null. The result is
        // (title * 31 + icon) * 31 + selectedIcon.
        int result = this.title.hashCode();
        result = ((result * 31) + this.icon.hashCode()) * 31;
        return result + this.selectedIcon.hashCode();
    }

    @Override
    public final String toString() {
        return "TabItem(title=" + this.title + ", icon=" + this.icon + ", selectedIcon=" + this.selectedIcon + ")";
    }
}
