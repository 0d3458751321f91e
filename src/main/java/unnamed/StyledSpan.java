/*
 * An immutable value holding an ImageVector in style and two long values, start and end, all set
 * once by the constructor.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class StyledSpan {
    public final ImageVector style;
    public final long start;
    public final long end;

    public StyledSpan(ImageVector style, long start, long end) {
        this.style = style;
        this.start = start;
        this.end = end;
    }
}
