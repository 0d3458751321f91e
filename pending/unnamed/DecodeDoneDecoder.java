/*
 * Supplies one shared decoder whose element loop ends at once: decodeElementIndex returns -1 after
 * a null check on its argument, and getDescriptor returns a shared empty constant.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Decoder that reports no elements.
 */
public final class DecodeDoneDecoder extends BaseDecoder {

    public static final DecodeDoneDecoder INSTANCE = new DecodeDoneDecoder();

    public static final SerializerRegistry2 descriptor;

    static {
        descriptor = DescriptorConstants.EMPTY;
    }

    @Override
    public final SerializerRegistry2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final int decodeElementIndex(SerialDescriptor descriptor) {
        descriptor.getClass();
        return -1; // CompositeDecoder.DECODE_DONE
    }
}
