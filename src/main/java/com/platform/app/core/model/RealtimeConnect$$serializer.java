/*
 * Converts realtime connection details (vendor, ws_url, token, expires_at and effective_policy)
 * between an encoded form and a RealtimeConnect. Every element is optional and nullable: the first
 * three are strings, expires_at is a Long, and the policy is a nested RealtimePolicy read and
 * written through RealtimePolicy$$serializer.INSTANCE. The static block fixes indices 0 to 4,
 * which childSerializers, the decode loop, the constructor call and serialize all follow in the
 * same order. deserialize records each element seen as one mask bit, and serialize skips null
 * elements unless the encoder asks for defaults.
 */
package com.platform.app.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import unnamed.ComposerHelper;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.ProtoRuntime;
import unnamed.RealtimeConnect;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
public final class RealtimeConnect$$serializer implements GeneratedSerializer {
	public static final RealtimeConnect$$serializer INSTANCE;
	private static final SerialDescriptor descriptor;

	static {
		RealtimeConnect$$serializer realtimeConnect$$serializer = new RealtimeConnect$$serializer();
		INSTANCE = realtimeConnect$$serializer;
		// All five elements are passed true, so any of them may be missing from the input.
		PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
				"com.platform.app.core.model.RealtimeConnect", realtimeConnect$$serializer, 5);
		pluginGeneratedSerialDescriptor.addElement("vendor", true);
		pluginGeneratedSerialDescriptor.addElement("ws_url", true);
		pluginGeneratedSerialDescriptor.addElement("token", true);
		pluginGeneratedSerialDescriptor.addElement("expires_at", true);
		pluginGeneratedSerialDescriptor.addElement("effective_policy", true);
		descriptor = pluginGeneratedSerialDescriptor;
	}

	@Override
	public final KSerializer[] childSerializers() {
		StringSerializer stringSerializer = StringSerializer.INSTANCE;
		// Index 3 uses LongSerializer and index 4 the nested policy serializer. Each entry is
		// wrapped by ComposerHelper.nullable, matching the nullable decode and encode calls at
		// every index.
		return new KSerializer[]{ComposerHelper.nullable(stringSerializer), ComposerHelper.nullable(stringSerializer),
				ComposerHelper.nullable(stringSerializer), ComposerHelper.nullable(LongSerializer.INSTANCE),
				ComposerHelper.nullable(RealtimePolicy$$serializer.INSTANCE)};
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		SerialDescriptor desc = descriptor;
		CompositeDecoder structure = decoder.beginStructure(desc);
		boolean decoding = true;
		// one bit per element index that was present in the input
		int seenMask = 0;
		String vendor = null;
		String wsUrl = null;
		String token = null;
		Long expiresAt = null;
		RealtimePolicy realtimePolicy = null;
		while (decoding) {
			int index = structure.decodeElementIndex(desc);
			if (index != -1) {
				if (index == 0) {
					vendor = (String) structure.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, vendor);
					seenMask |= 1;
				} else if (index == 1) {
					wsUrl = (String) structure.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, wsUrl);
					seenMask |= 2;
				} else if (index == 2) {
					token = (String) structure.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, token);
					seenMask |= 4;
				} else if (index == 3) {
					// expires_at is decoded as a boxed Long, so an absent or null value stays null
					// rather than becoming zero.
					expiresAt = (Long) structure.decodeNullableSerializableElement(desc, 3, LongSerializer.INSTANCE, expiresAt);
					seenMask |= 8;
				} else if (index == 4) {
					// The nested policy is decoded by its own serializer. The previous value
					// passed is null unless effective_policy appeared earlier in this input.
					realtimePolicy = (RealtimePolicy) structure.decodeNullableSerializableElement(desc, 4, RealtimePolicy$$serializer.INSTANCE, realtimePolicy);
					seenMask |= 16;
				} else {
					ProtoRuntime.throwUnknownIndex(index);
					return null;
				}
			} else {
				decoding = false;
			}
		}
		structure.endStructure(desc);
		// An input with only ws_url and token gives mask 2 | 4 = 6, with vendor, expiresAt and
		// realtimePolicy left null.
		return new RealtimeConnect(seenMask, vendor, wsUrl, token, expiresAt, realtimePolicy);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object obj) {
		RealtimeConnect realtimeConnect = (RealtimeConnect) obj;
		// The object field is named policy, but it is written under the element name
		// effective_policy at index 4.
		RealtimePolicy effectivePolicy = realtimeConnect.policy;
		Long expiresAt = realtimeConnect.expiresAt;
		String token = realtimeConnect.token;
		String wsUrl = realtimeConnect.wsUrl;
		String vendor = realtimeConnect.vendor;
		SerialDescriptor desc = descriptor;
		CompositeEncoder structure = encoder.beginStructure(desc);
		// optional elements are written only when set or when defaults are encoded
		if (structure.shouldEncodeElementDefault(desc, 0) || vendor != null) {
			structure.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, vendor);
		}
		if (structure.shouldEncodeElementDefault(desc, 1) || wsUrl != null) {
			structure.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, wsUrl);
		}
		if (structure.shouldEncodeElementDefault(desc, 2) || token != null) {
			structure.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, token);
		}
		if (structure.shouldEncodeElementDefault(desc, 3) || expiresAt != null) {
			structure.encodeNullableSerializableElement(desc, 3, LongSerializer.INSTANCE, expiresAt);
		}
		if (structure.shouldEncodeElementDefault(desc, 4) || effectivePolicy != null) {
			// A non-null policy is written by RealtimePolicy$$serializer as a nested structure
			// between this structure's begin and end calls.
			structure.encodeNullableSerializableElement(desc, 4, RealtimePolicy$$serializer.INSTANCE, effectivePolicy);
		}
		structure.endStructure(desc);
	}
}
