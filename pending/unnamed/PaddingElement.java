/*
 * Holds four padding values and writes them onto a PaddingNode on both create and update, always
 * marking the node as right-to-left aware. The constructor reports any negative side. equals
 * compares the sides with DpValues.equal, and hashCode folds the four sides plus the fixed
 * rtlAware flag.
 */
package unnamed;
import androidx.compose.foundation.layout.PaddingNode;

final class PaddingElement extends StateHolderBase2 {
    public final float bottom;
    public final float end;
    public final float start;
    public final float top;

    public PaddingElement(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        // A side fails only when it is below zero and not NaN, so -1.0f is reported and NaN
        // passes. The non-short-circuit | evaluates all four checks, and the problem is reported
        // once.
        if ((!(start >= 0.0f) && !Float.isNaN(start)) | (!(top >= 0.0f) && !Float.isNaN(top)) | (!(end >= 0.0f) && !Float.isNaN(end)) | (!(bottom >= 0.0f) && !Float.isNaN(bottom))) {
            Requirements.report("Padding must be non-negative");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        PaddingElement other = obj instanceof PaddingElement ? (PaddingElement) obj : null;
        return other != null && DpValues.equal(this.start, other.start) && DpValues.equal(this.top, other.top) && DpValues.equal(this.end, other.end) && DpValues.equal(this.bottom, other.bottom);
    }

    @Override
    public final int hashCode() {
        int hash = ByteBufferEncoder.hashFloat(this.top, Float.hashCode(this.start) * 31, 31);
        int hash2 = ByteBufferEncoder.hashFloat(this.end, hash, 31);
        int hash3 = ByteBufferEncoder.hashFloat(this.bottom, hash2, 31);
        // Boolean.hashCode(true), which is 1231, stands for rtlAware; since that flag is always
        // true, every hash gets the same constant.
        return Boolean.hashCode(true) + hash3;
    }

    @Override
    public final ElementNode create() {
        PaddingNode paddingNode = new PaddingNode();
        paddingNode.start = this.start;
        paddingNode.top = this.top;
        paddingNode.end = this.end;
        paddingNode.bottom = this.bottom;
        paddingNode.rtlAware = true;
        return paddingNode;
    }

    @Override
    public final void update(ElementNode elementNode) {
        PaddingNode paddingNode = (PaddingNode) elementNode;
        paddingNode.start = this.start;
        paddingNode.top = this.top;
        paddingNode.end = this.end;
        paddingNode.bottom = this.bottom;
        paddingNode.rtlAware = true;
    }
}
