/*
 * Converts Account values to and from kotlinx.serialization formats as a structure of six named
 * elements: a required string id, three nullable strings, a nullable Instant and a nullable nested
 * AccountProfile. The static descriptor fixes each element's name and index, and childSerializers,
 * deserialize and serialize all depend on those indices 0 to 5 lining up. Reading collects the
 * values plus a presence bit mask and passes both to an Account constructor. Writing emits id
 * unconditionally and each other element only when it is set or when the format asks for defaults.
 */
package com.platform.app.core.model;

import java.time.Instant;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.ComposerHelper;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.ProtoRuntime;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.internal.StringSerializer;

@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
public final class Account$$serializer implements GeneratedSerializer {
    /**
     * Stateless shared singleton. The descriptor built in the static block refers back to it, so
     * INSTANCE must be assigned before that block runs; its textual position ahead of the block
     * ensures this.
     */
    public static final Account$$serializer INSTANCE = new Account$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.platform.app.core.model.Account", (GeneratedSerializer)Account$$serializer.INSTANCE, 6);
        // The second argument marks an element optional. Only id is false here, which matches
        // serialize writing id with no check.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("email", true);
        pluginGeneratedSerialDescriptor.addElement("phone", true);
        pluginGeneratedSerialDescriptor.addElement("email_confirmed_at", true);
        pluginGeneratedSerialDescriptor.addElement("created_at", true);
        pluginGeneratedSerialDescriptor.addElement("profile", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        final StringSerializer instance = StringSerializer.INSTANCE;
        // Entry i serves descriptor element i, so this order must match the addElement calls.
        // createdAt uses InstantSerializer and profile reuses the nested AccountProfile
        // serializer, each wrapped by ComposerHelper.nullable.
        return new KSerializer[] { (KSerializer)instance, ComposerHelper.nullable((KSerializer)instance), ComposerHelper.nullable((KSerializer)instance),
                ComposerHelper.nullable((KSerializer)instance), ComposerHelper.nullable((KSerializer)InstantSerializer.INSTANCE), ComposerHelper.nullable((KSerializer)AccountProfile$$serializer.INSTANCE) };
    }

    @Override
    public Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = Account$$serializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        boolean reading = true;
        // one bit per element that was present in the input
        int mask = 0;
        // Every local starts null and stays null if its key never arrives. Only the bits in mask
        // tell that case apart from an explicit null.
        String id = null;
        String email = null;
        String phone = null;
        String emailConfirmedAt = null;
        Instant createdAt = null;
        AccountProfile profile = null;
        while (reading) {
            // Indices can arrive in any order or repeat. The value -1 is
            // CompositeDecoder.DECODE_DONE and ends the loop.
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            switch (decodeElementIndex) {
                case -1: {
                    reading = false;
                    continue;
                }
                case 0: {
                    // id is read as a plain string, unlike the other five elements, which go
                    // through the nullable path.
                    id = beginStructure.decodeStringElement(descriptor, 0);
                    mask |= 0x1;
                    continue;
                }
                case 1: {
                    // The current value is passed as the previous one. A repeated key overwrites
                    // email and sets bit 0x2 again.
                    email = (String)beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, (Object)email);
                    mask |= 0x2;
                    continue;
                }
                case 2: {
                    phone = (String)beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, (Object)phone);
                    mask |= 0x4;
                    continue;
                }
                case 3: {
                    emailConfirmedAt = (String)beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, (Object)emailConfirmedAt);
                    mask |= 0x8;
                    continue;
                }
                case 4: {
                    createdAt = (Instant)beginStructure.decodeNullableSerializableElement(descriptor, 4, InstantSerializer.INSTANCE, (Object)createdAt);
                    mask |= 0x10;
                    continue;
                }
                case 5: {
                    profile = (AccountProfile)beginStructure.decodeNullableSerializableElement(descriptor, 5, AccountProfile$$serializer.INSTANCE, (Object)profile);
                    mask |= 0x20;
                    continue;
                }
                default: {
                    // Any index outside 0 to 5 goes to ProtoRuntime.throwUnknownIndexException.
                    // The null return runs only if that call returns.
                    ProtoRuntime.throwUnknownIndexException(decodeElementIndex);
                    return null;
                }
            }
        }
        // endStructure comes after the loop, so the decoder finishes the structure before the
        // object is built.
        beginStructure.endStructure(descriptor);
        // Example: input holding only id and email gives mask 0x1 | 0x2 = 0x3, and the constructor
        // receives null for the other four values.
        return new Account(mask, id, email, phone, emailConfirmedAt, createdAt, profile);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return Account$$serializer.descriptor;
    }

    @Override
    public void serialize(final Encoder encoder, final Object o) {
        final Account apiResult = (Account)o;
        final SerialDescriptor descriptor = Account$$serializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        final CompositeEncoder structureEncoder = beginStructure;
        // id is always written first, as element 0.
        structureEncoder.encodeStringElement(descriptor, 0, apiResult.id);
        // optional elements are written when set or when the format asks for defaults
        if (structureEncoder.shouldEncodeElementDefault(descriptor, 1) || apiResult.email != null) {
            // Example: with email null and a format that skips defaults, key 1 is omitted, and
            // reading the output back leaves bit 0x2 clear.
            structureEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, apiResult.email);
        }
        if (structureEncoder.shouldEncodeElementDefault(descriptor, 2) || apiResult.phone != null) {
            structureEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, apiResult.phone);
        }
        if (structureEncoder.shouldEncodeElementDefault(descriptor, 3) || apiResult.emailConfirmedAt != null) {
            structureEncoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, apiResult.emailConfirmedAt);
        }
        if (structureEncoder.shouldEncodeElementDefault(descriptor, 4) || apiResult.createdAt != null) {
            structureEncoder.encodeNullableSerializableElement(descriptor, 4, InstantSerializer.INSTANCE, apiResult.createdAt);
        }
        if (structureEncoder.shouldEncodeElementDefault(descriptor, 5) || apiResult.profile != null) {
            structureEncoder.encodeNullableSerializableElement(descriptor, 5, AccountProfile$$serializer.INSTANCE, apiResult.profile);
        }
        beginStructure.endStructure(descriptor);
    }
}
