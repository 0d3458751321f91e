/*
 * Renders a paragraph line ending in CRLF: prefix x with text t gives p=x<t>, and with no prefix
 * it gives p=t.
 */
package unnamed;

public final class ParagraphLine extends LineBase {
    public String prefix;
    public String text;

    @Override
    public final String render() {
        String head = this.prefix != null ? StringConcat.finishFields(new StringBuilder("p="), this.prefix, "<") : "p=";
        String str = head + this.text;
        if (this.prefix != null) {
            str = str.concat(">");
        }
        return str.concat("\r\n");
    }
}
