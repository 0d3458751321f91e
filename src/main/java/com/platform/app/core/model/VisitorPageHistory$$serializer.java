/*
 * Converts VisitorPageHistory values to and from any kotlinx.serialization format through three
 * elements. The first is items, a list whose serializer comes from
 * VisitorPageHistory.lazyChildSerializers. The second is entry, a nullable VisitorPageEntry, and
 * the third is current, a nullable VisitorPageView. The static block builds the shared descriptor
 * once, and childSerializers, deserialize and serialize all address elements by the indices 0, 1
 * and 2 it fixes. The name order, the serializer array order and the index branches must therefore
 * change together. Nested values are handed to the VisitorPageEntry and VisitorPageView
 * serializers.
 */
package com.platform.app.core.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.ComposerHelper;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.collections.EmptyList;
import kotlin.Lazy;
import unnamed.Objects2;
import unnamed.ProtoRuntime;
import kotlinx.serialization.internal.GeneratedSerializer;
import com.platform.app.core.model.VisitorPageHistory;
import com.platform.app.core.model.VisitorPageView;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;

@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
public final class VisitorPageHistory$$serializer implements GeneratedSerializer {
   /**
    * Single shared instance, declared above the static block so that it is already set when the
    * descriptor is built with it as owner.
    */
   public static final VisitorPageHistory$$serializer INSTANCE = new VisitorPageHistory$$serializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // Element serializers in index order. The list serializer is read through Lazy slot 0, and
      // the two object serializers are wrapped as nullable because those elements may hold null.
      return new KSerializer[]{(KSerializer)VisitorPageHistory.lazyChildSerializers[0].getValue(), ComposerHelper.nullable((KSerializer)VisitorPageEntry$$serializer.INSTANCE), ComposerHelper.nullable((KSerializer)VisitorPageView$$serializer.INSTANCE)};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor;
      boolean complete;
      Lazy[] uArray;
      List previousPages;
      int seen;
      VisitorPageEntry currentPage;
      CompositeDecoder composite;
      VisitorPageView firstPage;
      descriptor = VisitorPageHistory$$serializer.descriptor;
      composite = decoder.beginStructure(descriptor);
      uArray = VisitorPageHistory.lazyChildSerializers;
      complete = true;
      // each bit marks an element that was decoded
      seen = 0;
      // All three start as null, so an element absent from the input stays null and its bit in
      // seen stays clear.
      previousPages = null;
      currentPage = null;
      firstPage = null;
      while(complete) {
         int index = composite.decodeElementIndex(descriptor);
         // -1 is the decoder's end-of-structure signal, and the loop stops only here, so elements
         // can arrive in any order.
         if(index == -1) {
            complete = false;
            continue;
         }
         if(index == 0) {
            // The value decoded so far is passed back in, which lets a format that repeats the
            // element build on the earlier one.
            previousPages = (List)composite.decodeSerializableElement(descriptor, 0, (KSerializer)uArray[0].getValue(), previousPages);
            // Bits 1, 2 and 4 stand for items, entry and current, so decoding only items and
            // current leaves seen at 5.
            seen |= 1;
            continue;
         }
         if(index == 1) {
            currentPage = (VisitorPageEntry)composite.decodeNullableSerializableElement(descriptor, 1, (KSerializer)VisitorPageEntry$$serializer.INSTANCE, currentPage);
            seen |= 2;
            continue;
         }
         if(index != 2) {
            // Any index other than 0, 1 or 2 goes to ProtoRuntime.throwUnknownIndex, and the null
            // return is reached only if that call comes back.
            ProtoRuntime.throwUnknownIndex(index);
            return null;
         }
         firstPage = (VisitorPageView)composite.decodeNullableSerializableElement(descriptor, 2, (KSerializer)VisitorPageView$$serializer.INSTANCE, firstPage);
         seen |= 4;
      }
      composite.endStructure(descriptor);
      // The mask goes to the constructor ahead of the values, so it receives which elements were
      // actually decoded.
      return new VisitorPageHistory(seen, previousPages, currentPage, firstPage);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      SerialDescriptor SDescriptor;
      VisitorPageView firstPage;
      CompositeEncoder composite2;
      VisitorPageEntry currentPage;
      List previousPages;
      VisitorPageHistory self;
      self = (VisitorPageHistory)value;
      // Calling getClass throws NullPointerException on a null value, before any output is
      // started.
      self.getClass();
      // firstPage takes the current field and currentPage takes the entry field, and they are
      // written at indices 2 and 1 respectively.
      firstPage = self.current;
      currentPage = self.entry;
      previousPages = self.items;
      SDescriptor = VisitorPageHistory$$serializer.descriptor;
      composite2 = encoder.beginStructure(SDescriptor);
      Lazy[] uArray = VisitorPageHistory.lazyChildSerializers;
      // The format is asked first, so with defaults on even an empty list is written; otherwise
      // the list is skipped when it equals the empty list.
      if(composite2.shouldEncodeElementDefault(SDescriptor, 0) || !Objects2.areEqual(previousPages, EmptyList.INSTANCE)) {
         KSerializer serializer = (KSerializer)uArray[0].getValue();
         composite2.encodeSerializableElement(SDescriptor, 0, serializer, previousPages);
      }

      // entry, and current below, are left out while null unless the format asks for defaults.
      if(composite2.shouldEncodeElementDefault(SDescriptor, 1) || currentPage != null) {
         composite2.encodeNullableSerializableElement(SDescriptor, 1, VisitorPageEntry$$serializer.INSTANCE, currentPage);
      }

      if(composite2.shouldEncodeElementDefault(SDescriptor, 2) || firstPage != null) {
         composite2.encodeNullableSerializableElement(SDescriptor, 2, VisitorPageView$$serializer.INSTANCE, firstPage);
      }

      composite2.endStructure(SDescriptor);
   }

   static {
      // Serial name, owning serializer and an element count of 3, which must equal the addElement
      // calls below and the length of the childSerializers array.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.platform.app.core.model.VisitorPageHistory", INSTANCE, 3);
      // The true flag marks each element optional, so input may omit any of them, and deserialize
      // then leaves that element null.
      pluginDescriptor.addElement("items", true);
      pluginDescriptor.addElement("entry", true);
      pluginDescriptor.addElement("current", true);
      descriptor = pluginDescriptor;
   }
}
