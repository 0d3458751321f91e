/*
 * Converts Entitlements objects to and from kotlinx.serialization formats as six optional,
 * nullable elements: a workspace id string, four maps and a nested plan summary. The static block
 * builds the descriptor that fixes element names and indices 0 to 5. childSerializers, deserialize
 * and serialize all follow those indices, and take the four map serializers from
 * Entitlements.lazySerializers. deserialize accepts elements in any order the decoder yields them
 * and passes a bitmask of present keys to the constructor, while serialize writes elements in
 * index order.
 */
package com.platform.app.core.model;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import unnamed.ComposerHelper;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DecodingErrors;
import kotlin.Lazy;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
public final class Entitlements$$serializer implements GeneratedSerializer {

    /**
     * Single shared instance, declared before the static block so it is already non-null when
     * handed to the descriptor's constructor.
     */
    public static final Entitlements$$serializer INSTANCE = new Entitlements$$serializer();

    /**
     * Assigned once in the static block and read by getDescriptor, deserialize and serialize.
     */
    private static final SerialDescriptor descriptor;


    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // The count 6 must equal the number of addElement calls below, and indices follow call
        // order, so workspaceId is 0 and plan is 5.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                new PluginGeneratedSerialDescriptor("com.platform.app.core.model.Entitlements", INSTANCE, 6);
        // The true flag makes each element optional, so input lacking a key still decodes; that
        // local stays null and its mask bit stays clear.
        pluginGeneratedSerialDescriptor.addElement("workspaceId", true);
        pluginGeneratedSerialDescriptor.addElement("features", true);
        pluginGeneratedSerialDescriptor.addElement("modules", true);
        pluginGeneratedSerialDescriptor.addElement("channels", true);
        pluginGeneratedSerialDescriptor.addElement("limits", true);
        pluginGeneratedSerialDescriptor.addElement("plan", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }


    @Override
    public final KSerializer[] childSerializers() {
        // Only slots 1 to 4 of this array are read here, one per map element; getValue resolves
        // each Lazy on first access.
        Lazy[] lazySerializers = Entitlements.lazySerializers;
        // Array positions must match descriptor indices: 0 is workspaceId and 5 is plan, and each
        // entry is wrapped with ComposerHelper.nullable.
        KSerializer[] kSerializerArr = {
                ComposerHelper.nullable(StringSerializer.INSTANCE),
                ComposerHelper.nullable((KSerializer) lazySerializers[1].getValue()),
                ComposerHelper.nullable((KSerializer) lazySerializers[2].getValue()),
                ComposerHelper.nullable((KSerializer) lazySerializers[3].getValue()),
                ComposerHelper.nullable((KSerializer) lazySerializers[4].getValue()),
                ComposerHelper.nullable(Entitlements$PlanSummary$$serializer.INSTANCE)
        };
        return kSerializerArr;
    }


    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = Entitlements.lazySerializers;
        boolean decoding = true;

        String workspaceId = null;
        Map features = null;
        Map modules = null;
        Map channels = null;
        Map limits = null;
        PlanSummary plan = null;
        // One bit per element found in the input
        int seenMask = 0;
        while (decoding) {
            // -1 is the library's DECODE_DONE marker and ends the loop; any other value is a
            // descriptor index.
            int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // The current value is passed as the previous value, so if a key repeats, the
                    // local is replaced by what the decoder returns for the later occurrence.
                    workspaceId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, workspaceId);
                    // For input carrying only workspaceId and plan, the mask ends as 1 | 32 = 33.
                    seenMask |= 1;
                    break;
                case 1:
                    features = (Map) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), features);
                    seenMask |= 2;
                    break;
                case 2:
                    modules = (Map) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), modules);
                    seenMask |= 4;
                    break;
                case 3:
                    channels = (Map) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, (KSerializer) lazySerializers[3].getValue(), channels);
                    seenMask |= 8;
                    break;
                case 4:
                    limits = (Map) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, (KSerializer) lazySerializers[4].getValue(), limits);
                    seenMask |= 16;
                    break;
                case 5:
                    plan = (PlanSummary) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, Entitlements$PlanSummary$$serializer.INSTANCE, plan);
                    seenMask |= 32;
                    break;
                default:
                    // An index outside 0 to 5 is passed to DecodingErrors.unknownIndex, and the
                    // method returns null.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
            }
        }
        // Reached only after the decoder reports -1.
        compositeDecoder.endStructure(serialDescriptor);
        // seenMask comes first, ahead of the six values in descriptor order.
        return new Entitlements(seenMask, workspaceId, features, modules, channels, limits, plan);
    }


    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Entitlements self = (Entitlements) obj;
        PlanSummary plan = self.plan;
        Map limits = self.limits;
        Map channels = self.channels;
        Map modules = self.modules;
        Map features = self.features;
        String workspaceId = self.workspaceId;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Uses the same lazy slots 1 to 4 as deserialize, so both directions handle each map with
        // the same serializer.
        Lazy[] lazySerializers = Entitlements.lazySerializers;

        // Null elements are left out unless defaults have to be written
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || workspaceId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, workspaceId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || features != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), features);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || modules != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), modules);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || channels != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, (KSerializer) lazySerializers[3].getValue(), channels);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || limits != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, (KSerializer) lazySerializers[4].getValue(), limits);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || plan != null) {
            // A non-null plan is written as a nested structure through the PlanSummary serializer.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, Entitlements$PlanSummary$$serializer.INSTANCE, plan);
        }

        // Elements were emitted in index order 0 to 5 before the structure is closed.
        compositeEncoder.endStructure(serialDescriptor);
    }
}
