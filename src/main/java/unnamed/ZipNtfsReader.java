package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableDeferred;
import okio.Buffer;

/**
 * Reads the attributes of an NTFS extra field (id 10): attribute 1 holds the modified, accessed
 * and created times as three little-endian longs (Windows file times). Other attributes are
 * skipped by the caller.
 */
public final class ZipNtfsReader implements Function2 {
    public final CompletableDeferred mtime;
    public final Buffer buffer;
    public final CompletableDeferred atime;
    public final CompletableDeferred ctime;

    public ZipNtfsReader(CompletableDeferred mtime, Buffer buffer, CompletableDeferred atime, CompletableDeferred ctime) {
        this.mtime = mtime;
        this.buffer = buffer;
        this.atime = atime;
        this.ctime = ctime;
    }

    @Override
    public final Object invoke(Object id, Object size) {
        int attributeId = (Integer) id;
        long attributeSize = (Long) size;
        if (attributeId == 1) {
            if (mtime.isCompleted()) {
                Preconditions.fail("bad zip: NTFS extra attribute tag 0x0001 repeated");
            }
            if (attributeSize != 24L) {
                Preconditions.fail("bad zip: NTFS extra attribute tag 0x0001 size != 24");
            }
            mtime.complete(Preconditions5.readLongLe(buffer));
            atime.complete(Preconditions5.readLongLe(buffer));
            ctime.complete(Preconditions5.readLongLe(buffer));
        }
        return UnitValue.UNIT;
    }
}
