/*
 * Converts a device unregister request, whose single required element is device_id, between an
 * encoded form and a PushDeviceUnregister. The static block creates INSTANCE and a one-element
 * descriptor. deserialize reads device_id into a local and records it as bit 1 of a mask, and
 * serialize writes it back at index 0.
 */
package com.platform.app.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.ProtoRuntime;
import unnamed.PushDeviceUnregister;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
public final class PushDeviceUnregister$$serializer implements GeneratedSerializer {
	public static final PushDeviceUnregister$$serializer INSTANCE;
	private static final SerialDescriptor descriptor;

	static {
		PushDeviceUnregister$$serializer pushDeviceUnregister$$serializer = new PushDeviceUnregister$$serializer();
		INSTANCE = pushDeviceUnregister$$serializer;
		PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
				"com.platform.app.core.model.PushDeviceUnregister", pushDeviceUnregister$$serializer, 1);
		// false marks device_id as required in the descriptor.
		pluginGeneratedSerialDescriptor.addElement("device_id", false);
		descriptor = pluginGeneratedSerialDescriptor;
	}

	@Override
	public final KSerializer[] childSerializers() {
		return new KSerializer[]{StringSerializer.INSTANCE};
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		SerialDescriptor desc = descriptor;
		CompositeDecoder structure = decoder.beginStructure(desc);
		// The local is held as Object and cast to String only when the result is built. If
		// device_id never appears it is still null and the mask is 0, and both are passed to the
		// constructor as they are.
		Object deviceId = null;
		boolean decoding = true;
		int seenMask = 0;
		while (decoding) {
			// -1 ends the loop, 0 is device_id, and any other index goes to
			// ProtoRuntime.throwUnknownIndex.
			int index = structure.decodeElementIndex(desc);
			if (index != -1) {
				if (index == 0) {
					deviceId = structure.decodeStringElement(desc, 0);
					seenMask |= 1;
				} else {
					ProtoRuntime.throwUnknownIndex(index);
					return null;
				}
			} else {
				decoding = false;
			}
		}
		structure.endStructure(desc);
		return new PushDeviceUnregister(seenMask, (String) deviceId);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object obj) {
		PushDeviceUnregister pushDeviceUnregister = (PushDeviceUnregister) obj;
		SerialDescriptor desc = descriptor;
		CompositeEncoder structure = encoder.beginStructure(desc);
		// device_id is written on every call, because it is the only element.
		String deviceId = pushDeviceUnregister.deviceId;
		structure.encodeStringElement(desc, 0, deviceId);
		structure.endStructure(desc);
	}
}
