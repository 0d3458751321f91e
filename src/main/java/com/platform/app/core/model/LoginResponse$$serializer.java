/*
 * Converts LoginResponse for kotlinx.serialization as a structure of two optional, nullable
 * elements: a string under "sessionToken" and a nested user object. The user element is read and
 * written by User$$serializer and held as a UserRecord. deserialize gathers both into locals and a
 * two-bit presence mask for the LoginResponse constructor. serialize writes each element only when
 * it is non-null or the format encodes defaults.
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
import unnamed.UserRecord;

@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
public final class LoginResponse$$serializer implements GeneratedSerializer {
    public static final LoginResponse$$serializer INSTANCE = new LoginResponse$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.platform.app.core.model.LoginResponse", INSTANCE, 2);
        // The key is matched as written, in camel case, unlike the snake_case keys used by the
        // other models in this package.
        pluginGeneratedSerialDescriptor.addElement("sessionToken", true);
        pluginGeneratedSerialDescriptor.addElement("user", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Position 0 serves sessionToken and position 1 serves user, matching the descriptor order
        // above.
        return new KSerializer[]{ComposerHelper.nullable(StringSerializer.INSTANCE), ComposerHelper.nullable(User$$serializer.INSTANCE)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean z = true;
        int i = 0;
        String str = null;
        UserRecord userRecord = null;
        // Same protocol as the other decoders in this package: -1 ends the loop, indices 0 and 1
        // fill their locals, and anything else is reported.
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
                // Mask values: token only gives 1, both elements give 3, and neither gives 0 with
                // both values null.
                i |= 1;
            } else {
                if (decodeElementIndex != 1) {
                    // An unexpected index is passed to ProtoRuntime.reportUnknownField, and the
                    // method returns null without calling endStructure.
                    ProtoRuntime.reportUnknownField(decodeElementIndex);
                    return null;
                }
                // The value read by User$$serializer is stored as a UserRecord, the type
                // LoginResponse.user holds.
                userRecord = (UserRecord) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, User$$serializer.INSTANCE, userRecord);
                i |= 2;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new LoginResponse(i, str, userRecord);
    }

    @Override // kotlinx.serialization.SerializationStrategy, kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        LoginResponse loginResponse = (LoginResponse) obj;
        // getClass() throws NullPointerException for a null argument before any output is
        // produced.
        loginResponse.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        boolean shouldEncodeElementDefault = beginStructure.shouldEncodeElementDefault(serialDescriptor, 0);
        String str = loginResponse.sessionToken;
        // A null token is left out unless the format encodes defaults, and the user element below
        // follows the same rule.
        if (shouldEncodeElementDefault || str != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
        }
        boolean shouldEncodeElementDefault2 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 1);
        UserRecord userRecord = loginResponse.user;
        if (shouldEncodeElementDefault2 || userRecord != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, User$$serializer.INSTANCE, userRecord);
        }
        // endStructure closes the structure after both elements.
        beginStructure.endStructure(serialDescriptor);
    }
}
