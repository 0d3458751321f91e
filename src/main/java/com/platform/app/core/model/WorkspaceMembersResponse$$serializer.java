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
public final class WorkspaceMembersResponse$$serializer implements GeneratedSerializer {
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
        CompositeDecoder composite = decoder.beginStructure(((SerialDescriptor) desc));
        Lazy[] lazySerializers = WorkspaceMembersResponse.lazySerializers;
        boolean decoding = true;
        Object members = null;
        int seenMask = 0;
        while(decoding) {
            int index = composite.decodeElementIndex(((SerialDescriptor) desc));
            if(index == -1) {
                decoding = false;
            }
            else if(index == 0) {
                members = composite.decodeSerializableElement(((SerialDescriptor) desc), 0, ((KSerializer)lazySerializers[0].getValue()), ((List<Object>)members));
                seenMask |= 1;
            }
            else {
                eq1.e(index);
                return null;
            }
        }

        composite.endStructure(((SerialDescriptor) desc));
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
        CompositeEncoder composite = encoder.beginStructure(((SerialDescriptor) desc));
        Lazy[] lazySerializers = WorkspaceMembersResponse.lazySerializers;
        if(composite.shouldEncodeElementDefault(((SerialDescriptor) desc), 0) || !hw2.c(members, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(((SerialDescriptor) desc), 0, ((KSerializer)lazySerializers[0].getValue()), members);
        }

        composite.endStructure(((SerialDescriptor) desc));
    }
}
