package unnamed;

import kotlin.jvm.functions.Function2;
import okio.Buffer;

/** R8-merged static helpers (each part adds the members its files call). */
public abstract class Preconditions5 {
    /**
     * Walks the records of a zip extra field of extraSize bytes: each is a little-endian header id
     * and data size followed by the data. block(headerId, dataSize) reads what it needs; the rest of
     * the record is skipped, and reading past the record is an error.
     */
    public static final void forEachField(Buffer buffer, int extraSize, Function2 block) {
        long remaining = extraSize;
        while (remaining != 0L) {
            if (remaining < 4) {
                Preconditions.fail("bad zip: truncated header in extra field");
            }
            int headerId = readShortLe(buffer) & 0xffff;
            long dataSize = readShortLe(buffer) & 0xffffL;
            remaining -= 4;
            if (remaining < dataSize) {
                Preconditions.fail("bad zip: truncated value in extra field");
            }
            if (buffer.size() < dataSize) {
                Preconditions.fail("bad zip: truncated value in extra field");
            }
            long sizeBefore = buffer.size();
            block.invoke(headerId, dataSize);
            long fieldRemaining = dataSize + buffer.size() - sizeBefore;
            if (fieldRemaining < 0) {
                Preconditions.fail("unsupported zip: too many bytes processed for " + headerId);
            } else if (fieldRemaining > 0) {
                skip(buffer, fieldRemaining);
            }
            remaining -= dataSize;
        }
    }

    /** Buffer.readLongLe; its EOFException (a truncated record) goes on unchecked. */
    public static final long readLongLe(Buffer buffer) {
        try {
            return buffer.readLongLe();
        } catch (java.io.EOFException e) {
            throw Preconditions5.<RuntimeException>sneakyThrow(e);
        }
    }

    public static final short readShortLe(Buffer buffer) {
        try {
            return buffer.readShortLe();
        } catch (java.io.EOFException e) {
            throw Preconditions5.<RuntimeException>sneakyThrow(e);
        }
    }

    public static final void skip(Buffer buffer, long byteCount) {
        try {
            buffer.skip(byteCount);
        } catch (java.io.EOFException e) {
            throw Preconditions5.<RuntimeException>sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** The filled star icon (material icons core). */
    public static final androidx.compose.ui.graphics.vector.ImageVector j() {
        return androidx.compose.material.icons.filled.StarKt.getStar(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
