/*
 * An immutable entry of a name, a char symbol and a byte of flags, plus an index that the
 * three-argument constructor sets to -1. The int arguments are narrowed, so flags of 300 are
 * stored as 44.
 */
package unnamed;

public final class CharEntry {
    public final byte flags;
    public final int index;
    public final String name;
    public final char symbol;

    public CharEntry(String name, int symbol, int flags) {
        this.name = name;
        this.symbol = (char) symbol;
        this.flags = (byte) flags;
        this.index = -1;
    }

    public CharEntry(String name, int symbol, int flags, int index) {
        this.name = name;
        this.symbol = (char) symbol;
        this.flags = (byte) flags;
        this.index = index;
    }
}
