package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Places a menu horizontally: gives the menu's x position from the anchor's bounds, the window
 * size (packed width and height), the menu's width and the layout direction.
 */
public interface PositionProvider {
    int position(IntRect anchorBounds, long windowSize, int menuWidth, LayoutDirection layoutDirection);
}
