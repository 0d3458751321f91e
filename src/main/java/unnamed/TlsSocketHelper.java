/*
 * Checks whether an SSLSocket matches and builds a TlsSocketAdapter for it.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

public interface TlsSocketHelper {
    boolean matchesSocket(final SSLSocket sslSocket);

    TlsSocketAdapter createAdapter(final SSLSocket sslSocket) throws NoSuchMethodException;
}
