/*
 * Holds a frame type, a payload array and a flag for the final frame. The array is stored as
 * passed, without a copy.
 */
package unnamed;

public final class PayloadFrame {
    public final int type;
    public final byte[] payload;
    public final boolean isFinal;

    public PayloadFrame(int i, byte[] payload, boolean z) {
        this.type = i;
        this.payload = payload;
        this.isFinal = z;
    }
}
