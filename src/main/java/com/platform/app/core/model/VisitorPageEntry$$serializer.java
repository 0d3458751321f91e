/*
 * Reads and writes VisitorPageEntry as four optional, nullable elements: a landing URL, a landing
 * title, a landed_at time and a referrer. Three of them use StringSerializer, and landed_at is
 * converted to and from java.time.Instant through InstantSerializer. Decoding walks the elements
 * with a nested if chain by index, gathers the values and a four-bit presence mask, and passes
 * them to the constructor. Encoding writes each element when it is non-null or when the encoder
 * requests defaults.
 */
package com.platform.app.core.model;

import java.time.Instant;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import unnamed.ComposerHelper;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.ProtoRuntime;
import kotlinx.serialization.internal.StringSerializer;
import com.platform.app.core.model.VisitorPageEntry;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;

@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
public final class VisitorPageEntry$$serializer implements GeneratedSerializer {
    /**
     * Set before the static block, which gives it to the descriptor as its serializer.
     */
    public static final VisitorPageEntry$$serializer INSTANCE = new VisitorPageEntry$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 4 matches the four addElement calls, whose order fixes indexes 0 to 3.
        PluginGeneratedSerialDescriptor _descriptor = new PluginGeneratedSerialDescriptor("com.platform.app.core.model.VisitorPageEntry", INSTANCE, 4);
        _descriptor.addElement("landing_url", true);
        _descriptor.addElement("landing_title", true);
        _descriptor.addElement("landed_at", true);
        _descriptor.addElement("referrer", true);
        descriptor = _descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Index 2 uses InstantSerializer so that landed_at becomes an Instant; the other three
        // entries are nullable strings.
        return new KSerializer[]{ComposerHelper.nullable(stringSerializer), ComposerHelper.nullable(stringSerializer), ComposerHelper.nullable(InstantSerializer.INSTANCE), ComposerHelper.nullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String landingUrl = null;
        Instant instant = null;
        String landingTitle = null;
        String referrer = null;
        // Bit 0 is landing_url, bit 1 landing_title, bit 2 landed_at and bit 3 referrer. An entry
        // with only a URL and a timestamp gives 1 | 4 = 5.
        int mask = 0;
        boolean running = true;
        while (running) {
            // The chain tests -1, then 0, 1, 2 and 3, so keys can appear in any order.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                running = false;
            } else if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            // Any index outside 0 to 3 (other than -1) reaches
                            // ProtoRuntime.throwUnknownIndex, and null is returned if that call
                            // returns.
                            ProtoRuntime.throwUnknownIndex(index);
                            return null;
                        }
                        referrer = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, referrer);
                        mask |= 8;
                    } else {
                        // The timestamp is decoded by InstantSerializer, with any Instant read
                        // earlier passed in as the previous value.
                        instant = (Instant) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, InstantSerializer.INSTANCE, instant);
                        mask |= 4;
                    }
                } else {
                    landingTitle = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, landingTitle);
                    mask |= 2;
                }
            } else {
                landingUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, landingUrl);
                mask |= 1;
            }
        }
        // The structure is closed after -1 is seen and before the entry is constructed.
        compositeDecoder.endStructure(serialDescriptor);
        // The arguments follow descriptor order, so the locals, declared in a different order, are
        // rearranged here.
        return new VisitorPageEntry(mask, landingUrl, landingTitle, instant, referrer);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object obj) {
        VisitorPageEntry visitorPageEntry = (VisitorPageEntry) obj;
        // getClass() dereferences obj, so a null argument fails before anything is written.
        visitorPageEntry.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Each element is written when it is non-null or when the encoder asks for defaults;
        // otherwise its key is left out.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || visitorPageEntry.landing_url != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, visitorPageEntry.landing_url);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || visitorPageEntry.landing_title != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, visitorPageEntry.landing_title);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || visitorPageEntry.landed_at != null) {
            // A non-null landed_at is written through InstantSerializer, the same serializer that
            // reads it back in deserialize.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, InstantSerializer.INSTANCE, visitorPageEntry.landed_at);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || visitorPageEntry.referrer != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, visitorPageEntry.referrer);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
