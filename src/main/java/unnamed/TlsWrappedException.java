package unnamed;

import javax.net.ssl.SSLException;

/** SSLException that wraps another SSLException under its own message. */
public final class TlsWrappedException extends SSLException {

    /**
     * The given message replaces the text, and the original SSLException stays reachable as the
     * cause.
     */
    public TlsWrappedException(String message, SSLException cause) {
        super(message, cause);
    }
}
