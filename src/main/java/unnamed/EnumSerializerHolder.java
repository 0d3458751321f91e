/*
 * Serializes a closed set of values in one of two modes, chosen by the constructor. In enum mode,
 * a constant is encoded by its index in the given array. In object mode, every call goes to
 * kotlinx's ObjectSerializer, and the descriptor is fixed at construction. In enum mode the
 * descriptor is built lazily from EnumSerializer unless a caller sets the public field first. Both
 * enum paths fetch the index through getDescriptor, so encoded indices follow that descriptor's
 * element order.
 */
package unnamed;

import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * The serializer of a closed set of values, as kotlinx builds it: an enum by its constants' names
 * (EnumSerializer; descriptor may be set to an annotated one), or an object (ObjectSerializer).
 */
public final class EnumSerializerHolder implements KSerializer {
    public final String serialName;
    /** The enum constants, or the object. */
    public final Object values;
    /** The descriptor; built from the constant names on first use when not set. */
    public SerialDescriptor descriptor;
    /**
     * Non-null only in object mode; serialize and deserialize test it to pick the mode.
     */
    private final ObjectSerializer objectSerializer;

    public EnumSerializerHolder(String serialName, Enum[] values) {
        this.serialName = serialName;
        this.values = values;
        this.objectSerializer = null;
    }

    public EnumSerializerHolder(String serialName, Object instance, Annotation[] annotations) {
        this.serialName = serialName;
        this.values = instance;
        this.objectSerializer = new ObjectSerializer(serialName, instance, annotations);
        this.descriptor = objectSerializer.getDescriptor();
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // Only the enum constructor leaves this null, so the Enum[] cast runs in enum mode.
        if (descriptor == null) {
            descriptor = new EnumSerializer(serialName, (Enum[]) values).getDescriptor();
        }
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        if (objectSerializer != null) {
            objectSerializer.serialize(encoder, value);
            return;
        }
        Enum[] constants = (Enum[]) values;
        for (int index = 0; index < constants.length; index++) {
            // Identity is enough because enum constants are singletons; with constants [A, B, C],
            // B encodes as 1, while null or a foreign constant falls through to the exception.
            if (constants[index] == value) {
                encoder.encodeEnum(getDescriptor(), index);
                return;
            }
        }
        throw new SerializationException(value + " is not a valid enum " + serialName + ", must be one of "
                + java.util.Arrays.toString(constants));
    }

    @Override
    public Object deserialize(Decoder decoder) {
        if (objectSerializer != null) {
            return objectSerializer.deserialize(decoder);
        }
        Enum[] constants = (Enum[]) values;
        int index = decoder.decodeEnum(getDescriptor());
        // With three constants, a decoded 3 or -1 gives a SerializationException rather than an
        // array index error.
        if (index < 0 || index >= constants.length) {
            throw new SerializationException(index + " is not among valid " + serialName + " enum values, values size is "
                    + constants.length);
        }
        return constants[index];
    }
}
