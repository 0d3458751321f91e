/*
 * Passes a sa2 message and a byte array to pa2, adding nothing.
 */
package unnamed;

public final class ByteArrayWrapper extends pa2 {
    public ByteArrayWrapper(sa2 message, byte[] data) {
        super(message, data);
    }
}
