/*
 * Encodes and decodes Promotions as six optional elements: a primitive boolean enabled, two nested
 * PromoCreative values (banner and fullscreen), and three nullable Integer counts. The nested
 * values go through PromoCreative$$serializer.INSTANCE. deserialize reads any subset of the
 * elements, in any order, into locals and a presence mask, then builds the Promotions object from
 * them. serialize writes enabled only when it is true or defaults are requested. It writes each of
 * the other five only when non-null or requested. Each nested creative opens and closes its own
 * structure inside this one.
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
import kotlinx.serialization.internal.IntSerializer;
import unnamed.SerializationErrors;
import unnamed.SerializerExtensions;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;

@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
public final class Promotions$$serializer implements GeneratedSerializer {
    /**
     * This field must stay above the static block because that block passes INSTANCE to the
     * descriptor constructor, and static initializers run in textual order.
     */
    public static final Promotions$$serializer INSTANCE = new Promotions$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 6 matches the six addElement calls. Because all six are optional, an empty
        // input structure decodes with enabled false and the other five null.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.platform.app.core.model.Promotions",
                INSTANCE, 6);
        generatedDescriptor.addElement("enabled", true);
        generatedDescriptor.addElement("banner", true);
        generatedDescriptor.addElement("fullscreen", true);
        generatedDescriptor.addElement("minIntervalMinutes", true);
        generatedDescriptor.addElement("maxPerDay", true);
        generatedDescriptor.addElement("startAfterLaunches", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The same PromoCreative$$serializer instance is wrapped twice, for banner and for
        // fullscreen, and IntSerializer is wrapped three times. Position 0 is the unwrapped
        // BooleanSerializer because enabled is a primitive boolean.
        PromoCreative$$serializer creativeSerializer = PromoCreative$$serializer.INSTANCE;
        KSerializer bannerSerializer = SerializerExtensions.nullable(creativeSerializer);
        KSerializer fullscreenSerializer = SerializerExtensions.nullable(creativeSerializer);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        KSerializer minIntervalSerializer = SerializerExtensions.nullable(intSerializer);
        KSerializer maxPerDaySerializer = SerializerExtensions.nullable(intSerializer);
        KSerializer startAfterLaunchesSerializer = SerializerExtensions.nullable(intSerializer);
        return new KSerializer[]{BooleanSerializer.INSTANCE, bannerSerializer, fullscreenSerializer, minIntervalSerializer, maxPerDaySerializer,
                startAfterLaunchesSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = Promotions$$serializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        int reading = 1;
        // Bit n is set once element n has been read.
        int seenMask = 0;
        boolean enabled = false;
        PromoCreative banner = null;
        PromoCreative fullscreen = null;
        Integer minIntervalMinutes = null;
        Integer maxPerDay = null;
        Integer startAfterLaunches = null;
        while (reading != 0) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    // enabled is read with decodeBooleanElement, the non-nullable path, unlike the
                    // five elements after it.
                    enabled = compositeDecoder.decodeBooleanElement(descriptor, 0);
                    seenMask |= 1;
                    continue;
                case 1:
                    // The nested creative is read by PromoCreative$$serializer, which runs its own
                    // element loop, and the current banner is passed as the previous value for a
                    // repeated key.
                    banner = (PromoCreative) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, PromoCreative$$serializer.INSTANCE, banner);
                    seenMask |= 2;
                    continue;
                case 2:
                    fullscreen = (PromoCreative) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, PromoCreative$$serializer.INSTANCE, fullscreen);
                    seenMask |= 4;
                    continue;
                case 3:
                    // Counts are stored as decoded with no range check here, so zero or negative
                    // values pass through unchanged.
                    minIntervalMinutes = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, minIntervalMinutes);
                    seenMask |= 8;
                    continue;
                case 4:
                    maxPerDay = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, maxPerDay);
                    seenMask |= 0x10;
                    continue;
                case 5:
                    startAfterLaunches = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, startAfterLaunches);
                    seenMask |= 0x20;
                    continue;
                default:
                    // Any index outside -1 to 5 is handed to throwUnknownField, and the null
                    // return skips endStructure.
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        compositeDecoder.endStructure(descriptor);
        // Example: input with enabled true and maxPerDay 3 sets bits 0 and 4. That gives seenMask
        // 1 | 0x10 = 0x11 (17), and both creatives and the other two counts stay null.
        return new Promotions(seenMask, enabled, banner, fullscreen, minIntervalMinutes, maxPerDay, startAfterLaunches);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        // The cast throws ClassCastException for any other type, and every field is copied into a
        // local before beginStructure.
        Promotions promotions = (Promotions) o;
        Integer startAfterLaunches = promotions.startAfterLaunches;
        Integer maxPerDay = promotions.maxPerDay;
        Integer minIntervalMinutes = promotions.minIntervalMinutes;
        PromoCreative fullscreen = promotions.fullscreen;
        PromoCreative banner = promotions.banner;
        boolean enabled = promotions.enabled;
        SerialDescriptor descriptor = Promotions$$serializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // Enabled false is left out unless shouldEncodeElementDefault returns true. Decoding such output yields
        // false again, because the decode local starts at false.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || enabled) {
            compositeEncoder.encodeBooleanElement(descriptor, 0, enabled);
        }
        // Each nullable element is skipped when null unless shouldEncodeElementDefault returns true. A count of
        // zero is non-null and is written.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || banner != null) {
            // A non-null banner is written by PromoCreative$$serializer, which always includes its
            // title and body.
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, PromoCreative$$serializer.INSTANCE, banner);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || fullscreen != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, PromoCreative$$serializer.INSTANCE, fullscreen);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || minIntervalMinutes != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, minIntervalMinutes);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || maxPerDay != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, maxPerDay);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || startAfterLaunches != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, startAfterLaunches);
        }
        // With enabled false, the other five fields null and no defaults requested, nothing is
        // written between beginStructure and this call.
        compositeEncoder.endStructure(descriptor);
    }
}
