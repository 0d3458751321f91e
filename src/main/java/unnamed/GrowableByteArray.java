/*
 * A byte buffer that grows by doubling; build returns only its filled part, boxed.
 */
package unnamed;

import java.util.Arrays;

public final class GrowableByteArray extends BufferBase {
    public byte[] buffer;
    public int size;

    @Override
    public final Object build() {
        return UShorts.boxBytes(Arrays.copyOf(this.buffer, this.size));
    }

    @Override
    public final void ensureCapacity(int i) {
        byte[] source = this.buffer;
        if (source.length < i) {
            // The buffer doubles in length unless more is asked for: with length 8, a request for
            // 10 gives 16 and a request for 40 gives 40.
            int length = source.length * 2;
            if (i >= length) {
                length = i;
            }
            this.buffer = Arrays.copyOf(source, length);
        }
    }

    @Override
    public final int size() {
        return this.size;
    }
}
