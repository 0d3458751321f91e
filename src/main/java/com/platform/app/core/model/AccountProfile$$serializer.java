/*
 * Converts AccountProfile values to and from kotlinx.serialization formats as four optional,
 * nullable string elements: id, full_name, avatar_url and preferred_locale. Because all four are
 * optional, an empty structure decodes to mask 0 with every value null. In the same way, serialize
 * may write nothing between its begin and end calls. childSerializers, deserialize and serialize
 * all share the descriptor's index order, and Account's serializer uses this one for its profile
 * element.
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
import unnamed.ProtoRuntime;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.internal.StringSerializer;

@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
public final class AccountProfile$$serializer implements GeneratedSerializer {
    /**
     * Referenced from Account$$serializer for the nested profile element and from the descriptor
     * below, so it is created before the static block runs.
     */
    public static final AccountProfile$$serializer INSTANCE = new AccountProfile$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.platform.app.core.model.AccountProfile", (GeneratedSerializer)AccountProfile$$serializer.INSTANCE,
                4);
        // Unlike Account, id is optional here. It is read through the nullable path rather than
        // decodeStringElement.
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("full_name", true);
        pluginGeneratedSerialDescriptor.addElement("avatar_url", true);
        pluginGeneratedSerialDescriptor.addElement("preferred_locale", true);
        descriptor = (SerialDescriptor)pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        final StringSerializer instance = StringSerializer.INSTANCE;
        // One nullable string serializer per element, in descriptor order 0 to 3.
        return new KSerializer[] { ComposerHelper.nullable((KSerializer)instance), (KSerializer)ComposerHelper.nullable((KSerializer)instance), (KSerializer)ComposerHelper.nullable((KSerializer)instance),
                (KSerializer)ComposerHelper.nullable((KSerializer)instance) };
    }

    @Override
    public Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = AccountProfile$$serializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        boolean reading = true;
        // one bit per element that was present in the input
        int mask = 0;
        String id = null;
        String fullName = null;
        String avatarUrl = null;
        String preferredLocale = null;
        while (reading) {
            // The value -1 ends the loop, and any other index is routed by the branch chain below.
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    // Each element passes its current value as the previous one. A duplicate key
                    // replaces the value and sets its bit again.
                    id = (String)beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, (Object)id);
                    mask |= 0x1;
                }
                else if (decodeElementIndex == 1) {
                    fullName = (String)beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, (Object)fullName);
                    mask |= 0x2;
                }
                else if (decodeElementIndex == 2) {
                    avatarUrl = (String)beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, (Object)avatarUrl);
                    mask |= 0x4;
                }
                else {
                    // Only 3 is left as a legal index. Anything else, such as 4, goes to
                    // ProtoRuntime.throwUnknownIndexException, and the null return runs only if
                    // that call returns.
                    if (decodeElementIndex != 3) {
                        ProtoRuntime.throwUnknownIndexException(decodeElementIndex);
                        return null;
                    }
                    preferredLocale = (String)beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, (Object)preferredLocale);
                    mask |= 0x8;
                }
            }
            else {
                reading = false;
            }
        }
        beginStructure.endStructure(descriptor);
        // Example: only full_name and preferred_locale present gives mask 0x2 | 0x8 = 0xA, with id
        // and avatarUrl left null.
        return new AccountProfile(mask, id, fullName, avatarUrl, preferredLocale);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return AccountProfile$$serializer.descriptor;
    }

    @Override
    public void serialize(final Encoder encoder, final Object o) {
        final AccountProfile accountProfile = (AccountProfile)o;
        final SerialDescriptor descriptor = AccountProfile$$serializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // optional elements are written when set or when the format asks for defaults
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || accountProfile.id != null) {
            // With a format that does not encode defaults, a profile whose four fields are all
            // null produces an empty structure.
            beginStructure.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, accountProfile.id);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || accountProfile.fullName != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, accountProfile.fullName);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || accountProfile.avatarUrl != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, accountProfile.avatarUrl);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || accountProfile.preferredLocale != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, accountProfile.preferredLocale);
        }
        beginStructure.endStructure(descriptor);
    }
}
