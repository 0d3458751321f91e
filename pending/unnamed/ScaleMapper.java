/*
 * Converts between AnimationVector and IntRect through the converter's two functions. The mode
 * byte picks the direction and which part of the rect is used.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScaleMapper implements Function1 {
    public final byte mode;
    public final ScaleConverters converter;

    public ScaleMapper(ScaleConverters converter, byte mode) {
        this.mode = mode;
        this.converter = converter;
    }

    @Override
    public Object invoke(Object value) {
        Object obj;
        long packedValue;
        switch (mode) {
            case 0: {
                AnimationVector vector = (AnimationVector) value;
                packedValue = ((PackedLong) converter.fromVectorConverter().invoke(vector)).packedValue;
                // The packed long holds x in its high half and y in its low half. The result is a
                // zero-size rect at that point: for example, (5L << 32) | 9 gives IntRect(5, 9, 5,
                // 9).
                int x = (int) (packedValue >> 32);
                int y = (int) (packedValue & 0xFFFFFFFFL);
                obj = new IntRect(x, y, x, y);
                break;
            }
            case 1: {
                IntRect i = (IntRect) value;
                // Mode 1 converts the rect's packed top-left. Any other mode converts its packed
                // size, wrapped in IntOffsetKey.
                obj = (AnimationVector) converter.toVectorConverter().invoke(new PackedLong(i.packedTopLeft()));
                break;
            }
            default: {
                IntRect i = (IntRect) value;
                obj = (AnimationVector) converter.toVectorConverter().invoke(new IntOffsetKey(i.packedSize()));
                break;
            }
        }
        return obj;
    }
}
