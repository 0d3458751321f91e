/*
 * kotlinx.serialization serializer for a five-field send body: four required strings and an
 * optional, nullable attachment id. deserialize reads elements in whatever order the decoder
 * yields them and records each in a seen mask that goes to the SendBody constructor. serialize
 * writes the required strings in index order. The descriptor built in the static block fixes the
 * wire names and indices that both directions and childSerializers must agree on.
 */
package unnamed;

import com.platform.app.core.net.ApiClient.SendBody;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SendBodySerializer implements GeneratedSerializer {

   public static final SendBodySerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final Object deserialize(Decoder decoder) {
       SerialDescriptor descriptor = SendBodySerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      boolean complete = false;
      String conversationId = null;
      String workspaceId = null;
      String body = null;
      String clientMessageId = null;
      String attachmentId = null;
      // Bit values follow element index, 1, 2, 4, 8 and 16 for indices 0 to 4, so a body decoded
      // without an attachment id gives 15.
      int seenFlags = 0;

      while(!complete) {
         int index = composite.decodeElementIndex(descriptor);
         switch(index) {
         // -1 is the decoder's signal that no elements remain.
         case -1:
            complete = true;
            break;
         case 0:
            conversationId = composite.decodeStringElement(descriptor, 0);
            seenFlags |= 1;
            break;
         case 1:
            workspaceId = composite.decodeStringElement(descriptor, 1);
            seenFlags |= 2;
            break;
         case 2:
            body = composite.decodeStringElement(descriptor, 2);
            seenFlags |= 4;
            break;
         case 3:
            clientMessageId = composite.decodeStringElement(descriptor, 3);
            seenFlags |= 8;
            break;
         case 4:
            // The value decoded so far is passed as the previous value, and the result may be null
            // because the element is nullable.
            attachmentId = (String)composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, attachmentId);
            seenFlags |= 16;
            break;
         default:
            // An index outside 0 to 4 goes to unknownField; the null return is reached only if
            // that call returns.
            ProtoRuntime.unknownField(index);
            return null;
         }
      }

      composite.endStructure(descriptor);
      return new SendBody(seenFlags,
          conversationId,
          workspaceId,
          body,
          clientMessageId,
          attachmentId);
   }

   @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
   }

   @Override
    public final KSerializer[] childSerializers() {
       StringSerializer stringSerializer = StringSerializer.INSTANCE;
       // The order must match the descriptor's element indices; only the attachment serializer is
       // wrapped as nullable.
       KSerializer[] kSerilarizers = new KSerializer[]{
            stringSerializer,
            stringSerializer,
            stringSerializer,
            stringSerializer,
            ComposerHelper.nullable(stringSerializer)};

      return kSerilarizers;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      SendBody sendBody = (SendBody)value;
      SerialDescriptor descriptor = SendBodySerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      String conversationId = sendBody.conversationId;
      String attachmentId = sendBody.attachmentId;
      CompositeEncoder elements = composite;
      elements.encodeStringElement(descriptor, 0, conversationId);
      elements.encodeStringElement(descriptor, 1, sendBody.workspaceId);
      elements.encodeStringElement(descriptor, 2, sendBody.body);
      elements.encodeStringElement(descriptor, 3, sendBody.clientMessageId);
      // the optional attachment id is written when set or when defaults are encoded
      if (elements.shouldEncodeElementDefault(descriptor, 4) || attachmentId != null) {
         elements.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, attachmentId);
      }
      composite.endStructure(descriptor);
   }

   static {
      SendBodySerializer instance = new SendBodySerializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.platform.app.core.net.ApiClient.SendBody", instance, 5);
      generated.addElement("conversation_id", false);
      generated.addElement("workspace_id", false);
      generated.addElement("body", false);
      generated.addElement("client_message_id", false);
      // true marks attachment_id as optional, which is why it may be missing from input and
      // skipped on output.
      generated.addElement("attachment_id", true);
      descriptor = generated;
   }
}
