/*
 * Converts a realtime event payload of thirteen optional, nullable string elements, from kind
 * through call_id, between an encoded form and a RealtimeEventPayload. The static block creates
 * INSTANCE and the descriptor, and the order of its addElement calls sets indices 0 to 12. The
 * childSerializers array, the decode switch, the constructor arguments and the encode checks all
 * follow those indices. deserialize fills only the elements present in the input and records each
 * as a mask bit, while serialize omits null elements unless the encoder asks for defaults. Adding
 * or reordering a field means changing all five places together.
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
import unnamed.ProtoRuntime;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
public final class RealtimeEventPayload$$serializer implements GeneratedSerializer {
	public static final RealtimeEventPayload$$serializer INSTANCE;
	private static final SerialDescriptor descriptor;

	static {
		RealtimeEventPayload$$serializer realtimeEventPayload$$serializer = new RealtimeEventPayload$$serializer();
		INSTANCE = realtimeEventPayload$$serializer;
		// The count, 13, must equal the number of addElement calls below. A mask for thirteen
		// elements needs bits 1 to 4096, which fit in an int.
		PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
				"com.platform.app.core.model.RealtimeEventPayload", realtimeEventPayload$$serializer, 13);
		// Every element is passed true, so an input may carry any subset of the thirteen names,
		// including none.
		pluginGeneratedSerialDescriptor.addElement("kind", true);
		pluginGeneratedSerialDescriptor.addElement("conversation_id", true);
		pluginGeneratedSerialDescriptor.addElement("workspace_id", true);
		pluginGeneratedSerialDescriptor.addElement("contact_id", true);
		pluginGeneratedSerialDescriptor.addElement("message_id", true);
		pluginGeneratedSerialDescriptor.addElement("reason", true);
		pluginGeneratedSerialDescriptor.addElement("sender_id", true);
		pluginGeneratedSerialDescriptor.addElement("recipient_id", true);
		pluginGeneratedSerialDescriptor.addElement("peer_id", true);
		pluginGeneratedSerialDescriptor.addElement("provider", true);
		pluginGeneratedSerialDescriptor.addElement("history_id", true);
		pluginGeneratedSerialDescriptor.addElement("thread_id", true);
		pluginGeneratedSerialDescriptor.addElement("call_id", true);
		descriptor = pluginGeneratedSerialDescriptor;
	}

	@Override
	public final KSerializer[] childSerializers() {
		StringSerializer stringSerializer = StringSerializer.INSTANCE;
		// There are thirteen entries, one per index, each the string serializer wrapped by
		// ComposerHelper.nullable. The array length has to match the element count.
		return new KSerializer[]{ComposerHelper.nullable(stringSerializer), ComposerHelper.nullable(stringSerializer),
				ComposerHelper.nullable(stringSerializer), ComposerHelper.nullable(stringSerializer),
				ComposerHelper.nullable(stringSerializer), ComposerHelper.nullable(stringSerializer),
				ComposerHelper.nullable(stringSerializer), ComposerHelper.nullable(stringSerializer),
				ComposerHelper.nullable(stringSerializer), ComposerHelper.nullable(stringSerializer),
				ComposerHelper.nullable(stringSerializer), ComposerHelper.nullable(stringSerializer),
				ComposerHelper.nullable(stringSerializer)};
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		// The descriptor is read into a local once and passed to every structure call, so all
		// calls agree on the element indices.
		SerialDescriptor desc = descriptor;
		CompositeDecoder structure = decoder.beginStructure(desc);
		// All thirteen locals start null, so an element missing from the input reaches the
		// constructor as null with its mask bit clear.
		String kind = null;
		String conversationId = null;
		String workspaceId = null;
		String contactId = null;
		String messageId = null;
		String reason = null;
		String senderId = null;
		String recipientId = null;
		String peerId = null;
		String provider = null;
		String historyId = null;
		String threadId = null;
		String callId = null;
		// one bit per element index that was present in the input
		int seenMask = 0;
		boolean decoding = true;
		// Reads element indices until -1, and names may come in any order. An input holding kind
		// and then call_id yields index 0, then 12, then -1. A repeated name replaces its earlier
		// value while its bit stays set.
		while (decoding) {
			int index = structure.decodeElementIndex(desc);
			switch (index) {
				case -1:
					decoding = false;
					break;
				case 0:
					// Each case passes the local's current value as the previous value, which is
					// null unless that element appeared earlier, and then sets bit 2 to the power
					// of the index.
					kind = (String) structure.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, kind);
					seenMask |= 1;
					break;
				case 1:
					conversationId = (String) structure.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, conversationId);
					seenMask |= 2;
					break;
				case 2:
					workspaceId = (String) structure.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, workspaceId);
					seenMask |= 4;
					break;
				case 3:
					contactId = (String) structure.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, contactId);
					seenMask |= 8;
					break;
				case 4:
					messageId = (String) structure.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, messageId);
					seenMask |= 16;
					break;
				case 5:
					reason = (String) structure.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, reason);
					seenMask |= 32;
					break;
				case 6:
					senderId = (String) structure.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, senderId);
					seenMask |= 64;
					break;
				case 7:
					recipientId = (String) structure.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, recipientId);
					seenMask |= 128;
					break;
				case 8:
					peerId = (String) structure.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, peerId);
					seenMask |= 256;
					break;
				case 9:
					provider = (String) structure.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, provider);
					seenMask |= 512;
					break;
				case 10:
					historyId = (String) structure.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, historyId);
					// Index 10 sets 1024, index 11 sets 2048 and index 12 sets 4096. With all
					// thirteen elements present the mask is 8191.
					seenMask |= 1024;
					break;
				case 11:
					threadId = (String) structure.decodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, threadId);
					seenMask |= 2048;
					break;
				case 12:
					callId = (String) structure.decodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, callId);
					seenMask |= 4096;
					break;
				default:
					// Indices outside 0 to 12 go to ProtoRuntime.throwUnknownIndex.
					ProtoRuntime.throwUnknownIndex(index);
					return null;
			}
		}
		structure.endStructure(desc);
		// presentMask is a copy of seenMask taken after endStructure, so the value passed is the
		// final mask.
		int presentMask = seenMask;
		// Arguments follow index order after the mask. A payload with kind, conversation_id and
		// message_id gives mask 1 | 2 | 16 = 19 and ten null fields.
		return new RealtimeEventPayload(presentMask, kind, conversationId, workspaceId, contactId, messageId, reason, senderId, recipientId, peerId, provider, historyId, threadId, callId);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object obj) {
		RealtimeEventPayload realtimeEventPayload = (RealtimeEventPayload) obj;
		// The fields are read into locals in reverse index order. Only the write order below, 0 to
		// 12, decides the output.
		String callId = realtimeEventPayload.callId;
		String threadId = realtimeEventPayload.threadId;
		String historyId = realtimeEventPayload.historyId;
		String provider = realtimeEventPayload.provider;
		String peerId = realtimeEventPayload.peerId;
		String recipientId = realtimeEventPayload.recipientId;
		String senderId = realtimeEventPayload.senderId;
		String reason = realtimeEventPayload.reason;
		String messageId = realtimeEventPayload.messageId;
		String contactId = realtimeEventPayload.contactId;
		String workspaceId = realtimeEventPayload.workspaceId;
		String conversationId = realtimeEventPayload.conversationId;
		String kind = realtimeEventPayload.kind;
		SerialDescriptor desc = descriptor;
		CompositeEncoder structure = encoder.beginStructure(desc);
		// optional elements are written only when set or when defaults are encoded
		if (structure.shouldEncodeElementDefault(desc, 0) || kind != null) {
			structure.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, kind);
		}
		if (structure.shouldEncodeElementDefault(desc, 1) || conversationId != null) {
			structure.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, conversationId);
		}
		if (structure.shouldEncodeElementDefault(desc, 2) || workspaceId != null) {
			structure.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, workspaceId);
		}
		if (structure.shouldEncodeElementDefault(desc, 3) || contactId != null) {
			structure.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, contactId);
		}
		if (structure.shouldEncodeElementDefault(desc, 4) || messageId != null) {
			structure.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, messageId);
		}
		if (structure.shouldEncodeElementDefault(desc, 5) || reason != null) {
			structure.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, reason);
		}
		if (structure.shouldEncodeElementDefault(desc, 6) || senderId != null) {
			structure.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, senderId);
		}
		if (structure.shouldEncodeElementDefault(desc, 7) || recipientId != null) {
			structure.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, recipientId);
		}
		if (structure.shouldEncodeElementDefault(desc, 8) || peerId != null) {
			structure.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, peerId);
		}
		if (structure.shouldEncodeElementDefault(desc, 9) || provider != null) {
			structure.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, provider);
		}
		if (structure.shouldEncodeElementDefault(desc, 10) || historyId != null) {
			structure.encodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, historyId);
		}
		if (structure.shouldEncodeElementDefault(desc, 11) || threadId != null) {
			structure.encodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, threadId);
		}
		if (structure.shouldEncodeElementDefault(desc, 12) || callId != null) {
			structure.encodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, callId);
		}
		structure.endStructure(desc);
	}
}
