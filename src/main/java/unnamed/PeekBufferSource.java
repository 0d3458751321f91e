/*
 * Reads ahead from an upstream BufferedSource without consuming it. Each read asks upstream to
 * load enough bytes, then copies from the shared upstream buffer starting at this source's own
 * pos. expectedSegment and expectedPos record the buffer's head, and if anything consumes upstream
 * after that, the next read fails. close only marks this source closed and leaves upstream open.
 */
package unnamed;
import okio.Source;
import okio.Buffer;
import okio.BufferedSource;
import okio.Segment;
import okio.Timeout;

public final class PeekBufferSource implements Source {
    public final BufferedSource upstream;
    public final Buffer buffer;
    public Segment expectedSegment;
    public int expectedPos;
    public boolean closed;
    public long pos;

    public PeekBufferSource(BufferedSource source) {
        upstream = source;
        buffer = source.buffer();
        expectedSegment = buffer.head;
        // When the buffer starts empty, there is no head to record, so expectedPos is -1 until a
        // later read captures one.
        expectedPos = (buffer.head != null) ? buffer.head.pos : -1;
    }

    @Override
    public long read(Buffer sink, long byteCount) throws java.io.IOException {
        long min;

        if (byteCount < 0) {
            Preconditions4.argumentError(StringConcat.concat(byteCount, "byteCount < 0: "));
            return 0;
        }

        if (closed) {
            Preconditions4.stateError("closed");
            return 0;
        }

        // A change in the head segment or its read position means upstream was consumed since peeking
        // began, so buffered offsets no longer match pos.
        if ((expectedSegment != null && expectedSegment != buffer.head) || (expectedSegment != null && expectedPos != buffer.head.pos)) {
            Preconditions4.stateError("Peek source is invalid because upstream source was used");
            return 0;
        }

        if (byteCount == 0L) {
            return 0L;
        }

        // Asking for pos + 1 bytes makes sure at least one byte lies past pos. A false result
        // means upstream is exhausted, and the read reports -1.
        if (!upstream.request(pos + 1)) {
            return -1;
        }

        // This captures the head on the first read that finds data when the buffer started empty,
        // so later reads can detect consumption.
        if (expectedSegment == null && buffer.head != null) {
            expectedSegment = buffer.head;
            expectedPos = this.buffer.head.pos;
        }
        // At most the bytes already buffered past pos are copied. For example, with 10 bytes
        // buffered, pos 4 and byteCount 100, 6 bytes are copied and pos becomes 10.
        min = Math.min(byteCount, this.buffer.size() - pos);
        this.buffer.copyTo(sink, pos, min);

        pos += min;

        return min;
    }

    @Override
    public void close() {
        closed = true;
    }

    @Override
    public Timeout timeout() {
        return upstream.timeout();
    }
}
