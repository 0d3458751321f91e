/*
 * Once the sink is closed, both single-byte and ranged writes are refused through
 * ProtoRuntime.fail("closed"). flush on a closed sink does nothing, and close always goes straight
 * to the sink.
 */
package unnamed;

import okio.RealBufferedSink;
import java.io.OutputStream;

/**
 * OutputStream adapter over a RealBufferedSink. Every write goes into the sink's buffer and is
 * drained straight away.
 */
public final class SinkOutputStream extends OutputStream {
    public final RealBufferedSink sink;

    public SinkOutputStream(RealBufferedSink sink) {
        this.sink = sink;
    }

    @Override
    public final void write(int i) {
        RealBufferedSink bufferingSink = this.sink;
        if (!bufferingSink.closed) {
            // The cast keeps only the low 8 bits, so write(0x1FF) stores 0xFF.
            bufferingSink.bufferField.writeByte((byte) i);
            // Pushes only whole buffered segments onward; a partial segment waits for a later
            // write or a flush.
            bufferingSink.emitCompleteSegments();
        } else {
            ProtoRuntime.fail("closed");
        }
    }

    @Override
    public final void close() {
        this.sink.close();
    }

    @Override
    public final void flush() {
        RealBufferedSink bufferingSink = this.sink;
        if (!bufferingSink.closed) {
            bufferingSink.flush();
        }
    }

    @Override
    public final String toString() {
        return this.sink + ".outputStream()";
    }

    @Override
    public final void write(byte[] bytes, int offset, int count) {
        // A null array throws NullPointerException before the closed check. offset and count are
        // left to the buffer's write to check.
        bytes.getClass();
        RealBufferedSink bufferingSink = this.sink;
        if (!bufferingSink.closed) {
            bufferingSink.bufferField.write(bytes, offset, count);
            bufferingSink.emitCompleteSegments();
            return;
        }
        ProtoRuntime.fail("closed");
    }
}
