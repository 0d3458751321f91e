/*
 * Converts MobileAppConfig objects to and from any kotlinx.serialization format through one shared
 * INSTANCE. The static block builds a descriptor of sixteen named elements. Each element's
 * position is the index used by childSerializers, deserialize and serialize, so all of them must
 * keep the same order. deserialize takes elements in whatever order the decoder reports them,
 * records which ones arrived in a bit mask and passes that mask with the values to the model's
 * constructor. serialize walks the elements in index order and leaves out any element holding its
 * skip value unless the encoder asks for defaults.
 */
package com.platform.app.core.model;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.ComposerHelper;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.collections.MapsKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.Lazy;
import com.platform.app.core.model.MobileAppConfig;
import unnamed.Objects2;
import unnamed.SerializationErrors;
import kotlinx.serialization.internal.StringSerializer;

@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
public final class MobileAppConfig$$serializer implements GeneratedSerializer {
    /**
     * The single shared instance, created in the static block before the descriptor so the
     * descriptor can be built around it.
     */
    public static final MobileAppConfig$$serializer INSTANCE;
    /**
     * Built once in the static block. getDescriptor returns it, and deserialize and serialize use
     * it to begin and end the structure.
     */
    private static final SerialDescriptor descriptor;

    static {
        MobileAppConfig$$serializer mobileAppConfig$$serializer = new MobileAppConfig$$serializer();
        INSTANCE = mobileAppConfig$$serializer;
        // The capacity 16 must equal the number of addElement calls below. The instance is handed
        // in as the descriptor's serializer.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.platform.app.core.model.MobileAppConfig", mobileAppConfig$$serializer, 16);
        // An element's index is its position in this list, from 0 for showStorage to 15 for
        // websiteLabel. The true flag marks every element optional, so input may leave any of them
        // out.
        pluginGeneratedSerialDescriptor.addElement("showStorage", true);
        pluginGeneratedSerialDescriptor.addElement("showSecurity", true);
        pluginGeneratedSerialDescriptor.addElement("showNotificationSettings", true);
        pluginGeneratedSerialDescriptor.addElement("allowWallpaperColors", true);
        pluginGeneratedSerialDescriptor.addElement("profileNameEditable", true);
        pluginGeneratedSerialDescriptor.addElement("profilePhoneEditable", true);
        pluginGeneratedSerialDescriptor.addElement("profilePhotoEditable", true);
        pluginGeneratedSerialDescriptor.addElement("showVisitors", true);
        pluginGeneratedSerialDescriptor.addElement("showWebAnalytics", true);
        pluginGeneratedSerialDescriptor.addElement("showSupport", true);
        // Indices 0 to 9 are booleans. Indices 10 to 15 hold the object, string and map fields.
        pluginGeneratedSerialDescriptor.addElement("firebase", true);
        pluginGeneratedSerialDescriptor.addElement("defaultLanguage", true);
        pluginGeneratedSerialDescriptor.addElement("maintenance", true);
        pluginGeneratedSerialDescriptor.addElement("supportUrl", true);
        pluginGeneratedSerialDescriptor.addElement("websiteUrl", true);
        pluginGeneratedSerialDescriptor.addElement("websiteLabel", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only slot 15 of the model's Lazy array is read. getValue builds that serializer on first
        // use and returns the same one afterwards.
        Lazy[] serializers = MobileAppConfig.serializers;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // Entries follow element order. Indices 0 to 9 get BooleanSerializer. firebase,
        // defaultLanguage, maintenance, supportUrl and websiteUrl get serializers wrapped with
        // ComposerHelper.nullable. websiteLabel gets the unwrapped Lazy map serializer, which
        // matches the non-nullable decode at index 15.
        return new KSerializer[]{booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, ComposerHelper.nullable(FirebaseClientConfig$$serializer.INSTANCE), ComposerHelper.nullable(StringSerializer.INSTANCE), ComposerHelper.nullable(MaintenanceNotice$$serializer.INSTANCE), ComposerHelper.nullable(StringSerializer.INSTANCE), ComposerHelper.nullable(StringSerializer.INSTANCE), (KSerializer) serializers[15].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = MobileAppConfig.serializers;
        // Every field starts at null or false. These placeholders reach the constructor for any
        // element the input leaves out, and that element's mask bit stays clear.
        String websiteUrl = null;
        String supportUrl = null;
        MaintenanceNotice maintenance = null;
        String defaultLanguage = null;
        Map websiteLabel = null;
        FirebaseClientConfig firebase = null;
        // Bit i is set when element i is read. Input with only showSecurity and maintenance gives
        // 2 | 4096 = 4098. A missing showStorage leaves bit 0 at zero even though its local still
        // reads false.
        int mask = 0;
        boolean showStorage = false;
        boolean showSecurity = false;
        boolean showNotificationSettings = false;
        boolean allowWallpaperColors = false;
        boolean profileNameEditable = false;
        boolean profilePhoneEditable = false;
        boolean profilePhotoEditable = false;
        boolean showVisitors = false;
        boolean showWebAnalytics = false;
        boolean showSupport = false;
        boolean reading = true;
        while (reading) {
            // The decoder picks the order, so elements may arrive in any sequence, and -1 ends the
            // loop.
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // A repeated element overwrites the earlier value. OR-ing its bit again leaves
                    // the mask unchanged.
                    showStorage = input.decodeBooleanElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    showSecurity = input.decodeBooleanElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    showNotificationSettings = input.decodeBooleanElement(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    allowWallpaperColors = input.decodeBooleanElement(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    profileNameEditable = input.decodeBooleanElement(serialDescriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    profilePhoneEditable = input.decodeBooleanElement(serialDescriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    profilePhotoEditable = input.decodeBooleanElement(serialDescriptor, 6);
                    mask |= 64;
                    break;
                case 7:
                    showVisitors = input.decodeBooleanElement(serialDescriptor, 7);
                    mask |= 128;
                    break;
                case 8:
                    showWebAnalytics = input.decodeBooleanElement(serialDescriptor, 8);
                    mask |= 256;
                    break;
                case 9:
                    showSupport = input.decodeBooleanElement(serialDescriptor, 9);
                    mask |= 512;
                    break;
                case 10:
                    // The current value is passed as the previous value, so a second occurrence of
                    // the same element is decoded with the first one in hand.
                    firebase = (FirebaseClientConfig) input.decodeNullableSerializableElement(serialDescriptor, 10, FirebaseClientConfig$$serializer.INSTANCE, firebase);
                    mask |= 1024;
                    break;
                case 11:
                    defaultLanguage = (String) input.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, defaultLanguage);
                    mask |= 2048;
                    break;
                case 12:
                    maintenance = (MaintenanceNotice) input.decodeNullableSerializableElement(serialDescriptor, 12, MaintenanceNotice$$serializer.INSTANCE, maintenance);
                    mask |= 4096;
                    break;
                case 13:
                    supportUrl = (String) input.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, supportUrl);
                    mask |= 8192;
                    break;
                case 14:
                    websiteUrl = (String) input.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, websiteUrl);
                    mask |= 16384;
                    break;
                case 15:
                    // websiteLabel is decoded as a non-null map, using the same Lazy serializer
                    // that childSerializers and serialize use.
                    websiteLabel = (Map) input.decodeSerializableElement(serialDescriptor, 15, (KSerializer) serializers[15].getValue(), websiteLabel);
                    mask |= 32768;
                    break;
                default:
                    // An index outside 0 to 15 goes to SerializationErrors.unknownIndex. The
                    // method then returns before endStructure and builds no object.
                    SerializationErrors.unknownIndex(index);
                    return null;
            }
        }
        // endStructure runs only after the -1 index, once the loop has consumed every element the
        // decoder offered.
        input.endStructure(serialDescriptor);
        // Constructor arguments follow element order, with the mask first.
        return new MobileAppConfig(mask, showStorage, showSecurity, showNotificationSettings, allowWallpaperColors, profileNameEditable, profilePhoneEditable, profilePhotoEditable, showVisitors, showWebAnalytics, showSupport, firebase, defaultLanguage, maintenance, supportUrl, websiteUrl, websiteLabel);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MobileAppConfig self = (MobileAppConfig) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        Lazy[] serializers = MobileAppConfig.serializers;
        // An element is written when the encoder asks for defaults or the value differs from its
        // skip value. For showStorage the skip value is true: with an encoder that drops defaults,
        // true is omitted and false is written.
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !self.showStorage) {
            output.encodeBooleanElement(serialDescriptor, 0, self.showStorage);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !self.showSecurity) {
            output.encodeBooleanElement(serialDescriptor, 1, self.showSecurity);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !self.showNotificationSettings) {
            output.encodeBooleanElement(serialDescriptor, 2, self.showNotificationSettings);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || !self.allowWallpaperColors) {
            output.encodeBooleanElement(serialDescriptor, 3, self.allowWallpaperColors);
        }
        // Unlike the neighbouring flags, profileNameEditable and profilePhoneEditable are written
        // when true and skipped when false.
        if (output.shouldEncodeElementDefault(serialDescriptor, 4) || self.profileNameEditable) {
            output.encodeBooleanElement(serialDescriptor, 4, self.profileNameEditable);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 5) || self.profilePhoneEditable) {
            output.encodeBooleanElement(serialDescriptor, 5, self.profilePhoneEditable);
        }
        // From here through showSupport, the flags are again skipped when true.
        if (output.shouldEncodeElementDefault(serialDescriptor, 6) || !self.profilePhotoEditable) {
            output.encodeBooleanElement(serialDescriptor, 6, self.profilePhotoEditable);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 7) || !self.showVisitors) {
            output.encodeBooleanElement(serialDescriptor, 7, self.showVisitors);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 8) || !self.showWebAnalytics) {
            output.encodeBooleanElement(serialDescriptor, 8, self.showWebAnalytics);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 9) || !self.showSupport) {
            output.encodeBooleanElement(serialDescriptor, 9, self.showSupport);
        }
        // A null field is skipped unless defaults are requested. When defaults are requested, the
        // null is written through the nullable encode call.
        if (output.shouldEncodeElementDefault(serialDescriptor, 10) || self.firebase != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 10, FirebaseClientConfig$$serializer.INSTANCE, self.firebase);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 11) || self.defaultLanguage != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, self.defaultLanguage);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 12) || self.maintenance != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 12, MaintenanceNotice$$serializer.INSTANCE, self.maintenance);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 13) || self.supportUrl != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, self.supportUrl);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 14) || self.websiteUrl != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, self.websiteUrl);
        }
        // websiteLabel is skipped when Objects2.areEqual reports it equal to MapsKt.emptyMap(), so
        // an empty label map is left out unless defaults are requested.
        if (output.shouldEncodeElementDefault(serialDescriptor, 15) || !Objects2.areEqual(self.websiteLabel, MapsKt.emptyMap())) {
            output.encodeSerializableElement(serialDescriptor, 15, (KSerializer) serializers[15].getValue(), self.websiteLabel);
        }
        // Closes the structure opened above, so every element write must come before this call.
        output.endStructure(serialDescriptor);
    }
}
