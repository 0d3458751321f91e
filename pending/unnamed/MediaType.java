/*
 * Lists media kinds; each constant's string is what toString returns, and CONVERTER is one
 * FontProvider shared by all constants.
 */
package unnamed;

public enum MediaType {
    AUDIO("audio"),
    VIDEO("video"),
    UNRECOGNIZED("unrecognized");
    public static final FontProvider CONVERTER = new FontProvider((byte) 15);
    public final String value;

    MediaType(String value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return value;
    }
}
