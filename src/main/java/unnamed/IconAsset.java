package unnamed;

/** An icon of the every-inbox sheet's shortcuts (GroupIcons.group, MailIcons.mail). */
public final class IconAsset {
    public final androidx.compose.ui.graphics.vector.ImageVector vector;

    public IconAsset(androidx.compose.ui.graphics.vector.ImageVector vector) {
        this.vector = vector;
    }
}
