/*
 * Converts a PluginCatalogItem to and from a five-element structure keyed slug, installed,
 * supportsInbox, planAllowed and installationStatus. Every element is optional and nullable.
 * deserialize therefore accepts any subset of keys in any order, records which ones arrived in a
 * bit mask, and builds the item from that mask and the values. serialize writes only the non-null
 * elements unless the encoder asks for defaults. The static descriptor, childSerializers and both
 * methods share the index order 0 to 4.
 */
package com.platform.app.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.SerializationErrors;
import unnamed.SerializerExtensions;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;

@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
public final class PluginCatalogItem$$serializer implements GeneratedSerializer {
    /**
     * This field must stay above the static block because that block passes INSTANCE to the
     * descriptor constructor, and static initializers run in textual order.
     */
    public static final PluginCatalogItem$$serializer INSTANCE = new PluginCatalogItem$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 5 must match the five addElement calls, whose order fixes the indices 0 to 4,
        // and each name is the literal key in the encoded form.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.platform.app.core.model.PluginCatalogItem",
                INSTANCE, 5);
        generatedDescriptor.addElement("slug", true);
        generatedDescriptor.addElement("installed", true);
        generatedDescriptor.addElement("supportsInbox", true);
        generatedDescriptor.addElement("planAllowed", true);
        generatedDescriptor.addElement("installationStatus", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Positions follow the element indices: 0 and 4 are nullable String and 1 to 3 are
        // nullable Boolean. The wrapped String serializer held in nullableString serves slug,
        // while installationStatus gets its own wrapped instance.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer nullableString = SerializerExtensions.nullable(stringSerializer);
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        return new KSerializer[]{nullableString, SerializerExtensions.nullable(booleanSerializer), SerializerExtensions.nullable(booleanSerializer),
                SerializerExtensions.nullable(booleanSerializer), SerializerExtensions.nullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PluginCatalogItem$$serializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        int reading = 1;
        // Bit n is set once element n has been read.
        int seenMask = 0;
        String slug = null;
        Boolean installed = null;
        Boolean supportsInbox = null;
        Boolean planAllowed = null;
        String installationStatus = null;
        while (reading != 0) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            // The nested tests act as a dispatch on index. -1 falls through to clearing the loop
            // flag, 0 to 4 each reach their decode at a different depth, and any other value
            // reaches throwUnknownField.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index == 4) {
                                    installationStatus = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, installationStatus);
                                    seenMask |= 0x10;
                                    continue;
                                }
                                // The null return after this call ends the method without
                                // endStructure or building an item.
                                SerializationErrors.throwUnknownField(index);
                                return null;
                            }
                            planAllowed = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE, planAllowed);
                            seenMask |= 8;
                            continue;
                        }
                        supportsInbox = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, supportsInbox);
                        seenMask |= 4;
                        continue;
                    }
                    installed = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, BooleanSerializer.INSTANCE, installed);
                    seenMask |= 2;
                    continue;
                }
                // slug uses the nullable path, so an explicit null in the input is stored as null
                // and still sets bit 0.
                slug = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, slug);
                seenMask |= 1;
                continue;
            }
            reading = 0;
        }
        compositeDecoder.endStructure(descriptor);
        // Example: input holding slug and installed, in either order, sets bits 0 and 1, so
        // seenMask is 3, and supportsInbox, planAllowed and installationStatus stay null.
        return new PluginCatalogItem(seenMask, slug, installed, supportsInbox, planAllowed, installationStatus);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        // The cast throws ClassCastException for any other type, and all five fields are copied
        // into locals before beginStructure.
        PluginCatalogItem item = (PluginCatalogItem) o;
        String installationStatus = item.installationStatus;
        Boolean planAllowed = item.planAllowed;
        Boolean supportsInbox = item.supportsInbox;
        Boolean installed = item.installed;
        String slug = item.slug;
        SerialDescriptor descriptor = PluginCatalogItem$$serializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // Slug is nullable, so like the other four it is skipped when null unless shouldEncodeElementDefault
        // returns true.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || slug != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, slug);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || installed != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, BooleanSerializer.INSTANCE, installed);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || supportsInbox != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, supportsInbox);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || planAllowed != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE, planAllowed);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || installationStatus != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, installationStatus);
        }
        // With all five fields null and no defaults requested, nothing is written between
        // beginStructure and this call.
        compositeEncoder.endStructure(descriptor);
    }
}
