/*
 * Encodes an optional identifier plus optional major and minor numbers as slash-separated text.
 * clone also clones the identifier, so a copy never shares it with the original.
 */
package unnamed;

public final class VersionedIdentifier extends ComponentBase {
    public Identifier identifier;
    public int major = 0;
    public int minor = 0;

    @Override
    public final String encode() {
        String text;
        Identifier identifier = this.identifier;
        if (identifier != null) {
            String value = identifier.value();
            // A value that Identifier.isQuoted accepts loses its first and last character, so the
            // quoted four-character value "ab" becomes ab.
            if (Identifier.isQuoted(value)) {
                text = value.substring(1, value.length() - 1);
            } else {
                text = value;
            }
        }
        else {
            text = "";
        }
        int majorValue = this.major;
        // major 0 hides both numbers, and minor 0 keeps only /major. With text x, major 2 and
        // minor 0 give x/2, 0 and 3 give x, and 2 and 3 give x/2/3.
        if (majorValue == 0 || this.minor == 0) {
            return majorValue != 0 ? text + "/" + this.major : text;
        }
        return text + "/" + this.major + "/" + this.minor;
    }

    @Override
    public final Object clone() {
        VersionedIdentifier clone = (VersionedIdentifier) super.clone();
        Copyable identifier = this.identifier;
        if (identifier != null) {
            clone.identifier = (Identifier) identifier.clone();
        }
        return clone;
    }
}
