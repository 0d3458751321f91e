/*
 * Converts AccountSession to and from an eleven-element structure. The static block builds the
 * descriptor from NAMES, with only element 0 required. element() picks the value serializer for
 * each index and is shared by childSerializers, deserialize and serialize. deserialize fills an
 * array by index and keeps a seen mask for the AccountSession constructor. serialize always writes
 * id and writes the rest only when they are set. The index order of NAMES must match the
 * constructor's arguments and the values array.
 */
package com.platform.app.core.model;

import java.time.Instant;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.AccountSession;
import unnamed.ProtoRuntime;

/**
 * Serializer of AccountSession, one signed-in session of the account (the first commit holds the
 * model but not its serializer). Only id is required; every other element is optional and
 * nullable, and is left out when null.
 */
@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
public final class AccountSession$$serializer implements GeneratedSerializer {
    public static final AccountSession$$serializer INSTANCE = new AccountSession$$serializer();
    private static final String[] NAMES = {"id", "browser", "os", "device", "ip", "city", "country", "country_code",
            "is_current", "created_at", "last_active_at"};
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.platform.app.core.model.AccountSession", INSTANCE, NAMES.length);
        for (int i = 0; i < NAMES.length; i++) {
            // The second argument marks an element optional; only index 0, id, is false.
            generated.addElement(NAMES[i], i != 0);
        }
        descriptor = generated;
    }

    /** The serializer of element i, without its nullable wrapper. */
    private static KSerializer element(int i) {
        // Index 8 (is_current) is a Boolean, and 9 and 10 (created_at, last_active_at) are
        // Instants. Indices 1 to 7 are strings, so an element appended after index 10 would be
        // read as an Instant unless this test changes.
        return i == 8 ? BooleanSerializer.INSTANCE : i >= 9 ? InstantSerializer.INSTANCE : StringSerializer.INSTANCE;
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[NAMES.length];
        for (int i = 0; i < NAMES.length; i++) {
            // id keeps its plain serializer, so a null id fails. Every other element is wrapped so
            // that a null value decodes.
            serializers[i] = i == 0 ? element(0) : BuiltinSerializersKt.getNullable(element(i));
        }
        return serializers;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Object[] values = new Object[NAMES.length];
        int seen = 0;
        while (true) {
            // Indices arrive in input order; elements missing from the input never show up here,
            // and DECODE_DONE ends the loop.
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            if (index < 0 || index >= NAMES.length) {
                ProtoRuntime.throwUnknownIndex(index);
                return null;
            }
            values[index] = index == 0 ? input.decodeStringElement(descriptor, 0)
                    : input.decodeNullableSerializableElement(descriptor, index, element(index), values[index]);
            // Records that the element was read. For example, input holding id and is_current
            // gives seen = 1 | 256 = 257.
            seen |= 1 << index;
        }
        input.endStructure(descriptor);
        // Unread slots are still null; the casts follow the types that element() assigns.
        return new AccountSession(seen, (String) values[0], (String) values[1], (String) values[2], (String) values[3],
                (String) values[4], (String) values[5], (String) values[6], (String) values[7], (Boolean) values[8],
                (Instant) values[9], (Instant) values[10]);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        AccountSession session = (AccountSession) value;
        Object[] values = {session.id, session.browser, session.os, session.device, session.ip, session.city, session.country,
                session.countryCode, session.isCurrent, session.createdAt, session.lastActiveAt};
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, session.id);
        for (int i = 1; i < NAMES.length; i++) {
            // A null element is left out of the output unless the format asks for defaults to be
            // written, in which case the null is written.
            if (output.shouldEncodeElementDefault(descriptor, i) || values[i] != null) {
                output.encodeNullableSerializableElement(descriptor, i, element(i), values[i]);
            }
        }
        output.endStructure(descriptor);
    }
}
