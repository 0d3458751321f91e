/*
 * Converts EmailMailFolder to and from kotlinx.serialization's element stream, using elements id
 * 0, kind 1, name 2, unread 3 and total 4, each handled by a built-in string or int serializer.
 * The shared descriptor fixes those indices for childSerializers, deserialize and serialize.
 * deserialize collects the elements present, plus a bitmask of them, for an EmailMailFolder
 * constructor. serialize always writes id and writes the others only when they differ from their
 * omittable values or defaults are requested.
 */
package com.platform.app.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ProtoRuntime;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;

@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
public final class EmailMailFolder$$serializer implements GeneratedSerializer {
    public static final EmailMailFolder$$serializer INSTANCE = new EmailMailFolder$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.platform.app.core.model.EmailMailFolder", INSTANCE, 5);
        // id is added with optional set to false, making it the one element the descriptor marks
        // as required; the other four are optional.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("kind", true);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("unread", true);
        pluginGeneratedSerialDescriptor.addElement("total", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Array order follows element index. kind is a non-null string, while name, unread and
        // total are nullable, matching the decode calls below.
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        int i = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        Integer num = null;
        Integer num2 = null;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                // The two non-null strings use decodeStringElement. The nullable name and counts
                // go through decodeNullableSerializableElement, with the current local as the
                // previous value.
                str = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            } else if (index == 1) {
                str2 = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                i |= 2;
            } else if (index == 2) {
                str3 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str3);
                i |= 4;
            } else if (index == 3) {
                num = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, num);
                i |= 8;
            } else if (index == 4) {
                num2 = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, num2);
                // Bits run 1, 2, 4, 8 and 16 for indices 0 to 4. A folder sent with only id, name
                // and unread gives i = 1 | 4 | 8 = 13.
                i |= 16;
            } else {
                // An index above 4 goes to ProtoRuntime.unknownField, and the method returns null
                // without building a folder.
                ProtoRuntime.unknownField(index);
                return null;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new EmailMailFolder(i, str, str2, str3, num, num2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        EmailMailFolder emailMailFolder = (EmailMailFolder) obj;
        emailMailFolder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        String str = emailMailFolder.id;
        // The local names cross over: num holds total and num2 holds unread. Below, num2 is
        // written at index 3 and num at index 4, which matches the descriptor.
        Integer num = emailMailFolder.total;
        Integer num2 = emailMailFolder.unread;
        String str2 = emailMailFolder.name;
        String str3 = emailMailFolder.kind;
        CompositeEncoder encoderImpl = compositeEncoder;
        // id is written unconditionally because it has no omittable value.
        encoderImpl.encodeStringElement(serialDescriptor, 0, str);
        // kind is skipped when it equals "system". So a folder with kind "system", a null name and
        // null counts encodes only id, unless shouldEncodeElementDefault forces the rest.
        if (encoderImpl.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(str3, "system")) {
            encoderImpl.encodeStringElement(serialDescriptor, 1, str3);
        }
        if (encoderImpl.shouldEncodeElementDefault(serialDescriptor, 2) || str2 != null) {
            encoderImpl.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str2);
        }
        if (encoderImpl.shouldEncodeElementDefault(serialDescriptor, 3) || num2 != null) {
            encoderImpl.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, num2);
        }
        if (encoderImpl.shouldEncodeElementDefault(serialDescriptor, 4) || num != null) {
            encoderImpl.encodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, num);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
