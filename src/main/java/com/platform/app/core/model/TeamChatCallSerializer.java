/*
 * Maps TeamChatCall to and from TeamChatCallWire through the wrapped wire serializer built in the
 * static block. deserialize first obtains a wire, from a JsonObject when the decoder is JSON or
 * through the decoder directly otherwise. It then checks id, channel, outcome and caller_id in
 * that order and returns null at the first one that fails, while an unusable duration only leaves
 * duration null. serialize maps back: channel becomes its wire name and state becomes its STATES
 * key by reverse lookup.
 */
package com.platform.app.core.model;

import java.util.Iterator;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import unnamed.CallChannel;
import unnamed.ComposerHelper;
import unnamed.DoubleParser;
import unnamed.FailureResult;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonDecoder;
import unnamed.JsonUtil;
import unnamed.Objects2;
import unnamed.SelectionAdjustment;
import unnamed.StringUtils;

/**
 * Wire ↔ domain bridge for [TeamChatCall]. `deserialize` decodes a malformed or
 * semantically-invalid wire object to `null` rather than throwing. `serialize` emits the canonical
 * wire ([channel] → its wire name, [state] → [TeamChatCall.STATES] key, `duration` →
 * `duration_seconds`).
 */
public final class TeamChatCallSerializer implements KSerializer {
   public static final TeamChatCallSerializer INSTANCE = new TeamChatCallSerializer();
   /**
    * The wire serializer wrapped by ComposerHelper.nullable. Both methods route through it, and
    * serialize hands it a null wire when the call is null.
    */
   public static final KSerializer wireSerializer;
   /**
    * Taken from the wrapped wire serializer, so formats see this serializer as having the wire's
    * shape.
    */
   public static final SerialDescriptor descriptor;

   @Override
   public final Object deserialize(Decoder decoder) {
      Long duration = null;
      Object decoded;
      if (decoder instanceof JsonDecoder) {
         // The whole element is consumed up front, so a non-object value (array, primitive or
         // JsonNull) yields null without failing the surrounding parse.
         JsonElement element = ((JsonDecoder)decoder).decodeJsonElement();
         JsonObject jsonObject;
         if (element instanceof JsonObject) {
            jsonObject = (JsonObject)element;
         } else {
            jsonObject = null;
         }

         if (jsonObject == null) {
            return null;
         }

         Object result;
         try {
            Json json = ((JsonDecoder)decoder).getJson();
            KSerializer serializer = wireSerializer;
            // Decoding with the decoder's own Json instance keeps its configuration, such as how
            // unknown keys are handled.
            result = (TeamChatCallWire)json.decodeFromJsonElement(serializer, jsonObject);
         } catch (Throwable e) {
            result = new FailureResult(e);
         }

         decoded = result instanceof FailureResult ? null : result;
      } else {
         Object result;
         try {
            // Outside JSON, the wrapped wire serializer may itself return null, which also ends in
            // a null call.
            result = (TeamChatCallWire)decoder.decodeSerializableValue(wireSerializer);
         } catch (Throwable e) {
            result = new FailureResult(e);
         }

         decoded = result instanceof FailureResult ? null : result;
      }

      TeamChatCallWire wire = (TeamChatCallWire)decoded;
      if (wire != null) {
         String id = wire.id;
         if (id != null) {
            // Blank ids count as missing. For example, an id of "  " leads to null.
            id = StringUtils.isBlank((CharSequence)id) ^ true ? wire.id : null;
            if (id != null) {
               CallChannel parsedChannel;
               // Channel matching is exact and case-sensitive: only "audio" and "video" pass.
               // "Audio", null or anything else returns null.
               if (Objects2.equal(wire.channel, "audio")) {
                  parsedChannel = CallChannel.AUDIO;
               } else {
                  if (!Objects2.equal(wire.channel, "video")) {
                     return null;
                  }

                  parsedChannel = CallChannel.VIDEO;
               }

               CallChannel channel = parsedChannel;
               // outcome must be a key of STATES. A null or unknown outcome returns null.
               TeamCallOutcome state = TeamChatCall.STATES.get(wire.outcome);
               if (state != null) {
                  String callerId = wire.callerId;
                  if (callerId != null) {
                     callerId = StringUtils.isBlank((CharSequence)callerId) ^ true ? wire.callerId : null;
                     if (callerId != null) {
                        JsonElement durationElement = wire.durationSeconds;
                        JsonPrimitive primitive;
                        if (durationElement instanceof JsonPrimitive) {
                           primitive = (JsonPrimitive)durationElement;
                        } else {
                           primitive = null;
                        }

                        // Only a non-string, finite, non-negative number is taken as the duration.
                        if (primitive != null) {
                           // A quoted number such as "30" is rejected here because isString is
                           // true, which leaves duration null.
                           JsonPrimitive number = primitive.isString() ^ true ? primitive : null;
                           if (number != null) {
                              InlineClassDescriptor unquotedDescriptor = JsonUtil.DESCRIPTOR;
                              Double parsed = DoubleParser.parseDoubleOrNull(number.getContent());
                              if (parsed != null) {
                                 double seconds = parsed;
                                 // Rejects NaN and infinities (their abs is not <= MAX_VALUE) and
                                 // negatives. For example, 12.9 passes and is truncated to 12,
                                 // while -1 and NaN give null.
                                 if (!(Math.abs(seconds) <= Double.MAX_VALUE) || !(seconds >= 0.0D)) {
                                    parsed = null;
                                 }

                                 if (parsed != null) {
                                    duration = (long)parsed.doubleValue();
                                 }
                              }
                           }
                        }

                        // Reached even when duration is null, so a missing or invalid duration
                        // never rejects the call.
                        return new TeamChatCall(id, channel, state, duration, callerId);
                     }
                  }
               }
            }
         }
      }

      return null;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      TeamChatCall call = (TeamChatCall)value;
      KSerializer serializer = wireSerializer;
      JsonPrimitive durationElement = null;
      Object wireValue = null;
      // A null call leaves wireValue null, which is encoded through the wrapped serializer.
      if (call != null) {
         String id = call.id;
         String channel = call.channel.wireName();
         // Reverse lookup of the state's key. The first STATES entry whose value is the same
         // instance as call.state wins, so if two keys map to one state, the one earlier in
         // iteration order is written.
         Iterator iterator = TeamChatCall.STATES.entrySet().iterator();

         Map.Entry entry;
         do {
            if (!iterator.hasNext()) {
               // A state with no STATES entry reaches SelectionAdjustment.throwError, and the
               // method returns without encoding anything.
               SelectionAdjustment.throwError("Collection contains no element matching the predicate.");
               return;
            }

            entry = (Map.Entry)iterator.next();
         } while (entry.getValue() != call.state);

         String outcome = (String)entry.getKey();
         Number duration = call.duration;
         if (duration != null) {
            // The duration is turned into a JsonPrimitive by JsonUtil.fromLong. A null duration
            // leaves durationElement null, so duration_seconds is omitted unless defaults are
            // requested.
            durationElement = JsonUtil.fromLong(duration.longValue());
            wireValue = durationElement;
         }

         wireValue = new TeamChatCallWire(id, channel, outcome, durationElement, call.callerId);
      }

      encoder.encodeSerializableValue(serializer, wireValue);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      // The wire serializer is wrapped once here, and the descriptor is read from the wrapped
      // serializer so the two stay consistent.
      KSerializer nullableWire = (KSerializer)ComposerHelper.nullable((KSerializer)TeamChatCallWire.Companion.serializer());
      wireSerializer = nullableWire;
      descriptor = nullableWire.getDescriptor();
   }
}
