package unnamed;

/**
 * What a TlsSocketHelper makes for a TLS socket it matches: the platform's adapter that sets up
 * that socket's TLS extensions. Its callers use no member of it.
 */
public interface TlsSocketAdapter {
}
