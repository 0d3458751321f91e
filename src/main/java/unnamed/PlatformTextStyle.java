/*
 * Value pair of an optional span style and a paragraph style. equals, hashCode and toString all go
 * by both fields, and either field may be null.
 */
package unnamed;

import androidx.compose.ui.text.PlatformSpanStyle;

public final class PlatformTextStyle {
    public final PlatformSpanStyle spanStyle;
    public final PlatformParagraphStyle paragraphStyle;

    public PlatformTextStyle() {
        // The no-argument form leaves the span style null and makes a fresh paragraph style.
        this(null, new PlatformParagraphStyle());
    }

    public PlatformTextStyle(PlatformSpanStyle spanStyle, PlatformParagraphStyle paragraphStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof PlatformTextStyle))
            return false;
        PlatformTextStyle that = (PlatformTextStyle) other;
        // The paragraph style is compared first; both must match for equality.
        if (!Equality.equal(this.paragraphStyle, that.paragraphStyle))
            return false;
        if (!Equality.equal(this.spanStyle, that.spanStyle))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        PlatformSpanStyle spanStyle = this.spanStyle;
        // A null field counts as 0, so a null span style leaves just the paragraph style's hash.
        int result = (spanStyle != null ? spanStyle.hashCode() : 0) * 31;
        PlatformParagraphStyle paragraphStyle = this.paragraphStyle;
        result += paragraphStyle != null ? paragraphStyle.hashCode() : 0;
        return result;
    }

    @Override
    public final String toString() {
        return "PlatformTextStyle(spanStyle=" + this.spanStyle + ", paragraphSyle=" + this.paragraphStyle + ")";
    }
}
