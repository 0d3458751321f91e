/*
 * Drives ZipExtraFieldParser through Preconditions5.forEachField over a buffer of extra-field
 * records. Each record is a little-endian id and size followed by its data. The parser writes its
 * findings into shared Ref fields and completes the timestamp deferreds. A zip64 record reads
 * 8-byte values only for fields set to the 0xFFFFFFFF sentinel and resets the others to 0. An NTFS
 * record completes the three timestamps from attribute 1. Faults end in IllegalStateException with
 * fixed messages, checked through expectFailure. The fields persist across reads, so state such as
 * seenZip64 must be reset between cases.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.LongRef;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import okio.Buffer;
import org.junit.Test;

/** The extra-field records of a zip central directory entry, read as the archive reader reads them. */
public class ZipExtraFieldParserTest {
    /**
     * In a zip entry, a 32-bit field holding 0xFFFFFFFF means its real value is in the zip64 extra
     * record.
     */
    private static final long SENTINEL = 0xFFFFFFFFL;

    /**
     * Out-parameters that the parser reads and writes: zip64 seen-flag, the entry's sizes and
     * offsets, and the three NTFS timestamps.
     */
    private final BooleanRef seenZip64 = new BooleanRef();
    private final LongRef compressedSize = new LongRef();
    private final LongRef relativeOffset = new LongRef();
    private final LongRef diskStart = new LongRef();
    private final CompletableDeferred mtime = CompletableDeferredKt.CompletableDeferred(null);
    private final CompletableDeferred atime = CompletableDeferredKt.CompletableDeferred(null);
    private final CompletableDeferred ctime = CompletableDeferredKt.CompletableDeferred(null);

    /**
     * minZip64Length is the smallest size a zip64 record may declare: with 8, a 4-byte record is
     * too short; with 0, an empty one passes.
     */
    private void read(Buffer extra, long minZip64Length) {
        ZipExtraFieldParser parser = new ZipExtraFieldParser(seenZip64, minZip64Length, compressedSize, extra,
                relativeOffset, diskStart, mtime, atime, ctime);
        // The buffer's full size is handed over as the length to walk, and each record is passed
        // to the parser in turn.
        Preconditions5.forEachField(extra, (int) extra.size(), parser);
    }

    /**
     * Only IllegalStateException is caught; any other exception escapes and fails the test.
     */
    private static void expectFailure(String message, Runnable action) {
        try {
            action.run();
            fail("expected: " + message);
        } catch (IllegalStateException e) {
            assertEquals(message, e.getMessage());
        }
    }

    @Test
    public void zip64ReadsOnlySentinelFieldsInOrderAndSkipsTheRest() {
        compressedSize.element = SENTINEL;
        relativeOffset.element = 1234L;
        diskStart.element = SENTINEL;
        Buffer extra = new Buffer();
        // Size 24 holds three longs, but only two fields are sentinels, so 99 is left over.
        extra.writeShortLe(1).writeShortLe(24).writeLongLe(5_000_000_000L).writeLongLe(77L).writeLongLe(99L);
        extra.writeShortLe(0x7875).writeShortLe(3).writeByte(1).writeByte(2).writeByte(3); // unknown id: skipped

        read(extra, 8L);

        assertEquals(5_000_000_000L, compressedSize.element);
        assertEquals(0L, relativeOffset.element); // not a sentinel: reset, nothing read for it
        assertEquals(77L, diskStart.element);     // so the second long goes to the disk start
        assertTrue(seenZip64.element);
        // An empty buffer shows that the leftover long and the unknown record were both consumed.
        assertEquals(0L, extra.size());
    }

    @Test
    public void zip64ErrorsRepeatedShortAndTruncated() {
        Buffer twice = new Buffer();
        // Two empty zip64 records: with a minimum of 0 the first passes, and the second trips the
        // repeat check.
        twice.writeShortLe(1).writeShortLe(0).writeShortLe(1).writeShortLe(0);
        expectFailure("bad zip: zip64 extra repeated", () -> read(twice, 0L));

        // The failed read above left the flag set, so it is cleared for the next case.
        seenZip64.element = false;
        Buffer shortRecord = new Buffer();
        shortRecord.writeShortLe(1).writeShortLe(4).writeIntLe(0);
        expectFailure("bad zip: zip64 extra too short", () -> read(shortRecord, 8L));
        assertTrue("a short record still counts as seen", seenZip64.element);

        Buffer truncated = new Buffer();
        // The record declares 16 bytes but only 8 follow.
        truncated.writeShortLe(1).writeShortLe(16).writeLongLe(1L);
        expectFailure("bad zip: truncated value in extra field", () -> read(truncated, 8L));
        Buffer header = new Buffer();
        // Three bytes: the id and half of the size, so the header itself is cut off.
        header.writeShortLe(1).writeByte(0);
        expectFailure("bad zip: truncated header in extra field", () -> read(header, 8L));
    }

    @Test
    public void ntfsTimestampsAreReadFromAttributeOne() {
        Buffer extra = new Buffer();
        // 38 = 4 reserved + 4 header of attribute 1 + its 24 bytes + 4 header of attribute 2 + its
        // 2 bytes.
        extra.writeShortLe(10).writeShortLe(4 + 4 + 24 + 4 + 2);
        extra.writeIntLe(0);                                 // reserved
        extra.writeShortLe(1).writeShortLe(24).writeLongLe(111L).writeLongLe(222L).writeLongLe(333L);
        extra.writeShortLe(2).writeShortLe(2).writeShortLe(9); // other attribute: skipped

        read(extra, 8L);

        assertEquals(111L, mtime.getCompleted());
        assertEquals(222L, atime.getCompleted());
        assertEquals(333L, ctime.getCompleted());
        // An NTFS record does not count as a zip64 record.
        assertFalse(seenZip64.element);
    }

    @Test
    public void ntfsErrors() {
        Buffer tooShort = new Buffer();
        tooShort.writeShortLe(10).writeShortLe(2).writeShortLe(0);
        expectFailure("bad zip: NTFS extra too short", () -> read(tooShort, 8L));

        Buffer badSize = new Buffer();
        // 16 = 4 reserved + 4 attribute header + 8 bytes, with attribute 1 declaring 8 instead of
        // 24.
        badSize.writeShortLe(10).writeShortLe(4 + 4 + 8).writeIntLe(0).writeShortLe(1).writeShortLe(8).writeLongLe(1L);
        expectFailure("bad zip: NTFS extra attribute tag 0x0001 size != 24", () -> read(badSize, 8L));
    }
}
