/*
 * Converts CallToken to and from any kotlinx.serialization format by mapping seven wire names onto
 * its fields. The static block builds one shared descriptor, and childSerializers, deserialize and
 * serialize all address elements by the same index, from 0 for token to 6 for warnings. Decoding
 * accepts keys in any order, records each index it reads in a bitmask and passes the mask and the
 * values to the CallToken constructor. Encoding always writes token. Each optional element is
 * written in index order but left out when it is null, unless the descriptor check passes.
 */
package com.platform.app.core.model;

import java.util.List;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.ProtoRuntime;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;

@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
public final class CallToken$$serializer implements GeneratedSerializer {
    /**
     * The one shared instance; its only state is the static descriptor, which nothing changes
     * after class initialisation.
     */
    public static final CallToken$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CallToken$$serializer serializer = new CallToken$$serializer();
        INSTANCE = serializer;
        // The count of 7 must equal the number of addElement calls, and each call's position
        // becomes that element's index. A false second argument marks the element required, so
        // only "token" is required. The snake_case names are the wire keys, for example "ws_url"
        // for the wsUrl field.
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.platform.app.core.model.CallToken", serializer, 7);
        descriptor2.addElement("token", false);
        descriptor2.addElement("provider", true);
        descriptor2.addElement("ws_url", true);
        descriptor2.addElement("rtc_url", true);
        descriptor2.addElement("turn", true);
        descriptor2.addElement("ice_policy", true);
        descriptor2.addElement("warnings", true);
        descriptor = descriptor2;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The warnings serializer sits in CallToken's Lazy array at slot 6, matching element index
        // 6, and is built on first use.
        Lazy[] lazySerializers = CallToken.$childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entry n serializes element n. Every entry except token is wrapped with getNullable, so
        // those elements accept an explicit null.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(CallToken$TurnConfig$$serializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[6].getValue())};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CallTokenTurnConfig turnConfig;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = CallToken.$childSerializers;
        String token = null;
        String provider = null;
        String wsUrl = null;
        String rtcUrl = null;
        CallTokenTurnConfig turn = null;
        String icePolicy = null;
        List list = null;
        boolean reading = true;
        // One bit per element that was present in the input
        int i = 0;
        // The loop ends when decodeElementIndex returns -1. Absent keys are never visited, so
        // their locals stay null and their bits stay 0. Example: input with only token and turn
        // gives i = 1 | 16 = 17.
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    token = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    // The current local is passed as the previous value, so a repeated key is
                    // decoded again over what was already read; every case below does the same.
                    provider = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, provider);
                    i |= 2;
                    break;
                case 2:
                    wsUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, wsUrl);
                    i |= 4;
                    break;
                case 3:
                    rtcUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, rtcUrl);
                    i |= 8;
                    break;
                case 4:
                    turnConfig = turn;
                    turn = (CallTokenTurnConfig) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, CallToken$TurnConfig$$serializer.INSTANCE, turnConfig);
                    i |= 16;
                    break;
                case 5:
                    icePolicy = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, icePolicy);
                    i |= 32;
                    break;
                case 6:
                    list = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, (KSerializer) lazySerializers[6].getValue(), list);
                    i |= 64;
                    break;
                default:
                    // Any index outside 0 to 6 goes to ProtoRuntime.throwUnknownIndex, and no
                    // CallToken is built.
                    ProtoRuntime.throwUnknownIndex(index);
                    return null;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new CallToken(i, token, provider, wsUrl, rtcUrl, turn, icePolicy, list);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        CallToken callToken = (CallToken) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = CallToken.$childSerializers;
        String token = callToken.token;
        List warnings = callToken.warnings;
        String icePolicy = callToken.icePolicy;
        CallTokenTurnConfig turn = callToken.turn;
        String rtcUrl = callToken.rtcUrl;
        String wsUrl = callToken.wsUrl;
        String provider = callToken.provider;
        // token is passed to encodeStringElement with no null check because it is the one required, non-nullable
        // element.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, token);
        // A null provider with shouldEncodeElementDefault false writes nothing, so decoding that output leaves
        // bit 2 clear; the same holds for each guarded element below.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || provider != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, provider);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || wsUrl != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, wsUrl);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || rtcUrl != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, rtcUrl);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || turn != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, CallToken$TurnConfig$$serializer.INSTANCE, turn);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || icePolicy != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, icePolicy);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || warnings != null) {
            // Uses the same Lazy slot 6 as childSerializers and deserialize, so all three agree on
            // the warnings serializer.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, (KSerializer) lazySerializers[6].getValue(), warnings);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
