/*
 * Cancels one HTTP/2 stream when invoked. It returns count bytes to source, writes an RST_STREAM
 * frame with CANCEL for streamId, and then removes the stream from the connection's stream table.
 * An IOException from these steps is caught, and UNIT is returned either way.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import java.io.IOException;

public final class StreamCancelAction implements Function0 {
    public final Http2Connection connection;
    public final int streamId;
    public final OwnerRef source;
    public final int count;

    public StreamCancelAction(Http2Connection connection, int streamId, OwnerRef source, int count, boolean fork) {
        this.connection = connection;
        this.streamId = streamId;
        this.source = source;
        this.count = count;
    }

    @Override
    public Object invoke() {
        Http2Connection connection = this.connection;
        int streamId = this.streamId;
        OwnerRef source = this.source;
        int count = this.count;
        try {
            // keeps the IOException handler below reachable
            if (false) {
                throw (IOException) null;
            }
            // This call throws NullPointerException when writer is null, before any bytes are
            // released or frames are written.
            connection.writer.getClass();
            source.releaseBytes(count);
            connection.frameWriter.rstStream(streamId, ErrorCode.CANCEL);
            // The stream table is changed only while holding the connection's monitor.
            synchronized (connection) {
                connection.streams.remove(streamId);
            }
        } catch (IOException iOException) {}
        return UnitValue.UNIT;
    }
}
