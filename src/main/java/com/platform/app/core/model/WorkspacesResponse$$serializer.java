package com.platform.app.core.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.eq1;
import unnamed.hw2;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.collections.EmptyList;
import kotlin.Lazy;

@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
public final class WorkspacesResponse$$serializer implements GeneratedSerializer {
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
        CompositeDecoder composite = decoder.beginStructure(((SerialDescriptor) desc));
        Lazy[] lazySerializers = WorkspacesResponse.lazySerializers;
        boolean decoding = true;
        Object workspaces = null;
        int seenMask = 0;
        while(decoding) {
            int index = composite.decodeElementIndex(((SerialDescriptor) desc));
            if(index == -1) {
                decoding = false;
            }
            else if(index == 0) {
                workspaces = composite.decodeSerializableElement(((SerialDescriptor) desc), 0, ((KSerializer)lazySerializers[0].getValue()), ((List<Object>)workspaces));
                seenMask |= 1;
            }
            else {
                eq1.e(index);
                return null;
            }
        }

        composite.endStructure(((SerialDescriptor) desc));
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
        CompositeEncoder composite = encoder.beginStructure(((SerialDescriptor) desc));
        Lazy[] lazySerializers = WorkspacesResponse.lazySerializers;
        if(composite.shouldEncodeElementDefault(((SerialDescriptor) desc), 0) || !hw2.c(workspaces, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(((SerialDescriptor) desc), 0, ((KSerializer)lazySerializers[0].getValue()), workspaces);
        }

        composite.endStructure(((SerialDescriptor) desc));
    }
}
