/*
 * Holds a byte array with two strings; the array reference is stored as given.
 */
package unnamed;

public final class NamedBytes {
    public final byte[] bytes;
    public final String first;
    public final String second;

    public NamedBytes(String str, String str2, byte[] bArr) {
        this.bytes = bArr;
        this.first = str;
        this.second = str2;
    }
}
