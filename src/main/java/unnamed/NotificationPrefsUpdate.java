/*
 * Request body carrying notification preferences, serialized through the serializer held by
 * Companion. Every field except platform may be null, and platform defaults to "mobile". The first
 * constructor serves deserialization and takes a mask of which fields were present. The second
 * takes a mask of which arguments to replace with null, and always sets platform itself. equals,
 * hashCode and toString cover all twelve fields in declaration order.
 */
package unnamed;

@SerializableWith
public final class NotificationPrefsUpdate {
    public static final NotificationPrefsSerializerHolder Companion = new NotificationPrefsSerializerHolder();
    public final String platform;
    public final Boolean disableAll;
    public final String pushScope;
    public final Boolean pushPreview;
    public final Boolean pushInternalNotes;
    public final Boolean pushWhenOnline;
    public final Boolean pushWhenOffline;
    public final Boolean playSound;
    public final Boolean quietHoursEnabled;
    public final String quietHoursStart;
    public final String quietHoursEnd;
    public final String quietHoursTimezone;

    public NotificationPrefsUpdate(int seen0, String platform, Boolean disableAll, String pushScope, Boolean pushPreview, Boolean pushInternalNotes, Boolean pushWhenOnline, Boolean pushWhenOffline, Boolean playSound, Boolean quietHoursEnabled, String quietHoursStart, String quietHoursEnd, String quietHoursTimezone) {
        // Bit 0 of seen0 marks platform as present; when it is clear, "mobile" is used. Each later
        // bit, 2 through 2048, marks the next field in declaration order, and a clear bit stores
        // null. With seen0 = 5, platform and pushScope come from the arguments and the other ten
        // fields are null.
        this.platform = (seen0 & 1) == 0 ? "mobile" : platform;
        if ((seen0 & 2) == 0) {
            this.disableAll = null;
        } else {
            this.disableAll = disableAll;
        }
        if ((seen0 & 4) == 0) {
            this.pushScope = null;
        } else {
            this.pushScope = pushScope;
        }
        if ((seen0 & 8) == 0) {
            this.pushPreview = null;
        } else {
            this.pushPreview = pushPreview;
        }
        if ((seen0 & 16) == 0) {
            this.pushInternalNotes = null;
        } else {
            this.pushInternalNotes = pushInternalNotes;
        }
        if ((seen0 & 32) == 0) {
            this.pushWhenOnline = null;
        } else {
            this.pushWhenOnline = pushWhenOnline;
        }
        if ((seen0 & 64) == 0) {
            this.pushWhenOffline = null;
        } else {
            this.pushWhenOffline = pushWhenOffline;
        }
        if ((seen0 & 128) == 0) {
            this.playSound = null;
        } else {
            this.playSound = playSound;
        }
        if ((seen0 & 256) == 0) {
            this.quietHoursEnabled = null;
        } else {
            this.quietHoursEnabled = quietHoursEnabled;
        }
        if ((seen0 & 512) == 0) {
            this.quietHoursStart = null;
        } else {
            this.quietHoursStart = quietHoursStart;
        }
        if ((seen0 & 1024) == 0) {
            this.quietHoursEnd = null;
        } else {
            this.quietHoursEnd = quietHoursEnd;
        }
        if ((seen0 & 2048) == 0) {
            this.quietHoursTimezone = null;
        } else {
            this.quietHoursTimezone = quietHoursTimezone;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any object that is not a NotificationPrefsUpdate, null included, is unequal.
        if (!(obj instanceof NotificationPrefsUpdate)) {
            return false;
        }
        NotificationPrefsUpdate other = (NotificationPrefsUpdate) obj;
        // Fields are compared in declaration order with Equality.areEqual, and the first mismatch
        // returns false.
        if (!Equality.areEqual(this.platform, other.platform)) {
            return false;
        }
        if (!Equality.areEqual(this.disableAll, other.disableAll)) {
            return false;
        }
        if (!Equality.areEqual(this.pushScope, other.pushScope)) {
            return false;
        }
        if (!Equality.areEqual(this.pushPreview, other.pushPreview)) {
            return false;
        }
        if (!Equality.areEqual(this.pushInternalNotes, other.pushInternalNotes)) {
            return false;
        }
        if (!Equality.areEqual(this.pushWhenOnline, other.pushWhenOnline)) {
            return false;
        }
        if (!Equality.areEqual(this.pushWhenOffline, other.pushWhenOffline)) {
            return false;
        }
        if (!Equality.areEqual(this.playSound, other.playSound)) {
            return false;
        }
        if (!Equality.areEqual(this.quietHoursEnabled, other.quietHoursEnabled)) {
            return false;
        }
        if (!Equality.areEqual(this.quietHoursStart, other.quietHoursStart)) {
            return false;
        }
        if (!Equality.areEqual(this.quietHoursEnd, other.quietHoursEnd)) {
            return false;
        }
        return Equality.areEqual(this.quietHoursTimezone, other.quietHoursTimezone);
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running hash by 31 and adds the next field's hash, with a null
        // field adding 0. platform is read without a null check, so it must be non-null here.
        int hashCode = this.platform.hashCode() * 31;
        Boolean bool = this.disableAll;
        // i ends up holding the last field's hash, and stays 0 when quietHoursTimezone is null.
        int i = 0;
        int hashCode2 = (hashCode + (bool == null ? 0 : bool.hashCode())) * 31;
        String str = this.pushScope;
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        Boolean bool2 = this.pushPreview;
        int hashCode4 = (hashCode3 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        Boolean bool3 = this.pushInternalNotes;
        int hashCode5 = (hashCode4 + (bool3 == null ? 0 : bool3.hashCode())) * 31;
        Boolean bool4 = this.pushWhenOnline;
        int hashCode6 = (hashCode5 + (bool4 == null ? 0 : bool4.hashCode())) * 31;
        Boolean bool5 = this.pushWhenOffline;
        int hashCode7 = (hashCode6 + (bool5 == null ? 0 : bool5.hashCode())) * 31;
        Boolean bool6 = this.playSound;
        int hashCode8 = (hashCode7 + (bool6 == null ? 0 : bool6.hashCode())) * 31;
        Boolean bool7 = this.quietHoursEnabled;
        int hashCode9 = (hashCode8 + (bool7 == null ? 0 : bool7.hashCode())) * 31;
        String str2 = this.quietHoursStart;
        int hashCode10 = (hashCode9 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.quietHoursEnd;
        int hashCode11 = (hashCode10 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.quietHoursTimezone;
        if (str4 != null) {
            i = str4.hashCode();
        }
        return hashCode11 + i;
    }

    @Override
    public final String toString() {
        // The output has the form NotificationPrefsUpdate(platform=mobile, disableAll=null, ...),
        // listing every field in declaration order.
        StringBuilder sb = new StringBuilder("NotificationPrefsUpdate(platform=");
        sb.append(this.platform);
        sb.append(", disableAll=");
        sb.append(this.disableAll);
        sb.append(", pushScope=");
        sb.append(this.pushScope);
        sb.append(", pushPreview=");
        sb.append(this.pushPreview);
        sb.append(", pushInternalNotes=");
        sb.append(this.pushInternalNotes);
        sb.append(", pushWhenOnline=");
        sb.append(this.pushWhenOnline);
        sb.append(", pushWhenOffline=");
        sb.append(this.pushWhenOffline);
        sb.append(", playSound=");
        sb.append(this.playSound);
        sb.append(", quietHoursEnabled=");
        sb.append(this.quietHoursEnabled);
        sb.append(", quietHoursStart=");
        sb.append(this.quietHoursStart);
        sb.append(", quietHoursEnd=");
        // ByteBufferEncoder.finish appends the last four parts and returns the finished text.
        return ByteBufferEncoder.finish(sb, this.quietHoursEnd, ", quietHoursTimezone=", this.quietHoursTimezone, ")");
    }

    /**
     * Parameters come in a different order from the first constructor: the seven Booleans first,
     * then the four Strings with pushScope leading. A set bit in defaults discards that argument
     * and stores null. Bit 1 is never tested, and platform is always "mobile". With defaults =
     * 2046, every flag from 2 to 1024 is set, so only quietHoursTimezone keeps its argument.
     */
    public NotificationPrefsUpdate(int defaults, Boolean disableAll, Boolean pushPreview, Boolean pushInternalNotes, Boolean pushWhenOnline, Boolean pushWhenOffline, Boolean playSound, Boolean quietHoursEnabled, String pushScope, String quietHoursStart, String quietHoursEnd, String quietHoursTimezone) {
        // All eleven values are worked out before any field is assigned. A clear bit keeps the
        // caller's argument, including null.
        Boolean disableAllValue = (defaults & 2) != 0 ? null : disableAll;
        String pushScopeValue = (defaults & 4) != 0 ? null : pushScope;
        Boolean pushPreviewValue = (defaults & 8) != 0 ? null : pushPreview;
        Boolean pushInternalNotesValue = (defaults & 16) != 0 ? null : pushInternalNotes;
        Boolean pushWhenOnlineValue = (defaults & 32) != 0 ? null : pushWhenOnline;
        Boolean pushWhenOfflineValue = (defaults & 64) != 0 ? null : pushWhenOffline;
        Boolean playSoundValue = (defaults & 128) != 0 ? null : playSound;
        Boolean quietHoursEnabledValue = (defaults & 256) != 0 ? null : quietHoursEnabled;
        String quietHoursStartValue = (defaults & 512) != 0 ? null : quietHoursStart;
        String quietHoursEndValue = (defaults & 1024) != 0 ? null : quietHoursEnd;
        String quietHoursTimezoneValue = (defaults & 2048) != 0 ? null : quietHoursTimezone;
        this.platform = "mobile";
        this.disableAll = disableAllValue;
        this.pushScope = pushScopeValue;
        this.pushPreview = pushPreviewValue;
        this.pushInternalNotes = pushInternalNotesValue;
        this.pushWhenOnline = pushWhenOnlineValue;
        this.pushWhenOffline = pushWhenOfflineValue;
        this.playSound = playSoundValue;
        this.quietHoursEnabled = quietHoursEnabledValue;
        this.quietHoursStart = quietHoursStartValue;
        this.quietHoursEnd = quietHoursEndValue;
        this.quietHoursTimezone = quietHoursTimezoneValue;
    }
}
