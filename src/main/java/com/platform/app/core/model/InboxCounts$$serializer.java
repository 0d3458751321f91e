/*
 * Converts InboxCounts to and from any kotlinx.serialization format as a structure of six
 * optional, nullable integers keyed "open", "pending", "resolved", "all", "needs_human" and
 * "automated". The static block builds the descriptor once, and childSerializers, deserialize and
 * serialize all refer to elements by the index fixed there, so the three must stay in step with
 * it. deserialize reads fields in any order into locals plus a presence mask and passes both to
 * the InboxCounts constructor. serialize writes each field back and leaves out nulls unless the
 * format asks for defaults.
 */
package com.platform.app.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import unnamed.ComposerHelper;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.ProtoRuntime;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;

/**
 * Stateless singleton: callers share INSTANCE, and the descriptor also holds INSTANCE as its
 * owning serializer.
 */
@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
public final class InboxCounts$$serializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, and static initializers run in textual order,
     * so the descriptor constructor below receives a non-null reference.
     */
    public static final InboxCounts$$serializer INSTANCE = new InboxCounts$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 6 must equal the number of addElement calls. The second argument, true, marks
        // each element optional, so any of them may be missing from the input.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.platform.app.core.model.InboxCounts", INSTANCE, 6);
        pluginGeneratedSerialDescriptor.addElement("open", true);
        pluginGeneratedSerialDescriptor.addElement("pending", true);
        pluginGeneratedSerialDescriptor.addElement("resolved", true);
        pluginGeneratedSerialDescriptor.addElement("all", true);
        pluginGeneratedSerialDescriptor.addElement("needs_human", true);
        pluginGeneratedSerialDescriptor.addElement("automated", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array position k serves the element added k-th in the static block. All six entries wrap
        // the same IntSerializer through ComposerHelper.nullable.
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{ComposerHelper.nullable(intSerializer), ComposerHelper.nullable(intSerializer), ComposerHelper.nullable(intSerializer), ComposerHelper.nullable(intSerializer), ComposerHelper.nullable(intSerializer), ComposerHelper.nullable(intSerializer)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean z = true;
        int i = 0;
        Integer num = null;
        Integer num2 = null;
        Integer num3 = null;
        Integer num4 = null;
        Integer num5 = null;
        Integer num6 = null;
        // Runs until decodeElementIndex returns -1, the library's signal that no elements remain.
        // Formats may report elements in any order, and an element reported twice overwrites its
        // local.
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    // The current local is passed as the previous value, so a repeated element can
                    // be merged with it; on a first occurrence that value is null.
                    num = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, num);
                    // Bit k of i records that element k was read. Input holding only "open" and
                    // "all" ends with i = 1 | 8 = 9, so i tells a missing count (bit clear) from
                    // an explicit null (bit set, value null).
                    i |= 1;
                    break;
                case 1:
                    num2 = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, num2);
                    i |= 2;
                    break;
                case 2:
                    num3 = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, num3);
                    i |= 4;
                    break;
                case 3:
                    num4 = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, num4);
                    i |= 8;
                    break;
                case 4:
                    num5 = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, num5);
                    i |= 16;
                    break;
                case 5:
                    num6 = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, num6);
                    i |= 32;
                    break;
                default:
                    // Any index outside 0 to 5 is passed to ProtoRuntime.reportUnknownField, and
                    // the method then returns null at once without calling endStructure.
                    ProtoRuntime.reportUnknownField(decodeElementIndex);
                    return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Fields never seen keep their null value, and their mask bits stay clear.
        return new InboxCounts(i, num, num2, num3, num4, num5, num6);
    }

    @Override // kotlinx.serialization.SerializationStrategy, kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        InboxCounts counts = (InboxCounts) obj;
        // Calling getClass() on a null argument throws NullPointerException before anything is
        // written.
        counts.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Each field follows the same rule: it is written when the format encodes defaults or when
        // its value is non-null. With defaults off, an all-null InboxCounts encodes as an empty
        // structure.
        boolean shouldEncodeElementDefault = beginStructure.shouldEncodeElementDefault(serialDescriptor, 0);
        Integer num = counts.open;
        if (shouldEncodeElementDefault || num != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, num);
        }
        boolean shouldEncodeElementDefault2 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 1);
        Integer num2 = counts.pending;
        if (shouldEncodeElementDefault2 || num2 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, num2);
        }
        boolean shouldEncodeElementDefault3 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 2);
        Integer num3 = counts.resolved;
        if (shouldEncodeElementDefault3 || num3 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, num3);
        }
        boolean shouldEncodeElementDefault4 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 3);
        Integer num4 = counts.all;
        if (shouldEncodeElementDefault4 || num4 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, num4);
        }
        boolean shouldEncodeElementDefault5 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 4);
        Integer num5 = counts.needsHuman;
        if (shouldEncodeElementDefault5 || num5 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, num5);
        }
        boolean shouldEncodeElementDefault6 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 5);
        Integer num6 = counts.automated;
        if (shouldEncodeElementDefault6 || num6 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, num6);
        }
        // endStructure comes after the last element so the format can close the structure it
        // opened.
        beginStructure.endStructure(serialDescriptor);
    }
}
