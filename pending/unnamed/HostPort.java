/*
 * Holds a host identifier and a port, and renders them as an authority string: the host followed
 * by ":port", or the host alone when the port is -1. toString and toAuthorityString both build
 * that string through appendTo. clone also clones the host, and equality needs the exact class,
 * the same port and an equal host.
 */
package unnamed;

public final class HostPort extends Copyable {
    public int port;
    public Identifier host;

    @Override
    public final String toAuthorityString() {
        final StringBuilder sb = new StringBuilder();
        this.appendTo((StringBuilder)sb);
        return sb.toString();
    }

    @Override
    public final StringBuilder appendTo(final StringBuilder sb) {
        this.host.appendTo(sb);
        // With port 8080 this appends ":8080"; -1 leaves only the host.
        if (this.port != -1) {
            sb.append(":");
            sb.append(this.port);
        }
        return sb;
    }

    @Override
    public final Object clone() {
        final HostPort clone = (HostPort)super.clone();
        final Copyable host = this.host;
        if (host != null) {
            clone.host = (Identifier)host.clone();
        }
        return clone;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == null) {
            return false;
        }
        if (HostPort.class != o.getClass()) {
            return false;
        }
        final HostPort hostPort = (HostPort)o;
        return this.port == hostPort.port && this.host.equals(hostPort.host);
    }

    @Override
    public final int hashCode() {
        return this.port + this.host.value.hashCode();
    }

    @Override
    public final String toString() {
        return this.toAuthorityString();
    }
}
