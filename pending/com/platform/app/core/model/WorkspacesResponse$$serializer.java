package com.platform.app.core.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import unnamed.WorkspacesResponse;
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
public final class WorkspacesResponse$$serializer implements ed2 {
    public static final WorkspacesResponse$$serializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        WorkspacesResponse$$serializer workspacesResponseSerializer = new WorkspacesResponse$$serializer();
        INSTANCE = workspacesResponseSerializer;
        PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.platform.app.core.model.WorkspacesResponse", workspacesResponseSerializer, 1);
        elements.addElement("workspaces", true);
        descriptor = elements;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{((KSerializer)WorkspacesResponse.lazySerializers[0].getValue())};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Object desc = WorkspacesResponse$$serializer.descriptor;
        az0 composite = decoder.a(((SerialDescriptor) desc));
        z33[] lazySerializers = WorkspacesResponse.lazySerializers;
        boolean decoding = true;
        Object workspaces = null;
        int seenMask = 0;
        while(decoding) {
            int index = composite.l(((SerialDescriptor) desc));
            if(index == -1) {
                decoding = false;
            }
            else if(index == 0) {
                workspaces = composite.v(((SerialDescriptor) desc), 0, ((KSerializer)lazySerializers[0].getValue()), ((List<Object>)workspaces));
                seenMask |= 1;
            }
            else {
                eq1.e(index);
                return null;
            }
        }

        composite.b(((SerialDescriptor) desc));
        return new WorkspacesResponse(seenMask, ((List<Object>)workspaces));
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return WorkspacesResponse$$serializer.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        WorkspacesResponse response = (WorkspacesResponse)value;
        response.getClass();
        Object workspaces = response.workspaces;
        Object desc = WorkspacesResponse$$serializer.descriptor;
        bz0 composite = encoder.a(((SerialDescriptor) desc));
        z33[] lazySerializers = WorkspacesResponse.lazySerializers;
        if(composite.s(((SerialDescriptor) desc)) || !hw2.c(workspaces, wv1.j)) {
            ((u85) composite).G0(((SerialDescriptor) desc), 0, ((KSerializer)lazySerializers[0].getValue()), workspaces);
        }

        composite.b(((SerialDescriptor) desc));
    }
}
