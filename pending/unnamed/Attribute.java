/*
 * Wraps an n04 name and value pair as one text attribute line. a() renders the line, getValue and
 * setValue read and write the value, and equals, hashCode and clone all work on the held n04. The
 * first setValue creates the n04 when there is none.
 */
package unnamed;

import java.util.Locale;

public final class Attribute extends eb5 {
    public n04 content;

    /**
     * Renders "a=", then content.a(), then CRLF; with no content the result is "a=" and CRLF
     * alone.
     */
    public final String a() {
        StringBuilder sb = new StringBuilder();
        n04 nameValue = this.content;
        if (nameValue != null) {
            sb.append("a=");
            sb.append(nameValue.a());
        } else {
            sb.append("a=");
        }
        sb.append("\r\n");
        return sb.toString();
    }

    public final String getValue() {
        n04 nameValue = this.content;
        if (nameValue == null) {
            return null;
        }
        Object value = nameValue.c();
        if (value == null) {
            return null;
        }
        if (value instanceof String) {
            return (String) value;
        }
        // A value from c() that is not a String comes back through toString.
        return value.toString();
    }

    public final Object clone() {
        Attribute attribute = (Attribute) super.clone();
        n04 nameValue = this.content;
        if (nameValue != null) {
            // The copy gets its own n04 from n04.clone(), because setValue changes the held n04 in
            // place instead of replacing it.
            attribute.content = (n04) nameValue.clone();
        }
        return attribute;
    }

    public final void setValue(String value) {
        n04 nameValue = this.content;
        if (nameValue == null) {
            nameValue = new n04();
        }
        nameValue.q = value;
        this.content = nameValue;
        nameValue.n = ":";
    }

    public final boolean equals(Object object) {
        boolean result = false;
        if (!(object instanceof Attribute)) {
            return false;
        }
        Attribute attribute = (Attribute) object;
        if (this.content == null || attribute.content == null) {
            return this.content == attribute.content;
        }
        // p is compared ignoring case, while the values from c() must match exactly, with null
        // equal only to null.
        boolean equalsIgnoreCase = attribute.content.p.equalsIgnoreCase(this.content.p);
        boolean equals = this.content.c() != null ? this.content.c().equals(attribute.content.c()) : attribute.content.c() == null;
        if (equalsIgnoreCase && equals) {
            result = true;
        }
        return result;
    }

    public final int hashCode() {
        if (this.content != null) {
            // Upper- then lower-casing the rendered line with Locale.ROOT makes the hash ignore
            // letter case without depending on the device locale.
            return a().toUpperCase(Locale.ROOT).toLowerCase(Locale.ROOT).hashCode();
        }
        // Without content, reports an error and returns 0.
        ProtoRuntime.reportError("Attribute is null cannot compute hashCode ");
        return 0;
    }

    public final String toString() {
        return a();
    }
}
