/*
 * Converts a realtime envelope, which holds an optional type string and an optional payload kept
 * as an undecoded JsonElement, between JSON and a RealtimeEnvelope. The static block creates
 * INSTANCE and a two-element descriptor. deserialize fills a two-bit presence mask, and serialize
 * writes each element only when it is non-null or defaults are requested. Because payload goes
 * through JsonElementSerializer, its content can be any JSON value and stays a tree for other code
 * to interpret.
 */
package com.platform.app.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.json.JsonElement;

import unnamed.ComposerHelper;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.ProtoRuntime;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
public final class RealtimeEnvelope$$serializer implements GeneratedSerializer {
	public static final RealtimeEnvelope$$serializer INSTANCE;
	private static final SerialDescriptor descriptor;

	static {
		RealtimeEnvelope$$serializer realtimeEnvelope$$serializer = new RealtimeEnvelope$$serializer();
		INSTANCE = realtimeEnvelope$$serializer;
		PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
				"com.platform.app.core.model.RealtimeEnvelope", realtimeEnvelope$$serializer, 2);
		// Both elements are optional, so an empty object decodes to mask 0 with type and payload
		// null.
		pluginGeneratedSerialDescriptor.addElement("type", true);
		pluginGeneratedSerialDescriptor.addElement("payload", true);
		descriptor = pluginGeneratedSerialDescriptor;
	}

	@Override
	public final KSerializer[] childSerializers() {
		// JsonElementSerializer works only with the Json format, so this serializer cannot decode
		// or encode through other formats.
		return new KSerializer[]{ComposerHelper.nullable(StringSerializer.INSTANCE),
				ComposerHelper.nullable(JsonElementSerializer.INSTANCE)};
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		SerialDescriptor desc = descriptor;
		CompositeDecoder structure = decoder.beginStructure(desc);
		boolean decoding = true;
		// one bit per element index that was present in the input
		int seenMask = 0;
		String type = null;
		JsonElement payload = null;
		while (decoding) {
			int index = structure.decodeElementIndex(desc);
			if (index != -1) {
				if (index == 0) {
					type = (String) structure.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, type);
					seenMask |= 1;
				} else if (index == 1) {
					// The payload is kept as the JsonElement tree read from the input, whatever
					// shape it has. An envelope carrying both elements gives mask 1 | 2 = 3.
					payload = structure.decodeNullableSerializableElement(desc, 1, JsonElementSerializer.INSTANCE, payload);
					seenMask |= 2;
				} else {
					ProtoRuntime.throwUnknownIndex(index);
					return null;
				}
			} else {
				decoding = false;
			}
		}
		structure.endStructure(desc);
		return new RealtimeEnvelope(seenMask, type, payload);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object obj) {
		RealtimeEnvelope realtimeEnvelope = (RealtimeEnvelope) obj;
		JsonElement payload = realtimeEnvelope.payload;
		String type = realtimeEnvelope.type;
		SerialDescriptor desc = descriptor;
		CompositeEncoder structure = encoder.beginStructure(desc);
		// optional elements are written only when set or when defaults are encoded
		if (structure.shouldEncodeElementDefault(desc, 0) || type != null) {
			structure.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, type);
		}
		if (structure.shouldEncodeElementDefault(desc, 1) || payload != null) {
			// The stored JsonElement is written back as it is, so a payload read by deserialize
			// round-trips without being turned into another type.
			structure.encodeNullableSerializableElement(desc, 1, JsonElementSerializer.INSTANCE, payload);
		}
		structure.endStructure(desc);
	}
}
