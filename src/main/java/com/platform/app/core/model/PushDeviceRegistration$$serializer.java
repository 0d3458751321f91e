/*
 * Converts a push device registration to and from any kotlinx.serialization format under eight
 * wire names, from push_token through transport. The static block builds the shared INSTANCE and
 * the descriptor. The order of its addElement calls fixes indices 0 to 7, and childSerializers,
 * deserialize and serialize all rely on those same indices, so the lists must stay in step.
 * deserialize collects values into locals plus a presence mask and hands both to the
 * PushDeviceRegistration constructor, and serialize reads the object's fields back and writes them
 * by index.
 */
package com.platform.app.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.ComposerHelper;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.ProtoRuntime;
import unnamed.PushDeviceRegistration;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
public final class PushDeviceRegistration$$serializer implements GeneratedSerializer {
	public static final PushDeviceRegistration$$serializer INSTANCE;
	private static final SerialDescriptor descriptor;

	static {
		PushDeviceRegistration$$serializer pushDeviceRegistration$$serializer = new PushDeviceRegistration$$serializer();
		INSTANCE = pushDeviceRegistration$$serializer;
		// The last argument, 8, must equal the number of addElement calls. The descriptor is given
		// this serializer so it can obtain element descriptors from childSerializers.
		PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
				"com.platform.app.core.model.PushDeviceRegistration", pushDeviceRegistration$$serializer, 8);
		// The second argument marks an element optional: only push_token and device_id are passed
		// false, so the other six names may be missing from the input.
		pluginGeneratedSerialDescriptor.addElement("push_token", false);
		pluginGeneratedSerialDescriptor.addElement("device_id", false);
		pluginGeneratedSerialDescriptor.addElement("device_name", true);
		pluginGeneratedSerialDescriptor.addElement("app_version", true);
		pluginGeneratedSerialDescriptor.addElement("permission_status", true);
		pluginGeneratedSerialDescriptor.addElement("workspace_id", true);
		pluginGeneratedSerialDescriptor.addElement("platform", true);
		pluginGeneratedSerialDescriptor.addElement("transport", true);
		descriptor = pluginGeneratedSerialDescriptor;
	}

	@Override
	public final KSerializer[] childSerializers() {
		// There is one entry per element index. Entries 2 to 5 are wrapped by
		// ComposerHelper.nullable and line up with the elements handled through the nullable
		// decode and encode calls, while 0, 1, 6 and 7 use the plain string serializer.
		StringSerializer stringSerializer = StringSerializer.INSTANCE;
		return new KSerializer[]{stringSerializer, stringSerializer, ComposerHelper.nullable(stringSerializer),
				ComposerHelper.nullable(stringSerializer), ComposerHelper.nullable(stringSerializer),
				ComposerHelper.nullable(stringSerializer), stringSerializer, stringSerializer};
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		SerialDescriptor desc = descriptor;
		CompositeDecoder structure = decoder.beginStructure(desc);
		boolean decoding = true;
		// one bit per element index that was present in the input
		int seenMask = 0;
		String deviceName = null;
		String appVersion = null;
		String permissionStatus = null;
		String workspaceId = null;
		String platform = null;
		String transport = null;
		String pushToken = null;
		String deviceId = null;
		// Elements may arrive in any order, and -1 from decodeElementIndex ends the structure. If
		// a name appears twice, the later value replaces the earlier one and its mask bit stays
		// set.
		while (decoding) {
			int index = structure.decodeElementIndex(desc);
			switch (index) {
				case -1:
					decoding = false;
					break;
				case 0:
					pushToken = structure.decodeStringElement(desc, 0);
					seenMask |= 1;
					break;
				case 1:
					deviceId = structure.decodeStringElement(desc, 1);
					seenMask |= 2;
					break;
				case 2:
					// The local's current value is passed as the previous value, which is null
					// unless device_name came earlier in the same input.
					deviceName = (String) structure.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, deviceName);
					seenMask |= 4;
					break;
				case 3:
					appVersion = (String) structure.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, appVersion);
					seenMask |= 8;
					break;
				case 4:
					permissionStatus = (String) structure.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, permissionStatus);
					seenMask |= 16;
					break;
				case 5:
					workspaceId = (String) structure.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, workspaceId);
					seenMask |= 32;
					break;
				case 6:
					platform = structure.decodeStringElement(desc, 6);
					seenMask |= 64;
					break;
				case 7:
					transport = structure.decodeStringElement(desc, 7);
					seenMask |= 128;
					break;
				default:
					// Any index outside 0 to 7 goes to ProtoRuntime.throwUnknownIndex.
					ProtoRuntime.throwUnknownIndex(index);
					return null;
			}
		}
		structure.endStructure(desc);
		// Bit n of the mask is set when element n was read. An input with only push_token,
		// device_id, platform and transport gives 1 | 2 | 64 | 128 = 195, and the four nullable
		// values stay null.
		return new PushDeviceRegistration(seenMask, pushToken, deviceId, deviceName, appVersion, permissionStatus, workspaceId, platform, transport);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object obj) {
		PushDeviceRegistration registration = (PushDeviceRegistration) obj;
		SerialDescriptor desc = descriptor;
		CompositeEncoder structure = encoder.beginStructure(desc);
		String pushToken = registration.pushToken;
		String workspaceId = registration.workspaceId;
		String permissionStatus = registration.permissionStatus;
		String appVersion = registration.appVersion;
		String deviceName = registration.deviceName;
		CompositeEncoder elementEncoder = structure;
		// push_token and device_id are written on every call with no default check, which matches
		// their required marking in the descriptor.
		elementEncoder.encodeStringElement(desc, 0, pushToken);
		elementEncoder.encodeStringElement(desc, 1, registration.deviceId);
		// optional elements are written only when set or when defaults are encoded
		if (elementEncoder.shouldEncodeElementDefault(desc, 2) || deviceName != null) {
			elementEncoder.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, deviceName);
		}
		if (elementEncoder.shouldEncodeElementDefault(desc, 3) || appVersion != null) {
			elementEncoder.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, appVersion);
		}
		if (elementEncoder.shouldEncodeElementDefault(desc, 4) || permissionStatus != null) {
			elementEncoder.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, permissionStatus);
		}
		if (elementEncoder.shouldEncodeElementDefault(desc, 5) || workspaceId != null) {
			elementEncoder.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, workspaceId);
		}
		// platform and transport are also written on every call through encodeStringElement, with
		// no default check, so every output carries them.
		elementEncoder.encodeStringElement(desc, 6, registration.platform);
		elementEncoder.encodeStringElement(desc, 7, registration.transport);
		structure.endStructure(desc);
	}
}
