package unnamed;

/** The host a DnsLookupTask resolves. */
public final class DnsHost {
    public final String hostName;

    public DnsHost(String hostName) {
        this.hostName = hostName;
    }
}
