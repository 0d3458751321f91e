/*
 * Stores floats in a growable array whose logical length, size, can be less than the array's
 * capacity.
 */
package unnamed;

import java.util.Arrays;

public final class FloatList extends PrimitiveListBase {
    public float[] values;
    public int size;

    @Override // unnamed.PrimitiveListBase
    public final Object toArray() {
        // The copy has exactly size() elements, so spare capacity in values is not exposed.
        return Arrays.copyOf(this.values, size());
    }

    @Override // unnamed.PrimitiveListBase
    public final void ensureCapacity(int i) {
        float[] fArr = this.values;
        if (fArr.length < i) {
            // Growth takes the larger of the request and double the current length. For example,
            // length 4 growing to 5 gives 8, while growing to 20 gives 20.
            int length = fArr.length * 2;
            if (i < length) {
                i = length;
            }
            this.values = Arrays.copyOf(fArr, i);
        }
    }

    @Override // unnamed.PrimitiveListBase
    public final int size() {
        return size;
    }
}
