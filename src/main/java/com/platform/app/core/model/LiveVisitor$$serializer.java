/*
 * Converts LiveVisitor to and from kotlinx.serialization formats as a structure of sixteen
 * elements with snake_case keys. Only "id" is required and non-null. The other elements are
 * optional and nullable: two timestamps go through InstantSerializer, and the geo, contact and
 * conversation objects go through their own serializers. The static block fixes each element's
 * index, and childSerializers, deserialize and serialize must all use those same indices.
 * deserialize gathers elements into locals and a sixteen-bit presence mask for the LiveVisitor
 * constructor, while serialize writes them back in index order and leaves out nulls unless the
 * format encodes defaults.
 */
package com.platform.app.core.model;

import java.time.Instant;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.ComposerHelper;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.ProtoRuntime;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.internal.StringSerializer;

@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
public final class LiveVisitor$$serializer implements GeneratedSerializer {
    /**
     * INSTANCE comes before the static block, so the descriptor built there receives a non-null
     * owning serializer.
     */
    public static final LiveVisitor$$serializer INSTANCE = new LiveVisitor$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 16 must match the sixteen addElement calls below. Each element's index is its
        // position in this list, starting at 0 for "id".
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.platform.app.core.model.LiveVisitor", INSTANCE, 16);
        // false makes "id" the one required element. It is also the only element read and written
        // without a nullable wrapper.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("visitor_id", true);
        pluginGeneratedSerialDescriptor.addElement("workspace_id", true);
        pluginGeneratedSerialDescriptor.addElement("status", true);
        pluginGeneratedSerialDescriptor.addElement("current_page", true);
        // "last_activity_at" and "started_at", at indices 5 and 6, are the two elements that go
        // through InstantSerializer.
        pluginGeneratedSerialDescriptor.addElement("last_activity_at", true);
        pluginGeneratedSerialDescriptor.addElement("started_at", true);
        pluginGeneratedSerialDescriptor.addElement("browser", true);
        pluginGeneratedSerialDescriptor.addElement("device", true);
        pluginGeneratedSerialDescriptor.addElement("os", true);
        pluginGeneratedSerialDescriptor.addElement("referrer", true);
        // "geo" (11), "contact" (14) and "conversation" (15) are nested objects, each delegated to
        // its own serializer.
        pluginGeneratedSerialDescriptor.addElement("geo", true);
        pluginGeneratedSerialDescriptor.addElement("ip_display", true);
        pluginGeneratedSerialDescriptor.addElement("ip_locked", true);
        pluginGeneratedSerialDescriptor.addElement("contact", true);
        pluginGeneratedSerialDescriptor.addElement("conversation", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array follows element order. Position 0 is the bare StringSerializer for the
        // required id, and every other position goes through ComposerHelper.nullable.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer nullable = ComposerHelper.nullable(stringSerializer);
        KSerializer nullable2 = ComposerHelper.nullable(stringSerializer);
        KSerializer nullable3 = ComposerHelper.nullable(stringSerializer);
        KSerializer nullable4 = ComposerHelper.nullable(stringSerializer);
        // The two Instant entries sit at positions 5 and 6, matching last_activity_at and
        // started_at in the descriptor.
        InstantSerializer instantSerializer = InstantSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, nullable, nullable2, nullable3, nullable4, ComposerHelper.nullable(instantSerializer), ComposerHelper.nullable(instantSerializer), ComposerHelper.nullable(stringSerializer), ComposerHelper.nullable(stringSerializer), ComposerHelper.nullable(stringSerializer), ComposerHelper.nullable(stringSerializer), ComposerHelper.nullable(VisitorGeo$$serializer.INSTANCE), ComposerHelper.nullable(stringSerializer), ComposerHelper.nullable(BooleanSerializer.INSTANCE), ComposerHelper.nullable(VisitorContactRef$$serializer.INSTANCE), ComposerHelper.nullable(VisitorConversationRef$$serializer.INSTANCE)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        // i gets one bit per element seen, bit k for element k. With sixteen elements the highest
        // bit used is 32768 (1 << 15), which fits easily in an int.
        int i = 0;
        String str5 = null;
        Instant instant = null;
        Instant instant2 = null;
        String str8 = null;
        String str9 = null;
        String str10 = null;
        String str11 = null;
        VisitorGeo visitorGeo = null;
        String str12 = null;
        Boolean bool = null;
        VisitorContactRef visitorContactRef = null;
        VisitorConversationRef visitorConversationRef = null;
        boolean z = true;
        // The loop ends when decodeElementIndex returns -1. Elements may arrive in any order, and
        // each case writes only its own local.
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    // decodeStringElement returns a plain String, so id never gets a null value
                    // through this path, unlike the nullable elements below.
                    i |= 1;
                    str = beginStructure.decodeStringElement(serialDescriptor, 0);
                    break;
                case 1:
                    str2 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str2);
                    i |= 2;
                    break;
                case 2:
                    str3 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str3);
                    i |= 4;
                    break;
                case 3:
                    str4 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str4);
                    i |= 8;
                    break;
                case 4:
                    str5 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, str5);
                    i |= 16;
                    break;
                case 5:
                    // InstantSerializer returns null for empty or unparseable text instead of
                    // failing. Bit 32 is still set here because the element was present in the
                    // input.
                    instant = (Instant) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, InstantSerializer.INSTANCE, instant);
                    i |= 32;
                    break;
                case 6:
                    instant2 = (Instant) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, InstantSerializer.INSTANCE, instant2);
                    i |= 64;
                    break;
                case 7:
                    str8 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, str8);
                    i |= 128;
                    break;
                case 8:
                    str9 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, str9);
                    i |= 256;
                    break;
                case 9:
                    str10 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, str10);
                    i |= 512;
                    break;
                case 10:
                    str11 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, str11);
                    i |= 1024;
                    break;
                case 11:
                    // VisitorGeo$$serializer reads the whole nested geo object. A previous value
                    // is passed in so a repeated "geo" element can be merged.
                    visitorGeo = (VisitorGeo) beginStructure.decodeNullableSerializableElement(serialDescriptor, 11, VisitorGeo$$serializer.INSTANCE, visitorGeo);
                    i |= 2048;
                    break;
                case 12:
                    str12 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, str12);
                    i |= 4096;
                    break;
                case 13:
                    // ip_locked is kept as a nullable Boolean, so an explicit null stays distinct
                    // from false.
                    bool = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 13, BooleanSerializer.INSTANCE, bool);
                    i |= 8192;
                    break;
                case 14:
                    visitorContactRef = (VisitorContactRef) beginStructure.decodeNullableSerializableElement(serialDescriptor, 14, VisitorContactRef$$serializer.INSTANCE, visitorContactRef);
                    i |= 16384;
                    break;
                case 15:
                    visitorConversationRef = (VisitorConversationRef) beginStructure.decodeNullableSerializableElement(serialDescriptor, 15, VisitorConversationRef$$serializer.INSTANCE, visitorConversationRef);
                    i |= 32768;
                    break;
                default:
                    // An index outside 0 to 15 is passed to ProtoRuntime.reportUnknownField, and
                    // the method then returns null without calling endStructure.
                    ProtoRuntime.reportUnknownField(decodeElementIndex);
                    return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Example: input with only id, status and geo gives i = 1 | 8 | 2048 = 2057, and the other
        // thirteen locals stay null.
        return new LiveVisitor(i, str, str2, str3, str4, str5, instant, instant2, str8, str9, str10, str11, visitorGeo, str12, bool, visitorContactRef, visitorConversationRef);
    }

    @Override // kotlinx.serialization.SerializationStrategy, kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        LiveVisitor liveVisitor = (LiveVisitor) obj;
        // getClass() throws NullPointerException for a null argument before the structure is
        // opened.
        liveVisitor.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // id is always written, with no shouldEncodeElementDefault check, because it is the
        // required element.
        beginStructure.encodeStringElement(serialDescriptor, 0, liveVisitor.id);
        // Every optional element from here on follows the same rule: it is written when the format
        // encodes defaults or when its value is non-null.
        boolean shouldEncodeElementDefault = beginStructure.shouldEncodeElementDefault(serialDescriptor, 1);
        String str = liveVisitor.visitorId;
        if (shouldEncodeElementDefault || str != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str);
        }
        boolean shouldEncodeElementDefault2 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 2);
        String str2 = liveVisitor.workspaceId;
        if (shouldEncodeElementDefault2 || str2 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str2);
        }
        boolean shouldEncodeElementDefault3 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 3);
        String str3 = liveVisitor.status;
        if (shouldEncodeElementDefault3 || str3 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str3);
        }
        boolean shouldEncodeElementDefault4 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 4);
        String str4 = liveVisitor.currentPage;
        if (shouldEncodeElementDefault4 || str4 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, str4);
        }
        boolean shouldEncodeElementDefault5 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 5);
        Instant instant = liveVisitor.lastActivityAt;
        if (shouldEncodeElementDefault5 || instant != null) {
            // Timestamps are written through InstantSerializer as ISO UTC text, which its
            // deserialize reads back.
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, InstantSerializer.INSTANCE, instant);
        }
        boolean shouldEncodeElementDefault6 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 6);
        Instant instant2 = liveVisitor.startedAt;
        if (shouldEncodeElementDefault6 || instant2 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, InstantSerializer.INSTANCE, instant2);
        }
        boolean shouldEncodeElementDefault7 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 7);
        String str7 = liveVisitor.browser;
        if (shouldEncodeElementDefault7 || str7 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, str7);
        }
        boolean shouldEncodeElementDefault8 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 8);
        String str8 = liveVisitor.device;
        if (shouldEncodeElementDefault8 || str8 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, str8);
        }
        boolean shouldEncodeElementDefault9 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 9);
        String str9 = liveVisitor.os;
        if (shouldEncodeElementDefault9 || str9 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, str9);
        }
        boolean shouldEncodeElementDefault10 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 10);
        String str10 = liveVisitor.referrer;
        if (shouldEncodeElementDefault10 || str10 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, str10);
        }
        boolean shouldEncodeElementDefault11 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 11);
        VisitorGeo visitorGeo = liveVisitor.geo;
        if (shouldEncodeElementDefault11 || visitorGeo != null) {
            // Nested objects are written through their own serializers at the same indices that
            // deserialize reads them from.
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 11, VisitorGeo$$serializer.INSTANCE, visitorGeo);
        }
        boolean shouldEncodeElementDefault12 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 12);
        String str11 = liveVisitor.ipDisplay;
        if (shouldEncodeElementDefault12 || str11 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, str11);
        }
        boolean shouldEncodeElementDefault13 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 13);
        Boolean bool = liveVisitor.ipLocked;
        if (shouldEncodeElementDefault13 || bool != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 13, BooleanSerializer.INSTANCE, bool);
        }
        boolean shouldEncodeElementDefault14 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 14);
        VisitorContactRef visitorContactRef = liveVisitor.contact;
        if (shouldEncodeElementDefault14 || visitorContactRef != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 14, VisitorContactRef$$serializer.INSTANCE, visitorContactRef);
        }
        boolean shouldEncodeElementDefault15 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 15);
        VisitorConversationRef visitorConversationRef = liveVisitor.conversation;
        if (shouldEncodeElementDefault15 || visitorConversationRef != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 15, VisitorConversationRef$$serializer.INSTANCE, visitorConversationRef);
        }
        // endStructure closes the structure after all sixteen elements have been handled.
        beginStructure.endStructure(serialDescriptor);
    }
}
