/*
 * Converts SupportAttachment to and from any kotlinx.serialization format as a structure of five
 * elements: id, fileName, mimeType, sizeBytes and kind. The static block builds one shared
 * descriptor, and childSerializers lists each element's serializer in the same index order.
 * deserialize reads elements in whatever order the decoder reports them and records which ones
 * arrived. serialize always writes id, and writes each other element only when it differs from its
 * default or the format asks for defaults. Index numbers tie together the descriptor, the switch
 * cases, the seen bits and the encode calls, so they must change in step.
 */
package com.platform.app.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DecodingErrors;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.Objects2;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
public final class SupportAttachment$$serializer implements GeneratedSerializer {
   /**
    * Static initializers run in textual order, so this instance exists before the static block
    * below hands it to the descriptor.
    */
   public static final SupportAttachment$$serializer INSTANCE = new SupportAttachment$$serializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.platform.app.core.model.SupportAttachment", INSTANCE, 5);
      // The second argument is the optional flag: id is the only required element, and the other
      // four may be absent from the input.
      generated.addElement("id", false);
      generated.addElement("fileName", true);
      generated.addElement("mimeType", true);
      generated.addElement("sizeBytes", true);
      generated.addElement("kind", true);
      descriptor = generated;
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer string = StringSerializer.INSTANCE;
      // Array positions must match element indices 0 to 4; sizeBytes at index 3 is the only long,
      // and every other slot shares the one string serializer.
      return new KSerializer[]{string, string, string, LongSerializer.INSTANCE, string};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = getDescriptor();
      CompositeDecoder input = decoder.beginStructure(descriptor);
      // bit set of the elements found in the input
      int seen = 0;
      String id = null;
      String fileName = null;
      String mimeType = null;
      String kind = null;
      // This zero is only a placeholder for a missing sizeBytes; bit 8 of seen is what tells a
      // decoded 0 from an absent element.
      long sizeBytes = 0L;
      boolean reading = true;

      while (reading) {
         // An index of -1 means the decoder has no more elements; if a key repeats, its later
         // value overwrites the earlier one.
         int index = input.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               id = input.decodeStringElement(descriptor, 0);
               seen |= 1;
               break;
            case 1:
               fileName = input.decodeStringElement(descriptor, 1);
               seen |= 2;
               break;
            case 2:
               mimeType = input.decodeStringElement(descriptor, 2);
               seen |= 4;
               break;
            case 3:
               sizeBytes = input.decodeLongElement(descriptor, 3);
               seen |= 8;
               break;
            case 4:
               kind = input.decodeStringElement(descriptor, 4);
               seen |= 16;
               break;
            // Any other index, including one the decoder could not match to a name, goes to
            // DecodingErrors.unknownElement, and no attachment is built.
            default:
               DecodingErrors.unknownElement(index);
               return null;
         }
      }

      input.endStructure(descriptor);
      // The presence mask goes first; for example, input holding only id and kind yields seen = 1
      // | 16 = 17.
      return new SupportAttachment(seen, id, fileName, mimeType, sizeBytes, kind);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      SupportAttachment attachment = (SupportAttachment) value;
      SerialDescriptor descriptor = getDescriptor();
      CompositeEncoder output = encoder.beginStructure(descriptor);
      CompositeEncoder elements = output;
      // id has no default, so it is written unconditionally.
      elements.encodeStringElement(descriptor, 0, attachment.id);
      if (elements.shouldEncodeElementDefault(descriptor, 1) || !Objects2.areEqual(attachment.fileName, "")) {
         elements.encodeStringElement(descriptor, 1, attachment.fileName);
      }

      if (elements.shouldEncodeElementDefault(descriptor, 2) || !Objects2.areEqual(attachment.mimeType, "")) {
         elements.encodeStringElement(descriptor, 2, attachment.mimeType);
      }

      if (elements.shouldEncodeElementDefault(descriptor, 3) || attachment.sizeBytes != 0L) {
         elements.encodeLongElement(descriptor, 3, attachment.sizeBytes);
      }

      // A kind equal to "file" is skipped unless the format requests defaults, so a plain file
      // attachment encodes with no kind element.
      if (elements.shouldEncodeElementDefault(descriptor, 4) || !Objects2.areEqual(attachment.kind, "file")) {
         elements.encodeStringElement(descriptor, 4, attachment.kind);
      }

      output.endStructure(descriptor);
   }
}
