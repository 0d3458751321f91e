package com.platform.app.core.model;

import java.time.Instant;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.d;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.eq1;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.Lazy;

@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
public final class WorkspaceMember$$serializer implements GeneratedSerializer {
    public static final WorkspaceMember$$serializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        WorkspaceMember$$serializer workspaceMemberSerializer = new WorkspaceMember$$serializer();
        INSTANCE = workspaceMemberSerializer;
        PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.platform.app.core.model.WorkspaceMember", workspaceMemberSerializer, 6);
        elements.addElement("id", false);
        elements.addElement("user_id", false);
        elements.addElement("role", true);
        elements.addElement("suspended_at", true);
        elements.addElement("profile", true);
        elements.addElement("department_names", true);
        descriptor = elements;
    }

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] lazySerializers = WorkspaceMember.lazySerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer roleSerializer = d.A(stringSerializer);
        KSerializer suspendedAtSerializer = d.A(InstantSerializer.INSTANCE);
        KSerializer profileSerializer = d.A(MemberProfile$$serializer.INSTANCE);
        KSerializer departmentNamesSerializer = d.A((KSerializer) lazySerializers[5].getValue());
        return new KSerializer[]{stringSerializer, stringSerializer, roleSerializer, suspendedAtSerializer, profileSerializer, departmentNamesSerializer};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Object desc = WorkspaceMember$$serializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(((SerialDescriptor) desc));
        Lazy[] lazySerializers = WorkspaceMember.lazySerializers;
        String id = null;
        String userId = null;
        Object role = null;
        Object departmentNames = null;
        Object suspendedAt = null;
        Object profile = null;
        boolean decoding = true;
        int seenMask = 0;
        while(decoding) {
            int index = composite.decodeElementIndex(((SerialDescriptor) desc));
            switch(index) {
                case -1: {
                    decoding = false;
                    continue;
                }
                case 0: {
                    id = composite.decodeStringElement(((SerialDescriptor) desc), 0);
                    seenMask |= 1;
                    continue;
                }
                case 1: {
                    userId = composite.decodeStringElement(((SerialDescriptor) desc), 1);
                    seenMask |= 2;
                    continue;
                }
                case 2: {
                    role = composite.decodeNullableSerializableElement(((SerialDescriptor) desc), 2, StringSerializer.INSTANCE, role);
                    seenMask |= 4;
                    continue;
                }
                case 3: {
                    suspendedAt = composite.decodeNullableSerializableElement(((SerialDescriptor) desc), 3, InstantSerializer.INSTANCE, suspendedAt);
                    seenMask |= 8;
                    continue;
                }
                case 4: {
                    profile = composite.decodeNullableSerializableElement(((SerialDescriptor) desc), 4, MemberProfile$$serializer.INSTANCE, profile);
                    seenMask |= 16;
                    continue;
                }
                case 5: {
                    departmentNames = composite.decodeNullableSerializableElement(((SerialDescriptor) desc), 5, ((KSerializer)lazySerializers[5].getValue()), departmentNames);
                    seenMask |= 0x20;
                    continue;
                }
            }
            eq1.e(index);
            return null;
        }
        composite.endStructure(((SerialDescriptor) desc));
        return new WorkspaceMember(seenMask, id, userId, ((String)role), ((Instant)suspendedAt), ((MemberProfile)profile), ((List)departmentNames));
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return WorkspaceMember$$serializer.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        WorkspaceMember member = (WorkspaceMember)value;
        member.getClass();
        Object desc = WorkspaceMember$$serializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(((SerialDescriptor) desc));
        Lazy[] lazySerializers = WorkspaceMember.lazySerializers;
        composite.encodeStringElement(((SerialDescriptor) desc), 0, member.id);
        composite.encodeStringElement(((SerialDescriptor) desc), 1, member.userId);
        if(composite.shouldEncodeElementDefault(((SerialDescriptor) desc), 2) || member.role != null) {
            composite.encodeNullableSerializableElement(((SerialDescriptor) desc), 2, StringSerializer.INSTANCE, member.role);
        }
        if(composite.shouldEncodeElementDefault(((SerialDescriptor) desc), 3) || member.suspendedAt != null) {
            composite.encodeNullableSerializableElement(((SerialDescriptor) desc), 3, InstantSerializer.INSTANCE, member.suspendedAt);
        }
        if(composite.shouldEncodeElementDefault(((SerialDescriptor) desc), 4) || member.profile != null) {
            composite.encodeNullableSerializableElement(((SerialDescriptor) desc), 4, MemberProfile$$serializer.INSTANCE, member.profile);
        }
        if(composite.shouldEncodeElementDefault(((SerialDescriptor) desc), 5) || member.departmentNames != null) {
            composite.encodeNullableSerializableElement(((SerialDescriptor) desc), 5, ((KSerializer)lazySerializers[5].getValue()), member.departmentNames);
        }
        composite.endStructure(((SerialDescriptor) desc));
    }
}
