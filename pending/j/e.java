/*
 * Holds one rule for a recurring offset change: a month, a day-of-month indicator, an optional day
 * of week, a time of day, an end-of-day flag, a time definition and three offsets, all in final
 * fields. a(DataInput) reads the compact form that b(DataOutput) writes. That form is one packed
 * int, followed by extra ints only for values too large for their bit field, in the fixed order
 * seconds-of-day, standard offset, offset before, offset after. Java serialization goes through
 * writeReplace, and equals, hashCode and toString read the same fields.
 */
package j$.time.zone;

import j$.time.ZoneOffset;
import j$.time.l;
import j$.time.n;
import j$.time.temporal.ChronoField;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.Objects;

public final class e implements Serializable {
    private static final long serialVersionUID = 6889046316657758795L;
    /**
     * Day-of-month indicator kept in a byte; a() accepts -28 to 31 excluding 0, and toString
     * treats -1 as the last day of the month.
     */
    public final byte b;
    public final j$.time.d c;
    /**
     * When true the rule fires at 24:00; a() then requires the time to equal l.g, and b() writes
     * hour value 24 for it.
     */
    public final boolean e;
    public final ZoneOffset i;
    public final ZoneOffset h;
    public final n a;
    public final l d_2;
    public final d f;
    public final ZoneOffset g;

    /**
     * Stores the arguments as given: range and consistency checks are made only in a(), and the
     * cast keeps just the low 8 bits of dayOfMonthIndicator.
     */
    public e(n month, int dayOfMonthIndicator, j$.time.d dayOfWeek, l time, boolean midnightEndOfDay, d timeDefinition, ZoneOffset standardOffset, ZoneOffset offsetBefore, ZoneOffset offsetAfter) {
        this.a = month;
        this.b = (byte) dayOfMonthIndicator;
        this.c = dayOfWeek;
        this.d_2 = time;
        this.e = midnightEndOfDay;
        this.f = timeDefinition;
        this.g = standardOffset;
        this.h = offsetBefore;
        this.i = offsetAfter;
    }

    public static e a(DataInput dataInput) throws IOException {
        l time;
        // Bit layout from the top: month value in 28-31, day indicator plus 32 in 22-27,
        // day-of-week value in 19-21 with 0 meaning none, hour value in 14-18, time definition
        // ordinal in 12-13, standard offset field in 4-11, before and after offset fields in 2-3
        // and 0-1.
        int packed = dataInput.readInt();
        n month = n.S(packed >>> 28);
        // Subtracting 32 undoes the bias b() adds, so a stored 31 gives -1 and a stored 47 gives
        // 15.
        int dayOfMonthIndicator = ((264241152 & packed) >>> 22) - 32;
        int dayOfWeekValue = (3670016 & packed) >>> 19;
        j$.time.d dayOfWeek = dayOfWeekValue == 0 ? null : j$.time.d.u(dayOfWeekValue);
        int hourValue = (507904 & packed) >>> 14;
        d timeDefinition = d.values()[(packed & 12288) >>> 12];
        int standardOffsetValue = (packed & 4080) >>> 4;
        int offsetBeforeValue = (packed & 12) >>> 2;
        int offsetAfterValue = packed & 3;
        // Hour value 31 marks a time not on a whole hour, whose seconds-of-day follow as the next
        // int; 7530 splits into 2 h, 5 min, 30 s.
        if (hourValue == 31) {
            long secondOfDay = dataInput.readInt();
            l ignored = l.e;
            ChronoField.SECOND_OF_DAY.c0(secondOfDay);
            int hours = (int) (secondOfDay / 3600);
            long remainder = secondOfDay - (hours * 3600);
            int minutes = (int) (remainder / 60);
            time = l.E(hours, minutes, (int) (remainder - (minutes * 60)), 0);
        } else {
            // Hour value 24 stands for end of day and wraps to 0 here so the table index stays in
            // range; the flag is rebuilt from hourValue below.
            int hour = hourValue % 24;
            l ignored = l.e;
            ChronoField.HOUR_OF_DAY.c0(hour);
            time = l.h[hour];
        }
        // 255 means the offset follows in full; otherwise the field counts quarter hours biased by
        // 128, so 132 decodes to (132-128)*900 = 3600 seconds.
        ZoneOffset standardOffset = ZoneOffset.f0(standardOffsetValue == 255 ? dataInput.readInt() : (standardOffsetValue - 128) * 900);
        // Before and after offsets are 0, 1 or 2 half-hour steps above the standard offset, with 3
        // meaning full seconds follow; these reads must come after the standard offset's to match
        // write order.
        ZoneOffset offsetBefore = ZoneOffset.f0(offsetBeforeValue == 3 ? dataInput.readInt() : standardOffset.b + (offsetBeforeValue * 1800));
        ZoneOffset offsetAfter = ZoneOffset.f0(offsetAfterValue == 3 ? dataInput.readInt() : standardOffset.b + (offsetAfterValue * 1800));
        boolean midnightEndOfDay = hourValue == 24;
        Objects.requireNonNull(month, "month");
        Objects.requireNonNull(time, "time");
        Objects.requireNonNull(timeDefinition, "timeDefnition");
        // Validation runs after every extra int has been read, so a rejected rule still leaves the
        // input positioned past its bytes.
        if (dayOfMonthIndicator < -28 || dayOfMonthIndicator > 31 || dayOfMonthIndicator == 0) {
            throw new IllegalArgumentException("Day of month indicator must be between -28 and 31 inclusive excluding zero");
        }
        if (midnightEndOfDay && !time.equals(l.g)) {
            throw new IllegalArgumentException("Time must be midnight when end of day flag is true");
        }
        if (time.d == 0) {
            return new e(month, dayOfMonthIndicator, dayOfWeek, time, midnightEndOfDay, timeDefinition, standardOffset, offsetBefore, offsetAfter);
        }
        throw new IllegalArgumentException("Time's nano-of-second must be zero");
    }

    /**
     * Always throws, so instances come back only through the object writeReplace substitutes.
     */
    private void readObject(ObjectInputStream objectInputStream) throws InvalidObjectException {
        throw new InvalidObjectException("Deserialization via serialization delegate");
    }

    /**
     * Java serialization writes an a built from the byte 3 and this rule in place of this object's
     * fields.
     */
    private Object writeReplace() {
        return new a((byte) 3, this);
    }

    public final void b(DataOutput dataOutput) throws IOException {
        // End-of-day rules count as 86400 seconds, a whole number of hours, so they take the hour
        // path with value 24.
        int secondOfDay = this.e ? 86400 : this.d_2.k0();
        int standardSeconds = this.g.b;
        int beforeDiff = this.h.b - standardSeconds;
        int afterDiff = this.i.b - standardSeconds;
        // A time on a whole hour fits the 5-bit field as 0 to 24; any other time gets 31, and its
        // seconds are written after the packed int.
        int hourValue = secondOfDay % 3600 == 0 ? this.e ? 24 : this.d_2.a_2 : 31;
        // Whole quarter-hour offsets are stored biased by 128, so -18000 s gives -20+128 = 108;
        // other offsets use 255 and are written in full.
        int standardOffsetValue = standardSeconds % 900 == 0 ? (standardSeconds / 900) + 128 : 255;
        // Only differences of 0, 30 or 60 minutes fit two bits as 0 to 2; a difference of -1800
        // gives 3, and the full offset is written later.
        int offsetBeforeValue = (beforeDiff == 0 || beforeDiff == 1800 || beforeDiff == 3600) ? beforeDiff / 1800 : 3;
        int offsetAfterValue = (afterDiff == 0 || afterDiff == 1800 || afterDiff == 3600) ? afterDiff / 1800 : 3;
        j$.time.d dayOfWeek = this.c;
        int dayOfWeekValue = dayOfWeek == null ? 0 : dayOfWeek.getValue();
        // Adding 32 keeps the day indicator non-negative in its six bits, so -1 is stored as 31.
        dataOutput.writeInt((this.a.getValue() << 28) + ((this.b + 32) << 22) + (dayOfWeekValue << 19) + (hourValue << 14) + (this.f.ordinal() << 12) + (standardOffsetValue << 4) + (offsetBeforeValue << 2) + offsetAfterValue);
        // Extra ints go out in the order a() reads them; reordering these blocks would misalign
        // every field read after them.
        if (hourValue == 31) {
            dataOutput.writeInt(secondOfDay);
        }
        if (standardOffsetValue == 255) {
            dataOutput.writeInt(standardSeconds);
        }
        if (offsetBeforeValue == 3) {
            dataOutput.writeInt(this.h.b);
        }
        if (offsetAfterValue == 3) {
            dataOutput.writeInt(this.i.b);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof e)) {
            return false;
        }
        // Month, day of week and time definition are compared by identity, while the time and the
        // three offsets use equals.
        e other = (e) obj;
        return this.a == other.a && this.b == other.b && this.c == other.c && this.f == other.f && this.d_2.equals(other.d_2) && this.e == other.e && this.g.equals(other.g) && this.h.equals(other.h) && this.i.equals(other.i);
    }

    @Override
    public final int hashCode() {
        j$.time.d dayOfWeek = this.c;
        // Puts the time's seconds plus the end-of-day flag, the month, the biased day indicator,
        // the day of week (7 when absent) and the time definition in shifted slots, then XORs in
        // the offsets' seconds.
        int hash = (((((this.d_2.k0() + (this.e ? 1 : 0)) << 15) + (this.a.ordinal() << 11)) + ((this.b + 32) << 5) + ((dayOfWeek == null ? 7 : dayOfWeek.ordinal()) << 2)) + this.f.ordinal()) ^ this.g.b;
        return this.i.b ^ (hash ^ this.h.b);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TransitionRule[");
        // Only a positive after-minus-before difference is labelled Gap; equal offsets print as
        // Overlap.
        builder.append(this.i.b - this.h.b > 0 ? "Gap " : "Overlap ");
        builder.append(this.h);
        builder.append(" to ");
        builder.append(this.i);
        builder.append(", ");
        j$.time.d dayOfWeek = this.c;
        if (dayOfWeek != null) {
            byte b = this.b;
            if (b == -1) {
                builder.append(dayOfWeek.name());
                builder.append(" on or before last day of ");
                builder.append(this.a.name());
            } else if (b < 0) {
                builder.append(dayOfWeek.name());
                builder.append(" on or before last day minus ");
                builder.append((-this.b) - 1);
                builder.append(" of ");
                builder.append(this.a.name());
            } else {
                builder.append(dayOfWeek.name());
                builder.append(" on or after ");
                builder.append(this.a.name());
                builder.append(' ');
                builder.append((int) this.b);
            }
        } else {
            // Without a day of week the rule is a fixed date, printed as month and indicator.
            builder.append(this.a.name());
            builder.append(' ');
            builder.append((int) this.b);
        }
        builder.append(" at ");
        // The end-of-day flag prints as 24:00 instead of the stored time.
        builder.append(this.e ? "24:00" : this.d_2.toString());
        builder.append(" ");
        builder.append(this.f);
        builder.append(", standard offset ");
        builder.append(this.g);
        builder.append(']');
        return builder.toString();
    }
}
