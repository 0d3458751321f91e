/*
 * Value type around an AndroidClientInfo whose client type is always ANDROID_FIREBASE; equality,
 * hash and text form all come from that constant plus the wrapped info.
 */
package unnamed;

public final class ClientInfo extends AbstractClientInfo {
    public final AndroidClientInfo androidClientInfo;

    public ClientInfo(AndroidClientInfo androidClientInfo) {
        this.androidClientInfo = androidClientInfo;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof AbstractClientInfo) {
            AbstractClientInfo that = (AbstractClientInfo) o;
            ClientType clientType = ClientType.ANDROID_FIREBASE;
            // Because the client type is one fixed constant, equality comes down to comparing
            // androidClientInfo.
            return clientType.equals(clientType) && (androidClientInfo.equals(((ClientInfo) that).androidClientInfo));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int h = 1;
        // Starting from 1, each field is mixed in by multiplying by 1000003 and XOR-ing its hash,
        // the fixed type first, then androidClientInfo.
        h *= 1000003;
        h ^= ClientType.ANDROID_FIREBASE.hashCode();
        h *= 1000003;
        h ^= androidClientInfo.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        return "ClientInfo{"
                + "clientType=" + ClientType.ANDROID_FIREBASE + ", "
                + "androidClientInfo=" + androidClientInfo
                +
                "}";
    }

}
