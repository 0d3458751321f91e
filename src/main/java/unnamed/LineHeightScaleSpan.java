/*
 * Line height span that stretches or shrinks a line's font metrics to a fixed height while keeping
 * the descent's share of it.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class LineHeightScaleSpan
    implements LineHeightSpan {
    
    public final float lineHeight;
    
    public LineHeightScaleSpan(final float lineHeight) {
        super();
        this.lineHeight = lineHeight;
    }
    
    @Override
    public final void chooseHeight(final CharSequence charSequence, final int n, final int n2, final int n3, final int n4, final Paint.FontMetricsInt fontMetricsInt) {
        final int n5 = fontMetricsInt.descent - fontMetricsInt.ascent;
        // Skips lines with no height, which would otherwise divide by zero below.
        if (n5 <= 0) {
            return;
        }
        // For example, ascent -20, descent 5 and lineHeight 50 give a target of 50, a descent of
        // ceil(5 * 2) = 10 and an ascent of 10 - 50 = -40.
        final int n6 = (int)(float)Math.ceil(this.lineHeight);
        // Scale the descent by the target/current height ratio; the ascent takes the rest.
        final int descent = (int)Math.ceil(fontMetricsInt.descent * (n6 * 1.0f / n5));
        fontMetricsInt.descent = descent;
        fontMetricsInt.ascent = descent - n6;
    }
}
