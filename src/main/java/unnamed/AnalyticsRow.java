/*
 * Immutable row of analytics data, built by the serialization constructor. It has a required key,
 * plus optional label, sessions and pageviews values that default to null. equals, hashCode and
 * toString cover all four fields; two nulls count as equal, and a null hashes as 0.
 */
package unnamed;

import com.platform.app.core.model.AnalyticsRow$$serializer;

@SerializableWith
public final class AnalyticsRow {

    public final String key;

    public final String label;

    public final Integer sessions;

    public final Integer pageviews;
    public static final AnalyticsRowCompanion Companion = new AnalyticsRowCompanion();

    public AnalyticsRow(
        int seen1,
        String key,
        String label,
        Integer sessions,
        Integer pageviews
    ) {
        // seen1 is a bitmask of the fields present in the input: 1 key, 2 label, 4 sessions, 8
        // pageviews. Only key is required. For example, seen1 = 5 sets key and sessions and leaves
        // label and pageviews null, while seen1 = 4 lacks key and goes to throwMissingFields.
        if (1 != (seen1 & 1)) {
            SerializationUtils.throwMissingFields(
                seen1,
                1,
                AnalyticsRow$$serializer.INSTANCE.getDescriptor()
            );
            // Ends this path, so the assignments below never run without a key.
            throw null;
        }
        this.key = key;
        if ((seen1 & 2) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
        if ((seen1 & 4) == 0) {
            this.sessions = null;
        } else {
            this.sessions = sessions;
        }
        if ((seen1 & 8) == 0) {
            this.pageviews = null;
        } else {
            this.pageviews = pageviews;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnalyticsRow)) {
            return false;
        }
        AnalyticsRow analyticsRow = (AnalyticsRow) other;
        if (!Objects2.areEqual(this.key, analyticsRow.key)) {
            return false;
        }
        if (!Objects2.areEqual(this.label, analyticsRow.label)) {
            return false;
        }
        if (!Objects2.areEqual(this.sessions, analyticsRow.sessions)) {
            return false;
        }
        if (!Objects2.areEqual(this.pageviews, analyticsRow.pageviews)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // key is dereferenced directly, so hashCode relies on key being non-null.
        int iHashCode = this.key.hashCode() * 31;
        String str = this.label;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        Integer sessions = this.sessions;
        int iHashCode3 = (iHashCode2 + (sessions == null ? 0 : sessions.hashCode())) * 31;
        Integer pageviews = this.pageviews;
        return iHashCode3 + (pageviews != null ? pageviews.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = this.key;
        String str2 = this.label;
        Integer sessions = this.sessions;
        Integer pageviews = this.pageviews;
        StringBuilder builder = StringConcat.startBuilder("AnalyticsRow(key=", str, ", label=", str2, ", sessions=");
        builder.append(sessions);
        builder.append(", pageviews=");
        builder.append(pageviews);
        builder.append(")");
        return builder.toString();
    }
}
