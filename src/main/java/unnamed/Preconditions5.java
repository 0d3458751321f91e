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

    /** Field-numbered parcel layout: a field header is (size << 16) | id; a size of 0xffff means the real size follows. */
    public static final void writeHeader(android.os.Parcel parcel, int id, int size) {
        if (size >= 0xffff) {
            parcel.writeInt(0xffff0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt((size << 16) | id);
        }
    }

    /** Starts an object (or string) of field id: a header with a size filled in by endObjectHeader; returns where the value starts. */
    public static final int beginObjectHeader(android.os.Parcel parcel, int id) {
        parcel.writeInt(0xffff0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static final void endObjectHeader(android.os.Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /** A null string writes no field. */
    public static final void writeString(android.os.Parcel parcel, int id, String value) {
        if (value == null) {
            return;
        }
        int start = beginObjectHeader(parcel, id);
        parcel.writeString(value);
        endObjectHeader(parcel, start);
    }

    public static final int fieldSize(android.os.Parcel parcel, int header) {
        return (header & 0xffff0000) != 0xffff0000 ? (header >>> 16) : parcel.readInt();
    }

    /** Reads an object header (id 20293) and returns the position where the object ends. */
    public static final int readObjectEnd(android.os.Parcel parcel) {
        int header = parcel.readInt();
        int size = fieldSize(parcel, header);
        if ((header & 0xffff) != 20293) {
            throw new IllegalArgumentException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        return parcel.dataPosition() + size;
    }
}
