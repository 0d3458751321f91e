/*
 * Converts Entitlements.PlanSummary objects to and from kotlinx.serialization formats as three
 * optional, nullable string elements: slug, name and tier at indices 0, 1 and 2. The descriptor
 * built in the static block fixes those names and indices, and childSerializers, deserialize and
 * serialize all follow them. Entitlements$$serializer uses this instance for its plan element, so
 * a summary is always nested inside an entitlements structure.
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
import unnamed.DecodingErrors;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
public final class Entitlements$PlanSummary$$serializer implements GeneratedSerializer {

    /**
     * Declared before the static block so it is non-null when handed to the descriptor.
     */
    public static final Entitlements$PlanSummary$$serializer INSTANCE = new Entitlements$PlanSummary$$serializer();

    private static final SerialDescriptor descriptor;


    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // The serial name is the dotted nested name, and the count 3 matches the three addElement
        // calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                new PluginGeneratedSerialDescriptor("com.platform.app.core.model.Entitlements.PlanSummary", INSTANCE, 3);
        // Each element is optional, so an absent key leaves the matching local null.
        pluginGeneratedSerialDescriptor.addElement("slug", true);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("tier", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }


    @Override
    public final KSerializer[] childSerializers() {
        // One string serializer serves all three elements, in positions that match indices 0 to 2.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer[] kSerializerArr = {
                ComposerHelper.nullable(stringSerializer),
                ComposerHelper.nullable(stringSerializer),
                ComposerHelper.nullable(stringSerializer)
        };
        return kSerializerArr;
    }


    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;

        String slug = null;
        String name = null;
        String tier = null;
        // One bit per element found in the input
        int seenMask = 0;
        while (decoding) {
            // Loops until the decoder returns -1, and indices may arrive in any order.
            int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                slug = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, slug);
                seenMask |= 1;
            } else if (decodeElementIndex == 1) {
                name = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
                seenMask |= 2;
            } else if (decodeElementIndex == 2) {
                tier = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, tier);
                // Input with only slug and tier leaves seenMask at 1 | 4 = 5, and name stays null.
                seenMask |= 4;
            } else {
                // Any other index is passed to DecodingErrors.unknownIndex, and null is returned.
                DecodingErrors.unknownIndex(decodeElementIndex);
                return null;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Here the mask is the third constructor argument, between name and tier, whereas the
        // Entitlements constructor takes it first; keep the arguments aligned if the constructor
        // changes.
        return new PlanSummary(slug, name, seenMask, tier);
    }


    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PlanSummary self = (PlanSummary) obj;
        String tier = self.tier;
        String name = self.name;
        String slug = self.slug;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);

        // Null elements are left out unless defaults have to be written
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || slug != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, slug);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || name != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || tier != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, tier);
        }

        // All three elements were considered in index order before the structure closes.
        compositeEncoder.endStructure(serialDescriptor);
    }
}
