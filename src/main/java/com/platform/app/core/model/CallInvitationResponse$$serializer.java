/*
 * Converts CallInvitationResponse to and from kotlinx.serialization formats as a single required
 * element, invitation, whose contents are handled by the CallInvitation serializer. Decoding reads
 * that one element and passes it, with a presence flag, to the CallInvitationResponse constructor.
 * Encoding always writes it. The descriptor, childSerializers and both methods agree on index 0
 * for invitation.
 */
package com.platform.app.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import unnamed.CallInvitationResponse;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.ProtoRuntime;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;

@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
public final class CallInvitationResponse$$serializer implements GeneratedSerializer {

    /**
     * Declared before the static block so that the descriptor can reference it.
     */
    public static final CallInvitationResponse$$serializer INSTANCE = new CallInvitationResponse$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.platform.app.core.model.CallInvitationResponse", INSTANCE, 1
        );
        // false marks invitation as required.
        pluginGeneratedSerialDescriptor.addElement("invitation", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{CallInvitation$$serializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean z = true;
        int i = 0;
        // Stays null if the input has no invitation element. In that case the flag passed on is 0.
        CallInvitation callInvitation = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex != 0) {
                ProtoRuntime.throwUnknownIndex(decodeElementIndex);
                return null;
            } else {
                // The invitation read so far is passed as the previous value, so a repeated
                // element may be merged into it.
                callInvitation = (CallInvitation) beginStructure.decodeSerializableElement(serialDescriptor, 0, CallInvitation$$serializer.INSTANCE, callInvitation);
                // With a single element the mask can only be 0 or 1, so plain assignment gives the
                // same result as or-ing in bit 0.
                i = 1;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new CallInvitationResponse(i, callInvitation);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        CallInvitationResponse callInvitationResponse = (CallInvitationResponse) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // The invitation is written without a null or default check because it is a required
        // element.
        beginStructure.encodeSerializableElement(serialDescriptor, 0, CallInvitation$$serializer.INSTANCE, callInvitationResponse.invitation);
        beginStructure.endStructure(serialDescriptor);
    }
}
