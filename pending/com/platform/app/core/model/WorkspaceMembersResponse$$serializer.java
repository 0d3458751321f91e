package com.platform.app.core.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import unnamed.WorkspaceMembersResponse;
import unnamed.az0;
import unnamed.bz0;
import unnamed.ed2;
import unnamed.eq1;
import unnamed.hw2;
import unnamed.tj1;
import unnamed.u85;
import unnamed.wv1;
import unnamed.z33;

@tj1
public final class WorkspaceMembersResponse$$serializer implements ed2 {
    public static final WorkspaceMembersResponse$$serializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        WorkspaceMembersResponse$$serializer workspaceMembersResponseSerializer = new WorkspaceMembersResponse$$serializer();
        INSTANCE = workspaceMembersResponseSerializer;
        PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.platform.app.core.model.WorkspaceMembersResponse", workspaceMembersResponseSerializer, 1);
        elements.addElement("members", true);
        descriptor = elements;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{((KSerializer)WorkspaceMembersResponse.lazySerializers[0].getValue())};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Object desc = WorkspaceMembersResponse$$serializer.descriptor;
        az0 composite = decoder.a(((SerialDescriptor) desc));
        z33[] lazySerializers = WorkspaceMembersResponse.lazySerializers;
        boolean decoding = true;
        Object members = null;
        int seenMask = 0;
        while(decoding) {
            int index = composite.l(((SerialDescriptor) desc));
            if(index == -1) {
                decoding = false;
            }
            else if(index == 0) {
                members = composite.v(((SerialDescriptor) desc), 0, ((KSerializer)lazySerializers[0].getValue()), ((List<Object>)members));
                seenMask |= 1;
            }
            else {
                eq1.e(index);
                return null;
            }
        }

        composite.b(((SerialDescriptor) desc));
        return new WorkspaceMembersResponse(seenMask, ((List<Object>)members));
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return WorkspaceMembersResponse$$serializer.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        WorkspaceMembersResponse response = (WorkspaceMembersResponse)value;
        response.getClass();
        Object members = response.members;
        Object desc = WorkspaceMembersResponse$$serializer.descriptor;
        bz0 composite = encoder.a(((SerialDescriptor) desc));
        z33[] lazySerializers = WorkspaceMembersResponse.lazySerializers;
        if(composite.s(((SerialDescriptor) desc)) || !hw2.c(members, wv1.j)) {
            ((u85) composite).G0(((SerialDescriptor) desc), 0, ((KSerializer)lazySerializers[0].getValue()), members);
        }

        composite.b(((SerialDescriptor) desc));
    }
}
