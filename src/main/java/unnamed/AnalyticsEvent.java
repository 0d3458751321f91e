/*
 * Serializable value type for one analytics event: a required name with optional count,
 * unique-session count and conversion rate. It has value-based equals, hashCode and toString.
 */
package unnamed;

import com.platform.app.core.model.AnalyticsEvent$$serializer;

@SerializableWith
public final class AnalyticsEvent {
    public static final AnalyticsEventCompanion Companion = new AnalyticsEventCompanion();
    public final String eventName;
    public final Integer count;
    public final Integer uniqueSessions;
    public final Double conversionRate;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnalyticsEvent)) {
            return false;
        }
        AnalyticsEvent analyticsEvent = (AnalyticsEvent) other;
        return Objects2.areEqual(this.eventName, analyticsEvent.eventName) && Objects2.areEqual(this.count, analyticsEvent.count) && Objects2.areEqual(this.uniqueSessions, analyticsEvent.uniqueSessions) && Objects2.areEqual(this.conversionRate, analyticsEvent.conversionRate);
    }

    @Override
    public final int hashCode() {
        // eventName is dereferenced directly, so it must be non-null. Each optional field adds 0
        // to the multiply-by-31 chain when null.
        int iHashCode = this.eventName.hashCode() * 31;
        Integer num = this.count;
        int iHashCode2 = (iHashCode + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.uniqueSessions;
        int iHashCode3 = (iHashCode2 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Double d = this.conversionRate;
        return iHashCode3 + (d != null ? d.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = this.eventName;
        Integer num = this.count;
        Integer num2 = this.uniqueSessions;
        Double d = this.conversionRate;
        StringBuilder sb = new StringBuilder("AnalyticsEvent(eventName=");
        sb.append(str);
        sb.append(", count=");
        sb.append(num);
        sb.append(", uniqueSessions=");
        sb.append(num2);
        sb.append(", conversionRate=");
        sb.append(d);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Bit 1 of i marks eventName, 2 count, 4 uniqueSessions and 8 conversionRate. For example, i =
     * 9 keeps eventName and conversionRate and leaves both counts null.
     */
    public AnalyticsEvent(int i, String str, Integer num, Integer num2, Double d) {
        // eventName is mandatory; without its bit the missing-fields error is raised for this
        // class's descriptor.
        if (1 != (i & 1)) {
            SerializationUtils.throwMissingFields(i, 1, AnalyticsEvent$$serializer.INSTANCE.getDescriptor());
            // Ends this path so the final fields need no assignment after the error call.
            throw null;
        }
        this.eventName = str;
        if ((i & 2) == 0) {
            this.count = null;
        } else {
            this.count = num;
        }
        if ((i & 4) == 0) {
            this.uniqueSessions = null;
        } else {
            this.uniqueSessions = num2;
        }
        if ((i & 8) == 0) {
            this.conversionRate = null;
        } else {
            this.conversionRate = d;
        }
    }
}
