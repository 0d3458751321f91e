/*
 * Converts an EffectiveBool to and from an object with three optional, nullable elements: a
 * Boolean value and two strings, source and note. The static block creates the shared instance and
 * the descriptor, whose element order 0 to 2 is repeated in childSerializers, deserialize and
 * serialize. Decoding loops until DECODE_DONE, records in a mask which elements appeared, and
 * hands the mask and the values to the EffectiveBool constructor. Encoding skips each null element
 * unless the encoder asks for defaults.
 */
package com.platform.app.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.Preconditions;

public final class EffectiveBool$$serializer implements GeneratedSerializer {
    public static final EffectiveBool$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        EffectiveBool$$serializer _instance = new EffectiveBool$$serializer();
        INSTANCE = _instance;
        PluginGeneratedSerialDescriptor _descriptor = new PluginGeneratedSerialDescriptor("com.platform.app.core.model.EffectiveBool", _instance, 3);
        // All three elements are optional, so any subset of them, including none, may appear in
        // the input.
        _descriptor.addElement("value", true);
        _descriptor.addElement("source", true);
        _descriptor.addElement("note", true);
        descriptor = _descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Every slot is nullable, which matches the nullable decode and encode calls used for each
        // element.
        KSerializer valueSerializer = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{valueSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        boolean done = false;
        // The locals are held as Object and cast where used. Each starts as null and stays null if
        // its element never appears.
        Object value = null;
        Object source = null;
        Object note = null;
        // Bit mask of the elements that were present in the input.
        int index = 0;
        while (true) {
            if (!done) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                int index2 = decodeElementIndex;
                if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                    done = true;
                } else if (index2 == 0) {
                    // An explicit null value in the input still sets bit 1, so the mask tells an
                    // explicit null apart from a missing element.
                    value = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor2, 0, BooleanSerializer.INSTANCE, value);
                    index |= 1;
                } else if (index2 == 1) {
                    source = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, source);
                    index |= 2;
                } else if (index2 == 2) {
                    note = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, note);
                    // Example: input with only value and note gives a mask of 1 | 4 = 5, and
                    // source stays null.
                    index |= 4;
                } else {
                    // Indices above 2 go to Preconditions.unknownIndex, and null is returned only
                    // if that call returns.
                    Preconditions.unknownIndex(index2);
                    return null;
                }
            } else {
                // The structure is closed before the constructor runs, so the decoder finishes
                // consuming the object.
                beginStructure.endStructure(descriptor2);
                return new EffectiveBool(index, (Boolean) value, (String) source, (String) note);
            }
        }
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        EffectiveBool effectiveBool = (EffectiveBool) obj;
        String note = effectiveBool.note;
        String source = effectiveBool.source;
        Boolean value = effectiveBool.value;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        // Optional elements are written only when set or when defaults are encoded.
        if (output.shouldEncodeElementDefault(descriptor2, 0) || value != null) {
            output.encodeNullableSerializableElement(descriptor2, 0, BooleanSerializer.INSTANCE, value);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 1) || source != null) {
            output.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, source);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 2) || note != null) {
            output.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, note);
        }
        // The structure is closed after the last conditional write, which ends the object even
        // when all three elements were skipped.
        output.endStructure(descriptor2);
    }
}
