package unnamed;

import androidx.compose.ui.text.android.TextLayout;

/**
 * Horizontal positions of offsets in a text layout (ui-text's HorizontalPositionCache, which is not
 * visible outside its package): the primary or secondary horizontal of an offset, upstream or
 * downstream.
 */
public final class CharPositionCalculator {
    public final TextLayout layout;

    public CharPositionCalculator(TextLayout layout) {
        this.layout = layout;
    }

    /**
     * The primary (primary true) or secondary horizontal position of offset; upstream picks the
     * position at the end of the previous line where a line break falls on offset. cache is the
     * library's caching hint: each call reads the layout here.
     */
    public float getPosition(int offset, boolean upstream, boolean cache, boolean primary) {
        return primary ? layout.getPrimaryHorizontal(offset, upstream) : layout.getSecondaryHorizontal(offset, upstream);
    }
}
