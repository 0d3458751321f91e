/*
 * Serializable value holder for an optional live count. Bit 0 of the constructor flags says
 * whether a count was supplied. Equality and hashing depend only on the count, and a null count
 * hashes to 0.
 */
package unnamed;

@SerializableWith
public final class AnalyticsLiveCount {
    public static final AnalyticsLiveCountCompanion Companion = new AnalyticsLiveCountCompanion();
    public final Integer count;

    /**
     * With bit 0 clear the count argument is ignored; for example, flags 0 and count 5 still give
     * a null count, while flags 1 and count 5 keep 5.
     */
    public AnalyticsLiveCount(int flags, Integer count) {
        if ((flags & 1) == 0) {
            this.count = null;
        } else {
            this.count = count;
        }
    }

    public final Integer getCount() {
        return this.count;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AnalyticsLiveCount)) return false;
        AnalyticsLiveCount that = (AnalyticsLiveCount) other;
        if (!Objects2.equal(this.count, that.count)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        Integer count = this.count;
        // Two objects with null counts are equal and both hash to 0.
        if (count == null) return 0;
        return count.hashCode();
    }

    @Override
    public final String toString() {
        return "AnalyticsLiveCount(count=" + this.count + ")";
    }
}
