/*
 * Serializer for boolean arrays that reports an array's size and appends each decoded element to
 * an la0 builder.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class BooleanArraySerializer extends bs4 {
    public static final BooleanArraySerializer INSTANCE = new BooleanArraySerializer(oa0.a);

    public BooleanArraySerializer(KSerializer elementSerializer) {
        super(elementSerializer);
    }

    @Override
    public final int d(Object array) {
        boolean[] values = (boolean[]) array;
        // Calling getClass() on a null array throws NullPointerException before the length is
        // read.
        values.getClass();
        return values.length;
    }

    @Override
    public final void f(az0 decoder, int index, Object target) {
        la0 builder = (la0) target;
        builder.getClass();
        boolean value = decoder.f(b, index);
        zr4.c(builder);
        boolean[] values = builder.a;
        // builder.b is the next free slot and is read before the increment, so with 3 elements
        // already written the next goes to index 3 and b becomes 4.
        int position = builder.b;
        builder.b = position + 1;
        values[position] = value;
    }
}
