/*
 * Records index samples into two int buffers and a sliding window. The window's parameters depend
 * on the kind byte given at construction.
 */
package unnamed;

public final class IndexedBuffer {
    public final IntBuffer primary;
    public final IntBuffer secondary;
    public final SlidingWindow window;
    public boolean enabled;
    public Object pendingValue;
    public final byte kind;

    public IndexedBuffer(int i, int i2, byte b) {
        this.kind = b;
        // Kind 1 builds the window with 30 and 100; any other kind uses 90 and 200. Both buffers
        // are sized from i and i2.
        switch (b) {
            case 1:
                this.primary = new IntBuffer(i);
                this.secondary = new IntBuffer(i2);
                this.window = new SlidingWindow(i, 30, 100);
                break;
            default:
                this.primary = new IntBuffer(i);
                this.secondary = new IntBuffer(i2);
                this.window = new SlidingWindow(i, 90, 200);
                break;
        }
    }

    /**
     * Rejects a negative index before touching any buffer, so a failed sample leaves no partial
     * state. The index goes to primary and the window, and i2 goes to secondary.
     */
    public final void addSample(int i, int i2) {
        switch (this.kind) {
            case 0:
                if (!(i >= 0.0f)) {
                    Preconditions.throwIllegalArgument("Index should be non-negative");
                }
                this.primary.add(i);
                this.window.record(i);
                this.secondary.add(i2);
                break;
            default:
                if (!(i >= 0.0f)) {
                    Preconditions.throwIllegalArgument("Index should be non-negative (" + i + ")");
                }
                this.primary.add(i);
                this.window.record(i);
                this.secondary.add(i2);
                break;
        }
    }
}
