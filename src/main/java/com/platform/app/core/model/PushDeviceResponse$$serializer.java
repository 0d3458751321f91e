/*
 * Converts the reply to a push device call, with the optional elements ok, device_id and
 * push_enabled, between an encoded form and a PushDeviceResponse. The static block creates
 * INSTANCE and a three-element descriptor whose indices 0 to 2 are shared by childSerializers,
 * deserialize and serialize. deserialize reads whichever elements are present into nullable locals
 * and records them in a mask. serialize writes each element only when it has a value or the
 * encoder asks for defaults, so with all three null and defaults off only the empty structure is
 * written.
 */
package com.platform.app.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.ComposerHelper;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.ProtoRuntime;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
public final class PushDeviceResponse$$serializer implements GeneratedSerializer {
	public static final PushDeviceResponse$$serializer INSTANCE;
	private static final SerialDescriptor descriptor;

	static {
		PushDeviceResponse$$serializer pushDeviceResponse$$serializer = new PushDeviceResponse$$serializer();
		INSTANCE = pushDeviceResponse$$serializer;
		PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
				"com.platform.app.core.model.PushDeviceResponse", pushDeviceResponse$$serializer, 3);
		// All three elements are marked optional, so an input with none of them still decodes,
		// giving mask 0 and three null values.
		pluginGeneratedSerialDescriptor.addElement("ok", true);
		pluginGeneratedSerialDescriptor.addElement("device_id", true);
		pluginGeneratedSerialDescriptor.addElement("push_enabled", true);
		descriptor = pluginGeneratedSerialDescriptor;
	}

	@Override
	public final KSerializer[] childSerializers() {
		BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
		// ok and push_enabled share one BooleanSerializer and device_id uses the string
		// serializer. All three are wrapped by ComposerHelper.nullable, in index order.
		return new KSerializer[]{ComposerHelper.nullable(booleanSerializer),
				ComposerHelper.nullable(StringSerializer.INSTANCE), ComposerHelper.nullable(booleanSerializer)};
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		SerialDescriptor desc = descriptor;
		CompositeDecoder structure = decoder.beginStructure(desc);
		boolean decoding = true;
		// one bit per element index that was present in the input
		int seenMask = 0;
		Boolean ok = null;
		String deviceId = null;
		Boolean pushEnabled = null;
		// -1 ends the loop, indices 0 to 2 each decode one element, and any other index goes to
		// ProtoRuntime.throwUnknownIndex.
		while (decoding) {
			int index = structure.decodeElementIndex(desc);
			if (index != -1) {
				if (index == 0) {
					// The previous value passed in is the local's current value, which is null
					// unless ok appeared earlier in this input.
					ok = (Boolean) structure.decodeNullableSerializableElement(desc, 0, BooleanSerializer.INSTANCE, ok);
					seenMask |= 1;
				} else if (index == 1) {
					deviceId = (String) structure.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, deviceId);
					seenMask |= 2;
				} else if (index == 2) {
					pushEnabled = (Boolean) structure.decodeNullableSerializableElement(desc, 2, BooleanSerializer.INSTANCE, pushEnabled);
					seenMask |= 4;
				} else {
					ProtoRuntime.throwUnknownIndex(index);
					return null;
				}
			} else {
				decoding = false;
			}
		}
		structure.endStructure(desc);
		// The result is a PushDeviceResponse built from the mask and the three values. A body holding
		// only push_enabled gives mask 4.
		return new PushDeviceResponse(seenMask, ok, deviceId, pushEnabled);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object obj) {
		// obj must be a PushDeviceResponse, the type deserialize produces, or the cast fails.
		PushDeviceResponse recordsResponse = (PushDeviceResponse) obj;
		// The three fields are copied to locals before beginStructure. The order of these reads
		// does not affect the output, which follows index order 0 to 2.
		Boolean pushEnabled = recordsResponse.pushEnabled;
		String deviceId = recordsResponse.deviceId;
		Boolean ok = recordsResponse.ok;
		SerialDescriptor desc = descriptor;
		CompositeEncoder structure = encoder.beginStructure(desc);
		// optional elements are written only when set or when defaults are encoded
		if (structure.shouldEncodeElementDefault(desc, 0) || ok != null) {
			structure.encodeNullableSerializableElement(desc, 0, BooleanSerializer.INSTANCE, ok);
		}
		if (structure.shouldEncodeElementDefault(desc, 1) || deviceId != null) {
			structure.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, deviceId);
		}
		if (structure.shouldEncodeElementDefault(desc, 2) || pushEnabled != null) {
			structure.encodeNullableSerializableElement(desc, 2, BooleanSerializer.INSTANCE, pushEnabled);
		}
		structure.endStructure(desc);
	}
}
