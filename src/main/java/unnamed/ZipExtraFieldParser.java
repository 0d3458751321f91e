/*
 * Called for each extra field of a zip entry with its header id and data length. Id 1 is the zip64
 * field: any of the three shared values still holding the 32-bit sentinel is read as a 64-bit
 * little-endian number from the buffer. Id 10 is the NTFS field: after 4 bytes it hands the rest
 * to ZipNtfsReader, which fills the three time deferreds. Other ids leave the buffer untouched
 * here. All state is shared with the caller through the Ref objects.
 */
package unnamed;
import okio.Buffer;
import kotlinx.coroutines.CompletableDeferred;
import kotlin.jvm.internal.Ref.LongRef;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.functions.Function2;

public final class ZipExtraFieldParser implements Function2 {
	public final BooleanRef state;
    public final long minLength;
    public final LongRef compressedSize;
    public final Buffer buffer;
    public final LongRef relativeOffset;
    public final LongRef diskStart;
    public final CompletableDeferred ntfsMtime;
    public final CompletableDeferred ntfsAtime;
    public final CompletableDeferred ntfsCtime;

	public ZipExtraFieldParser(BooleanRef state, long defaultLength, LongRef szNeedBytes, Buffer buffer, LongRef sz, LongRef p, CompletableDeferred ti, CompletableDeferred ti2, CompletableDeferred ti3) {
		this.state = state;
		this.minLength = defaultLength;
		this.compressedSize = szNeedBytes;
		this.buffer = buffer;
		this.relativeOffset = sz;
		this.diskStart = p;
		this.ntfsMtime = ti;
		this.ntfsAtime = ti2;
		this.ntfsCtime = ti3;
	}
	
	@Override
	public final Object invoke(Object obj, Object obj2) {
		int intValue = (Integer) obj;
		long longValue = (Long) obj2;
		Buffer buffer = this.buffer;
		if (intValue != 1) {
			if (intValue == 10) {
				// The NTFS field must hold at least its 4 leading bytes.
				if (longValue < 4) {
					Preconditions.fail("bad zip: NTFS extra too short");
					return null;
				}
				Preconditions5.skip(buffer, 4L);
				// A field length of 36 skips 4 bytes and passes 32 to forEachField.
				long j = longValue - 4;
				int i2 = (int) j;
				Preconditions5.forEachField(
						buffer,
						i2,
						new ZipNtfsReader(
								this.ntfsMtime,
								buffer,
								this.ntfsAtime,
								this.ntfsCtime
						)
				);
			}
		} else {
			long l;
			BooleanRef booleanRef = this.state;
			// The shared flag makes a second zip64 field for the same entry fail.
			if (booleanRef.element) {
				Preconditions.fail("bad zip: zip64 extra repeated");
				return null;
			}
			booleanRef.element = true;
			// minLength comes from the caller; a shorter field is rejected before anything is
			// read.
			if (longValue < this.minLength) {
				Preconditions.fail("bad zip: zip64 extra too short");
				return null;
			}
			LongRef needBytes = this.compressedSize;
			long j2 = needBytes.element;
			// 0xFFFFFFFF is the zip marker that the real value is stored in the zip64 field. Each
			// read consumes 8 bytes, so the three checks must run in this order.
			if (j2 == 4294967295L) {
				l = Preconditions5.readLongLe(buffer);
			} else {
				l = j2;
			}
			needBytes.element = l;
			LongRef needBytes2 = this.relativeOffset;
			if (needBytes2.element == 4294967295L) {
				longValue = Preconditions5.readLongLe(buffer);
			} else {
				longValue = 0;
			}
			needBytes2.element = longValue;
			LongRef needBytes3 = this.diskStart;
			if (needBytes3.element == 4294967295L) {
				longValue = Preconditions5.readLongLe(buffer);
			} else {
				longValue = 0;
			}
			needBytes3.element = longValue;
		}
		return UnitValue.UNIT;
	}
}
