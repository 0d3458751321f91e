/*
 * Serializes float arrays through the bs4 base using a growable l42 builder. g wraps an existing
 * array for appending, f decodes one float per index and appends it, and k writes the first i
 * elements one at a time.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class FloatArraySerializer extends bs4 {
    public static final FloatArraySerializer c = new FloatArraySerializer(r42.a);

    @Override
    public final int d(Object value) {
        float[] array = (float[]) value;
        array.getClass();
        return array.length;
    }

    @Override
    public final void f(az0 decoder, int i, Object builderObj) {
        l42 builder = (l42) builderObj;
        builder.getClass();
        float t = decoder.t(this.b, i);
        zr4.c(builder);
        float[] values = builder.a;
        int index = builder.b;
        // Takes the next free slot from builder.b and advances it, so decoded values land in call
        // order.
        builder.b = index + 1;
        values[index] = t;
    }

    @Override
    public final Object g(Object value) {
        float[] array = (float[]) value;
        array.getClass();
        l42 builder = new l42();
        builder.a = array;
        builder.b = array.length;
        builder.b(10);
        return builder;
    }

    @Override
    public final Object j() {
        return new float[0];
    }

    @Override
    public final void k(bz0 encoder, Object value, int i) {
        float[] array = (float[]) value;
        encoder.getClass();
        array.getClass();
        for (int index = 0; index < i; index++) {
            float element = array[index];
            // The cast happens per element, so an encoder that is not an EncoderImpl fails with
            // ClassCastException only when i is above zero.
            EncoderImpl impl = (EncoderImpl) encoder;
            impl.D0(this.b, index);
            impl.o(element);
        }
    }

    public FloatArraySerializer(KSerializer serializer) {
        super(serializer);
    }
}
