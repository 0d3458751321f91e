/*
 * Adapts a socket's input stream to Source: read copies bytes straight into the sink's writable
 * segment, and close shuts down the input side or the whole socket depending on the connection's
 * shared state. Each blocking call runs between timeout.enter() and timeout.exit(). An IOException
 * raised after the deadline is reported as the timeout's exception, and a call that returns
 * normally after the deadline still throws it.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.util.concurrent.atomic.AtomicInteger;

public final class SocketSource implements Source {

    public final Coroutine connection;
    public final InputStream input;
    public final SocketTimeout timeout;

    public SocketSource(Coroutine connection) throws IOException {
        this.connection = connection;
        Socket socket = (Socket) connection.socket;
        this.input = socket.getInputStream();
        this.timeout = new SocketTimeout(socket);
    }

    @Override
    public void close() {
        try {
            InputStream s = this.input;
            SocketTimeout timeout = this.timeout;

            timeout.enter();

            boolean nothingToShutDown = false;
            try {
                try {
                    AtomicInteger state = (AtomicInteger) this.connection.state;
                    Socket socket = (Socket) this.connection.socket;
                    // Atomically sets state 2 and branches on the value it replaced: after 0
                    // nothing is shut down, after 3 the whole socket is closed, and after any
                    // other value only the input side is shut down.
                    int b = Storage.getAndSetState(state, 2);

                    if (b == 0) {
                        nothingToShutDown = true;
                    } else if (b != 3) {
                        // shutdownInput throws on a closed socket or on input that is already shut
                        // down, so those cases are skipped.
                        if (socket.isClosed() || socket.isInputShutdown()) {
                            nothingToShutDown = true;
                        } else {
                            try {
                                socket.shutdownInput();
                            } catch (UnsupportedOperationException unsupported) {
                                // This is the fallback for sockets that cannot half-close; closing
                                // a Socket's input stream also closes the socket.
                                s.close();
                            }
                        }
                    } else {
                        socket.close();
                    }
                } catch (IOException ioException) {
                    // An I/O failure that happens after the deadline becomes the timeout's
                    // exception.
                    throw timeout.exit() ? timeout.timedOutException(ioException) : ioException;
                }
            } catch (Throwable failure) {
                timeout.exit();
                throw failure;
            }

            // Leaves without reporting a timeout when there was nothing to shut down
            if (nothingToShutDown) {
                timeout.exit();
                return;
            }
            if (timeout.exit()) {
                throw timeout.timedOutException(null);
            }
        } catch (Throwable thrown) {
            // close() declares no checked exceptions, so sneakyThrow rethrows IOException and
            // timeout failures without wrapping them.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Timeout timeout() {
        return this.timeout;
    }

    @Override
    public String toString() {
        return "source(" + ((Socket) this.connection.socket) + ")";
    }

    @Override
    public long read(long byteCount, OwnerRef sink) {
        try {
            int bytesRead;
            OwnerRef sink2 = sink;

            // A negative count goes to Preconditions4.fail, and a count of zero returns without
            // touching the socket or the timeout.
            if (byteCount < 0L) {
                Preconditions4.fail(StringConcat.concat(byteCount, "byteCount < 0: "));
                return 0L;
            } else if (byteCount == 0L) {
                return 0L;
            }


            InputStream s = this.input;
            SocketTimeout timeout = this.timeout;
            timeout.throwIfReached();

            Segment optSegment = sink2.writableSegment(1);
            // Reads only up to the end of the segment: a limit of 8000 with a byteCount of 1000
            // gives 192 bytes.
            long maxAvailableToWrite = Math.min(byteCount, 8192 - optSegment.limit);

            try {
                int toRead = (int) maxAvailableToWrite;
                timeout.enter();
                try {
                    try {
                        bytesRead = s.read(optSegment.data, optSegment.limit, toRead);
                    } catch (IOException ioException) {
                        throw timeout.exit() ? timeout.timedOutException(ioException) : ioException;
                    }
                } catch (Throwable failure) {
                    timeout.exit();
                    throw failure;
                }
                if (timeout.exit()) {
                    throw timeout.timedOutException(null);
                }
            } catch (AssertionError assertionError) {
                // Only the getsockname AssertionError that ErrorUtil recognises becomes an
                // IOException; any other AssertionError propagates.
                if (ErrorUtil.isAndroidGetsockNameError(assertionError)) {
                    throw new IOException(assertionError);
                }

                throw assertionError;
            }
            if (bytesRead == -1) {
                // A segment that received no bytes is unlinked and recycled, so the sink holds no
                // empty segment.
                if (optSegment.pos == optSegment.limit) {
                    sink2.head = optSegment.pop();
                    SegmentPool.recycle(optSegment);
                }

                return -1L;
            }

            // The segment's limit and the sink's size advance together by the count read.
            optSegment.limit += bytesRead;
            sink2.size += (long) bytesRead;

            return (long) bytesRead;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }

    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
