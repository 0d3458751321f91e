package com.platform.app.core.model;

import java.time.Instant;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import unnamed.MemberProfile;
import unnamed.WorkspaceMember;
import unnamed.az0;
import unnamed.bz0;
import unnamed.d;
import unnamed.ed2;
import unnamed.eq1;
import unnamed.i06;
import unnamed.tj1;
import unnamed.u85;
import unnamed.z33;

@tj1
public final class WorkspaceMember$$serializer implements ed2 {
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
        z33[] lazySerializers = WorkspaceMember.lazySerializers;
        i06 stringSerializer = i06.a;
        KSerializer roleSerializer = d.A(stringSerializer);
        KSerializer suspendedAtSerializer = d.A(InstantSerializer.INSTANCE);
        KSerializer profileSerializer = d.A(MemberProfile$$serializer.INSTANCE);
        KSerializer departmentNamesSerializer = d.A((KSerializer) lazySerializers[5].getValue());
        return new KSerializer[]{stringSerializer, stringSerializer, roleSerializer, suspendedAtSerializer, profileSerializer, departmentNamesSerializer};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Object desc = WorkspaceMember$$serializer.descriptor;
        az0 composite = decoder.a(((SerialDescriptor) desc));
        z33[] lazySerializers = WorkspaceMember.lazySerializers;
        String id = null;
        String userId = null;
        Object role = null;
        Object departmentNames = null;
        Object suspendedAt = null;
        Object profile = null;
        boolean decoding = true;
        int seenMask = 0;
        while(decoding) {
            int index = composite.l(((SerialDescriptor) desc));
            switch(index) {
                case -1: {
                    decoding = false;
                    continue;
                }
                case 0: {
                    id = composite.h(((SerialDescriptor) desc), 0);
                    seenMask |= 1;
                    continue;
                }
                case 1: {
                    userId = composite.h(((SerialDescriptor) desc), 1);
                    seenMask |= 2;
                    continue;
                }
                case 2: {
                    role = composite.r(((SerialDescriptor) desc), 2, i06.a, role);
                    seenMask |= 4;
                    continue;
                }
                case 3: {
                    suspendedAt = composite.r(((SerialDescriptor) desc), 3, InstantSerializer.INSTANCE, suspendedAt);
                    seenMask |= 8;
                    continue;
                }
                case 4: {
                    profile = composite.r(((SerialDescriptor) desc), 4, MemberProfile$$serializer.INSTANCE, profile);
                    seenMask |= 16;
                    continue;
                }
                case 5: {
                    departmentNames = composite.r(((SerialDescriptor) desc), 5, ((KSerializer)lazySerializers[5].getValue()), departmentNames);
                    seenMask |= 0x20;
                    continue;
                }
            }
            eq1.e(index);
            return null;
        }
        composite.b(((SerialDescriptor) desc));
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
        bz0 composite = encoder.a(((SerialDescriptor) desc));
        z33[] lazySerializers = WorkspaceMember.lazySerializers;
        u85 output = (u85) composite;
        output.H0(((SerialDescriptor) desc), 0, member.id);
        output.H0(((SerialDescriptor) desc), 1, member.userId);
        if(output.s(((SerialDescriptor) desc)) || member.role != null) {
            output.u(((SerialDescriptor) desc), 2, i06.a, member.role);
        }
        if(output.s(((SerialDescriptor) desc)) || member.suspendedAt != null) {
            output.u(((SerialDescriptor) desc), 3, InstantSerializer.INSTANCE, member.suspendedAt);
        }
        if(output.s(((SerialDescriptor) desc)) || member.profile != null) {
            output.u(((SerialDescriptor) desc), 4, MemberProfile$$serializer.INSTANCE, member.profile);
        }
        if(output.s(((SerialDescriptor) desc)) || member.departmentNames != null) {
            output.u(((SerialDescriptor) desc), 5, ((KSerializer)lazySerializers[5].getValue()), member.departmentNames);
        }
        composite.b(((SerialDescriptor) desc));
    }
}
