/*
 * Converts SupportAttachmentBody to and from any kotlinx.serialization format through a single
 * shared instance. The descriptor lists six string elements in fixed index order. fileName,
 * mimeType, data and clientMessageId are required, while conversationId and workspaceId are
 * optional and nullable. deserialize collects elements in whatever order the decoder reports them
 * and records which indices arrived. serialize always writes the required four and writes the
 * optional two only when needed.
 */
package unnamed;

import com.platform.app.core.net.ApiClient.SupportAttachmentBody;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SupportAttachmentBodySerializer implements GeneratedSerializer {
   /**
    * Declared before the static block, so the descriptor built there already sees a non-null
    * instance.
    */
   public static final SupportAttachmentBodySerializer INSTANCE = new SupportAttachmentBodySerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.platform.app.core.net.ApiClient.SupportAttachmentBody",
              INSTANCE, 6);
      // The boolean is the optional flag: false for the first four elements, true for
      // conversationId and workspaceId.
      serialDescriptor.addElement("fileName", false);
      serialDescriptor.addElement("mimeType", false);
      serialDescriptor.addElement("data", false);
      serialDescriptor.addElement("clientMessageId", false);
      serialDescriptor.addElement("conversationId", true);
      serialDescriptor.addElement("workspaceId", true);
      descriptor = serialDescriptor;
   }

   private SupportAttachmentBodySerializer() {
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // One serializer per element index, in descriptor order; the last two are nullable wrappers
      // for the optional fields.
      return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, ComposerHelper.nullable(stringSerializer), ComposerHelper.nullable(stringSerializer)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = SupportAttachmentBodySerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      int reading = 1;
      // Bit i is set when element i is decoded: all six give 0x3F, and only the required four give
      // 0x0F. Elements never seen stay null.
      int presentMask = 0;
      String fileName = null;
      String mimeType = null;
      String data = null;
      String clientMessageId = null;
      String conversationId = null;
      String workspaceId = null;

      while (reading != 0) {
         // The decoder returns -1 when the structure is exhausted, which ends the loop.
         int index = composite.decodeElementIndex(desc);
         switch (index) {
            case -1:
               reading = 0;
               break;
            case 0:
               fileName = composite.decodeStringElement(desc, 0);
               presentMask |= 1;
               break;
            case 1:
               mimeType = composite.decodeStringElement(desc, 1);
               presentMask |= 2;
               break;
            case 2:
               data = composite.decodeStringElement(desc, 2);
               presentMask |= 4;
               break;
            case 3:
               clientMessageId = composite.decodeStringElement(desc, 3);
               presentMask |= 8;
               break;
            case 4:
               conversationId = (String) composite.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, conversationId);
               presentMask |= 0x10;
               break;
            case 5:
               workspaceId = (String) composite.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, workspaceId);
               presentMask |= 0x20;
               break;
            default:
               // Any index outside 0 to 5 goes to throwUnknownIndex, and the null return follows
               // it.
               ProtoRuntime.throwUnknownIndex(index);
               return null;
         }
      }

      composite.endStructure(desc);
      // The constructor receives the presence mask first, then the six values in index order.
      return new SupportAttachmentBody(presentMask, fileName, mimeType, data, clientMessageId, conversationId, workspaceId);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      SupportAttachmentBody body = (SupportAttachmentBody) value;
      SerialDescriptor desc = SupportAttachmentBodySerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      String fileName = body.fileName;
      String workspaceId = body.workspaceId;
      String conversationId = body.conversationId;
      CompositeEncoder output = composite;
      output.encodeStringElement(desc, 0, fileName);
      output.encodeStringElement(desc, 1, body.mimeType);
      output.encodeStringElement(desc, 2, body.data);
      output.encodeStringElement(desc, 3, body.clientMessageId);
      // Optional fields are written only when set or when defaults are encoded
      if (output.shouldEncodeElementDefault(desc, 4) || conversationId != null) {
         output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, conversationId);
      }

      if (output.shouldEncodeElementDefault(desc, 5) || workspaceId != null) {
         output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, workspaceId);
      }

      composite.endStructure(desc);
   }
}
