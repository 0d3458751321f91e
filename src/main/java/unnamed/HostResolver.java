package unnamed;

import java.net.UnknownHostException;

/** Resolves a host name (DnsLookupTask runs it once for its host). */
public interface HostResolver {
    void resolve(String host) throws UnknownHostException;
}
