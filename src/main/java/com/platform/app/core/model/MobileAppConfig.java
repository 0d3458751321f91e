/*
 * Holds the app's server-sent configuration: ten feature and editing switches, optional Firebase,
 * language, maintenance and link settings, and a map of website labels. Decoding goes through the
 * mask constructor, which replaces each element whose bit is clear with its default, so a partial
 * or empty JSON object still yields a complete object. The plain constructor stores its arguments
 * exactly as given. createDefault and defaults build the all-default instance by passing a mask of
 * zero, and getPromptEnabled reads the maintenance notice. The serializers array gives the decoder
 * the map serializer for websiteLabel, its only non-null entry.
 */
package com.platform.app.core.model;

import java.util.Map;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.MapsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.MobileAppConfigCompanion;
import unnamed.SerializableWith;

/**
 * A JSON object of the backend API. MobileAppConfig$$serializer reads and writes it; an optional element
 * missing from the input takes its default here.
 */
@SerializableWith
public final class MobileAppConfig {
    // HAND-EDITED: Companion and createDefault() added to the generated class.
    public static final MobileAppConfigCompanion Companion = new MobileAppConfigCompanion();
    /**
     * Switches decoded as JSON booleans; absent ones default to true, except profileNameEditable
     * and profilePhoneEditable, which default to false.
     */
    public final boolean showStorage;
    public final boolean showSecurity;
    public final boolean showNotificationSettings;
    public final boolean allowWallpaperColors;
    public final boolean profileNameEditable;
    public final boolean profilePhoneEditable;
    public final boolean profilePhotoEditable;
    public final boolean showVisitors;
    public final boolean showWebAnalytics;
    public final boolean showSupport;
    /**
     * Null when the element is absent, as are defaultLanguage, maintenance, supportUrl and
     * websiteUrl.
     */
    public final FirebaseClientConfig firebase;
    public final String defaultLanguage;
    public final MaintenanceNotice maintenance;
    public final String supportUrl;
    public final String websiteUrl;
    /**
     * Element 15, hence bit 32768 in the mask and the last entry of serializers; an absent element
     * becomes an empty map rather than null.
     */
    public final Map websiteLabel;

    /** Serializers of the list and map elements, by element index; made on first use. */
    public static final Lazy[] serializers = {
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE))};

    /** The serializer's constructor: bit i of seen is set when element i was read. */
    public MobileAppConfig(int seen, boolean showStorage, boolean showSecurity, boolean showNotificationSettings, boolean allowWallpaperColors, boolean profileNameEditable, boolean profilePhoneEditable, boolean profilePhotoEditable, boolean showVisitors, boolean showWebAnalytics, boolean showSupport, FirebaseClientConfig firebase, String defaultLanguage, MaintenanceNotice maintenance, String supportUrl, String websiteUrl, Map websiteLabel) {
        // Bit i is 1 << i in element order, so seen = 3 means only showStorage and showSecurity
        // were present; every later element then falls back to its default and its argument is
        // ignored.
        this.showStorage = (seen & 1) == 0 ? true : showStorage;
        this.showSecurity = (seen & 2) == 0 ? true : showSecurity;
        this.showNotificationSettings = (seen & 4) == 0 ? true : showNotificationSettings;
        this.allowWallpaperColors = (seen & 8) == 0 ? true : allowWallpaperColors;
        this.profileNameEditable = (seen & 16) == 0 ? false : profileNameEditable;
        this.profilePhoneEditable = (seen & 32) == 0 ? false : profilePhoneEditable;
        this.profilePhotoEditable = (seen & 64) == 0 ? true : profilePhotoEditable;
        this.showVisitors = (seen & 128) == 0 ? true : showVisitors;
        this.showWebAnalytics = (seen & 256) == 0 ? true : showWebAnalytics;
        this.showSupport = (seen & 512) == 0 ? true : showSupport;
        this.firebase = (seen & 1024) == 0 ? null : firebase;
        this.defaultLanguage = (seen & 2048) == 0 ? null : defaultLanguage;
        this.maintenance = (seen & 4096) == 0 ? null : maintenance;
        this.supportUrl = (seen & 8192) == 0 ? null : supportUrl;
        this.websiteUrl = (seen & 16384) == 0 ? null : websiteUrl;
        this.websiteLabel = (seen & 32768) == 0 ? (Map) MapsKt.emptyMap() : websiteLabel;
    }

    /**
     * Stores every argument unchanged and applies no defaults, so a null websiteLabel stays null
     * here, unlike in the mask constructor.
     */
    public MobileAppConfig(boolean showStorage, boolean showSecurity, boolean showNotificationSettings, boolean allowWallpaperColors, boolean profileNameEditable, boolean profilePhoneEditable, boolean profilePhotoEditable, boolean showVisitors, boolean showWebAnalytics, boolean showSupport, FirebaseClientConfig firebase, String defaultLanguage, MaintenanceNotice maintenance, String supportUrl, String websiteUrl, Map websiteLabel) {
        this.showStorage = showStorage;
        this.showSecurity = showSecurity;
        this.showNotificationSettings = showNotificationSettings;
        this.allowWallpaperColors = allowWallpaperColors;
        this.profileNameEditable = profileNameEditable;
        this.profilePhoneEditable = profilePhoneEditable;
        this.profilePhotoEditable = profilePhotoEditable;
        this.showVisitors = showVisitors;
        this.showWebAnalytics = showWebAnalytics;
        this.showSupport = showSupport;
        this.firebase = firebase;
        this.defaultLanguage = defaultLanguage;
        this.maintenance = maintenance;
        this.supportUrl = supportUrl;
        this.websiteUrl = websiteUrl;
        this.websiteLabel = websiteLabel;
    }

    /** The configuration of a server that sent none: every element at its default. */
    public static MobileAppConfig createDefault() {
        // A mask of 0 makes the constructor ignore all sixteen arguments, so these false and null
        // values never reach the fields. The result has eight switches true, profileNameEditable
        // and profilePhoneEditable false, the five nullable elements null, and websiteLabel an
        // empty map.
        return new MobileAppConfig(0, false, false, false, false, false, false, false, false, false, false, null, null, null, null, null, null);
    }

    /** The same defaults, as the session view model names them. */
    public static MobileAppConfig defaults() {
        // Builds a fresh instance on each call, so two results are equal by equals but are not the
        // same object.
        return createDefault();
    }

    /** True while the config carries a maintenance notice that is on (shown as a prompt). */
    public boolean getPromptEnabled() {
        // False both when the element was absent (maintenance null) and when the notice is present
        // but its enabled flag is off; the null check keeps the field read from failing.
        return maintenance != null && maintenance.enabled;
    }

    @SuppressWarnings("unchecked")
    public static KSerializer<MobileAppConfig> serializer() {
        // Casting through the raw KSerializer type lets the singleton be returned as
        // KSerializer<MobileAppConfig> whatever type parameter it declares; the cast is unchecked,
        // hence the suppressed warning.
        return (KSerializer<MobileAppConfig>) (KSerializer) MobileAppConfig$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MobileAppConfig)) {
            return false;
        }
        MobileAppConfig that = (MobileAppConfig) other;
        // Compares all sixteen fields: switches by value and references with Objects.equals, so
        // two nulls match and the label maps match by content.
        return showStorage == that.showStorage
                && showSecurity == that.showSecurity
                && showNotificationSettings == that.showNotificationSettings
                && allowWallpaperColors == that.allowWallpaperColors
                && profileNameEditable == that.profileNameEditable
                && profilePhoneEditable == that.profilePhoneEditable
                && profilePhotoEditable == that.profilePhotoEditable
                && showVisitors == that.showVisitors
                && showWebAnalytics == that.showWebAnalytics
                && showSupport == that.showSupport
                && Objects.equals(firebase, that.firebase)
                && Objects.equals(defaultLanguage, that.defaultLanguage)
                && Objects.equals(maintenance, that.maintenance)
                && Objects.equals(supportUrl, that.supportUrl)
                && Objects.equals(websiteUrl, that.websiteUrl)
                && Objects.equals(websiteLabel, that.websiteLabel);
    }

    @Override
    public int hashCode() {
        // Hashes the same sixteen fields that equals compares, so equal configs give equal hash
        // codes; the booleans are boxed for Objects.hash.
        return Objects.hash(showStorage, showSecurity, showNotificationSettings, allowWallpaperColors, profileNameEditable, profilePhoneEditable, profilePhotoEditable, showVisitors, showWebAnalytics, showSupport, firebase, defaultLanguage, maintenance, supportUrl, websiteUrl, websiteLabel);
    }

    @Override
    public String toString() {
        // Lists every field in declaration order; null elements print as null.
        return "MobileAppConfig(showStorage=" + showStorage
                + ", showSecurity=" + showSecurity
                + ", showNotificationSettings=" + showNotificationSettings
                + ", allowWallpaperColors=" + allowWallpaperColors
                + ", profileNameEditable=" + profileNameEditable
                + ", profilePhoneEditable=" + profilePhoneEditable
                + ", profilePhotoEditable=" + profilePhotoEditable
                + ", showVisitors=" + showVisitors
                + ", showWebAnalytics=" + showWebAnalytics
                + ", showSupport=" + showSupport
                + ", firebase=" + firebase
                + ", defaultLanguage=" + defaultLanguage
                + ", maintenance=" + maintenance
                + ", supportUrl=" + supportUrl
                + ", websiteUrl=" + websiteUrl
                + ", websiteLabel=" + websiteLabel + ")";
    }
}
