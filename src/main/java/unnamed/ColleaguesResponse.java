/*
 * Immutable response model holding a list of colleagues, an optional unread total and an optional
 * string, compared by value. The constructor takes a bit mask saying which fields were present.
 * Fields missing from the mask get defaults regardless of the argument passed for them.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import java.util.List;

@SerializableWith
public final class ColleaguesResponse {
    public static final ColleaguesResponseCompanion Companion = new ColleaguesResponseCompanion();

    /**
     * Only the first entry has a lazily built serializer, created under PUBLICATION mode; the
     * other two entries are null.
     */
    public static final Lazy[] childSerializers = {LazyFactory.lazyOf(LazyThreadSafetyMode.PUBLICATION, new LazySerializerFactory((byte) 16)), null, null};
    public final List colleagues;
    public final String me;

    public final Integer totalUnread;

    public ColleaguesResponse(int seen, List colleagues, Integer totalUnread, String me) {
        // Bit 0 marks colleagues as present, and a missing list becomes an empty list rather than
        // null, e.g. seen = 5 (binary 101) keeps colleagues and me but sets totalUnread to null.
        this.colleagues = (seen & 1) == 0 ? EmptyList.INSTANCE : colleagues;
        if ((seen & 2) == 0) {
            this.totalUnread = null;
        } else {
            this.totalUnread = totalUnread;
        }
        if ((seen & 4) == 0) {
            this.me = null;
        } else {
            this.me = me;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColleaguesResponse)) {
            return false;
        }
        ColleaguesResponse colleaguesResponse = (ColleaguesResponse) obj;
        return Objects2.areEqual(this.colleagues, colleaguesResponse.colleagues) && Objects2.areEqual(this.totalUnread, colleaguesResponse.totalUnread) && Objects2.areEqual(this.me, colleaguesResponse.me);
    }

    @Override
    public final int hashCode() {
        // Combines the fields with the multiplier 31 and counts nulls as 0; colleagues is never
        // null here, so it needs no check.
        int hashCode = this.colleagues.hashCode() * 31;
        Integer num = this.totalUnread;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        String str = this.me;
        return hashCode2 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ColleaguesResponse(colleagues=" + this.colleagues + ", totalUnread=" + this.totalUnread + ", me=" + this.me + ")";
    }
}
