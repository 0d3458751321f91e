package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The rating stars of the support chat (ChatUiKt's holder name). */
public final class StarIcons {
    private StarIcons() {
    }

    /** Icons.Filled.Star, a chosen star. */
    public static ImageVector filledStar() {
        return TaskKt.getFilledStar();
    }
}
