/*
 * Immutable chat bubble keyed by a non-null string. It holds an optional SupportItem and
 * TranscriptItem, whether the bubble is the user's own, its time, an optional day-header instant,
 * and flags for the start and end of a run. A second set of fields mirrors the first under other
 * names, while equality and hashing use only the primary eight. copy rebuilds a bubble, with a bit
 * mask choosing which of key, startsRun and endsRun come from the source.
 */
package unnamed;

import com.platform.app.core.model.SupportItem;
import java.time.Instant;

public final class Bubble implements KeyedEvent {
    public final String key;

    @Override
    public final String getKey() {
        return key;
    }

    public final String getSenderKey() {
        // Own bubbles all share the key me. Others get team: plus the item's senderName, and a
        // null item or name gives just team:.
        if (mine) {
            return "me";
        }
        SupportItem anotherMessage = this.item;
        String stringValue = anotherMessage != null ? anotherMessage.senderName : null;
        if (stringValue == null) {
            stringValue = "";
        }
        return "team:" + stringValue;
    }

    public final boolean mine;

    public final Instant time;

    public final Instant dayHeader;

    public final boolean startsRun;

    public final boolean endsRun;

    /**
     * item and pending may each be null; getSenderKey, equals and hashCode all allow for that.
     */
    public final SupportItem item;

    public final TranscriptItem pending;

    /** item, mine, time, startsRun and endsRun under the names the support chat's transcript reads (ChatUiKt). */
    public final SupportItem message;
    public final boolean fromVisitor;
    public final Instant sentAt;
    public final boolean groupStart;
    public final boolean groupEnd;

    /** As getSenderKey (ChatUiKt's name). */
    public final String sender() {
        return getSenderKey();
    }

    /** As copy (ChatUiKt's name). */
    public static Bubble copyWith(Bubble source, String key, boolean startsRun, boolean endsRun, int argbMask) {
        return copy(source, key, startsRun, endsRun, argbMask);
    }

    public Bubble(
            String key,
            SupportItem item,
            TranscriptItem pending,
            boolean mine,
            Instant time,
            Instant dayHeader,
            boolean startsRun,
            boolean endsRun) {
        // Throws NullPointerException for a null key. The alias fields below are assigned from the
        // same arguments, so they always match the primary ones.
        key.getClass();
        this.key = key;
        this.item = item;
        this.pending = pending;
        this.mine = mine;
        this.time = time;
        this.dayHeader = dayHeader;
        this.startsRun = startsRun;
        this.endsRun = endsRun;
        this.message = item;
        this.fromVisitor = mine;
        this.sentAt = time;
        this.groupStart = startsRun;
        this.groupEnd = endsRun;
    }

    public static Bubble copy(Bubble source, String key, boolean startsRun, boolean endsRun, int argbMask) {
        // Bit 1 keeps the source key, bit 64 the source startsRun and bit 128 the source endsRun.
        // item, pending, mine, time and dayHeader always come from the source, so a mask of 193
        // sets all three bits and yields an equal copy.
        if ((argbMask & 1) != 0) {
            key = source.key;
        }

        SupportItem anotherMessage = source.item;
        TranscriptItem transcriptItem = source.pending;
        boolean mine = source.mine;
        Instant instant = source.time;
        Instant instant2 = source.dayHeader;

        if ((argbMask & 64) != 0) {
            startsRun = source.startsRun;
        }
        if ((argbMask & 128) != 0) {
            endsRun = source.endsRun;
        }

        // Guards the case where bit 1 is clear and the key passed in is null.
        key.getClass();

        return new Bubble(key, anotherMessage, transcriptItem, mine, instant, instant2, startsRun, endsRun);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof Bubble)) {
            return false;
        }

        Bubble bubble = (Bubble) other;
        // Only the eight primary fields are compared; the alias fields need no check because the
        // constructor derives them from these.
        if (!Objects2.c(this.key, bubble.key)) {
            return false;
        }
        if (!Objects2.c(this.item, bubble.item)) {
            return false;
        }
        if (!Objects2.c(this.pending, bubble.pending)) {
            return false;
        }
        if (this.mine != bubble.mine) {
            return false;
        }
        if (!Objects2.c(this.time, bubble.time)) {
            return false;
        }
        if (!Objects2.c(this.dayHeader, bubble.dayHeader)) {
            return false;
        }
        if (this.startsRun != bubble.startsRun) {
            return false;
        }
        return this.endsRun == bubble.endsRun;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with a factor of 31, null references counting as 0, over the
        // same fields that equals compares.
        int hash = this.key.hashCode() * 31;
        SupportItem anotherMessage = this.item;
        int result = 0;
        int itemHash = anotherMessage == null ? 0 : anotherMessage.hashCode();

        int itemHash2 = (hash + itemHash) * 31;
        TranscriptItem transcriptItem = this.pending;
        if (transcriptItem != null) {
            result = transcriptItem.hashCode();
        }
        int mineHash = Strings.a((itemHash2 + result) * 31, 31, this.mine);

        Instant instant = this.time;
        int timeHash = (mineHash + (instant == null ? 0 : instant.hashCode())) * 31;
        Instant dayAnnotation = this.dayHeader;
        int dayHash = Strings.a((timeHash + (dayAnnotation != null ? dayAnnotation.hashCode() : 0)) * 31, 31, this.startsRun);
        return Boolean.hashCode(this.endsRun) + dayHash;
    }

    @Override
    public final String toString() {
        return "Bubble(key=" + this.key + ", item=" + this.item + ", pending=" + this.pending + ", mine=" + this.mine + ", time=" + this.time + ", dayHeader=" + this.dayHeader + ", startsRun=" + this.startsRun + ", endsRun=" + this.endsRun + ")";
    }
}
