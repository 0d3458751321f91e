/*
 * Reads and writes Workspace values as five elements. id, name and slug are plain strings that the
 * descriptor marks as not optional, while logo_url and website_domain are nullable optional
 * strings. The three required elements are decoded and encoded with the direct string element
 * calls and are always written. The two nullable ones go through StringSerializer wrapped as
 * nullable and are left out while null unless the format asks for defaults. The static block fixes
 * the indices 0 to 4 that every method follows.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;

@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
public final class Workspace$$serializer implements GeneratedSerializer {
   /**
    * Shared singleton, assigned before the static block so the descriptor can use it as owner.
    */
   public static final Workspace$$serializer INSTANCE = new Workspace$$serializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // The same non-null string serializer fills slots 0 to 2, and only slots 3 and 4 are
      // nullable.
      KSerializer u = StringSerializer.INSTANCE;
      return new KSerializer[]{u, u, u, ComposerHelper.nullable((KSerializer)StringSerializer.INSTANCE), ComposerHelper.nullable((KSerializer)StringSerializer.INSTANCE)};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      int decoding;
      String uLogoUrl;
      CompositeDecoder composite;
      String id;
      String slug;
      SerialDescriptor descriptor;
      int seen1;
      String name;
      String uWebsiteDomain;
      descriptor = Workspace$$serializer.descriptor;
      composite = decoder.beginStructure(descriptor);
      // All start null; a required string missing from the input also stays null here, and only
      // its clear bit in seen1 records that.
      uWebsiteDomain = null;
      uLogoUrl = null;
      id = null;
      name = null;
      slug = null;
      decoding = 1;
      // each bit marks an element that was decoded
      seen1 = 0;
      while(decoding != 0) {
         CompositeDecoder compObject2 = composite;
         SerialDescriptor compSerialDescriptor = descriptor;
         int index = compObject2.decodeElementIndex(compSerialDescriptor);
         // -1 ends the structure, and elements may arrive in any order before it.
         if(index == -1) {
            decoding = 0;
            continue;
         }
         if(index == 0) {
            // decodeStringElement reads a non-null string and takes no previous value, unlike the
            // nullable elements below.
            id = composite.decodeStringElement(compSerialDescriptor, 0);
            // Bits 1, 2, 4, 8 and 16 mark id, name, slug, logo_url and website_domain, so all
            // three required elements plus website_domain give seen1 = 23.
            seen1 |= 1;
         }else if(index == 1) {
            name = composite.decodeStringElement(compSerialDescriptor, 1);
            seen1 |= 2;
         }else if(index == 2) {
            slug = composite.decodeStringElement(compSerialDescriptor, 2);
            seen1 |= 4;
         }else if(index == 3) {
            uLogoUrl = (String)composite.decodeNullableSerializableElement(compSerialDescriptor, 3, (KSerializer)StringSerializer.INSTANCE, uLogoUrl);
            seen1 |= 8;
         }else {
            if(index != 4) {
               // Indices beyond 4 are handed to ProtoRuntime.throwUnknownIndex, and null is
               // returned only if that call comes back.
               ProtoRuntime.throwUnknownIndex(index);
               return null;
            }
            uWebsiteDomain = (String)composite.decodeNullableSerializableElement(compSerialDescriptor, 4, (KSerializer)StringSerializer.INSTANCE, uWebsiteDomain);
            seen1 |= 16;
         }
      }
      composite.endStructure(descriptor);
      // the result is built as Workspace, the same type that serialize casts its value to
      return new Workspace(seen1, id, name, slug, uLogoUrl, uWebsiteDomain);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      String slug;
      CompositeEncoder composite2;
      String websiteDomain;
      String logoUrl;
      SerialDescriptor SDescriptor;
      Workspace self;
      String id;
      String name;
      self = (Workspace)value;
      // getClass throws NullPointerException on a null value, before beginStructure is reached.
      self.getClass();
      SDescriptor = Workspace$$serializer.descriptor;
      composite2 = encoder.beginStructure(SDescriptor);
      id = self.id;
      name = self.name;
      slug = self.slug;
      logoUrl = self.logoUrl;
      websiteDomain = self.websiteDomain;
      // id, name and slug are written every time with no default check, matching their
      // non-optional flags in the descriptor.
      composite2.encodeStringElement(SDescriptor, 0, id);
      composite2.encodeStringElement(SDescriptor, 1, name);
      composite2.encodeStringElement(SDescriptor, 2, slug);
      // logo_url and website_domain are written only when non-null or when the format asks for
      // defaults, which is checked first.
      if(composite2.shouldEncodeElementDefault(SDescriptor, 3) || logoUrl != null) {
         composite2.encodeNullableSerializableElement(SDescriptor, 3, StringSerializer.INSTANCE, logoUrl);
      }

      if(composite2.shouldEncodeElementDefault(SDescriptor, 4) || websiteDomain != null) {
         composite2.encodeNullableSerializableElement(SDescriptor, 4, StringSerializer.INSTANCE, websiteDomain);
      }

      composite2.endStructure(SDescriptor);
   }

   static {
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.platform.app.core.model.Workspace", INSTANCE, 5);
      // false marks id, name and slug as required, unlike the two trailing elements marked true.
      pluginDescriptor.addElement("id", false);
      pluginDescriptor.addElement("name", false);
      pluginDescriptor.addElement("slug", false);
      // logo_url and website_domain are the serial names of the fields logoUrl and websiteDomain.
      pluginDescriptor.addElement("logo_url", true);
      pluginDescriptor.addElement("website_domain", true);
      descriptor = pluginDescriptor;
   }
}
