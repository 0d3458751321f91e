/*
 * Pairs an AnnotatedString with the OffsetMapping that goes with it. equals and hashCode both use
 * the two fields.
 */
package unnamed;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.OffsetMapping;

public final class TransformedText {

    public final AnnotatedString text;
    public final OffsetMapping offsetMapping;

    public TransformedText(AnnotatedString text, OffsetMapping offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TransformedText) {
                TransformedText other = (TransformedText) obj;
                // Text is compared through Equality.equal and the mapping with its own equals;
                // both must match.
                if (Equality.equal(this.text, other.text) && this.offsetMapping.equals(other.offsetMapping)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the text's hash times 31 plus the mapping's hash, so equal pairs hash equal.
        return this.offsetMapping.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TransformedText(text=" + text + ", offsetMapping=" + offsetMapping + ")";
    }
}
