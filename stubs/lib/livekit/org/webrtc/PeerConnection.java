/*
 * Stand-in for the WebRTC library's PeerConnection (LiveKit's livekit.org.webrtc build), whose
 * real code is native media and networking that cannot run here. It holds the connection-state
 * and ICE configuration types the call code names; no connection is ever made through it.
 */
package livekit.org.webrtc;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PeerConnection {
    public enum PeerConnectionState {
        NEW,
        CONNECTING,
        CONNECTED,
        DISCONNECTED,
        FAILED,
        CLOSED
    }

    public enum IceTransportsType {
        NONE,
        RELAY,
        NOHOST,
        ALL
    }

    /** One ICE server: its URLs and the credentials for them. */
    public static class IceServer {
        public final List<String> urls;
        public final String username;
        public final String password;

        IceServer(List<String> urls, String username, String password) {
            this.urls = urls;
            this.username = username;
            this.password = password;
        }

        public static Builder builder(List<String> urls) {
            return new Builder(urls);
        }

        public static class Builder {
            private final List<String> urls;
            private String username = "";
            private String password = "";

            Builder(List<String> urls) {
                if (urls == null || urls.isEmpty()) {
                    throw new IllegalArgumentException("urls == null || urls.isEmpty(): " + urls);
                }
                this.urls = urls;
            }

            public Builder setUsername(String username) {
                this.username = username;
                return this;
            }

            public Builder setPassword(String password) {
                this.password = password;
                return this;
            }

            public IceServer createIceServer() {
                return new IceServer(urls, username, password);
            }
        }
    }

    /** The configuration a connection is made with: its ICE servers and transport policy. */
    public static class RTCConfiguration {
        public List<IceServer> iceServers;
        public IceTransportsType iceTransportsType = IceTransportsType.ALL;

        public RTCConfiguration(List<IceServer> iceServers) {
            this.iceServers = new ArrayList<>(iceServers);
        }
    }

    /** The senders attached to this connection (the stand-in attaches none). */
    private final List<RtpSender> senders = new ArrayList<>();

    /** The local and remote session descriptions (none is ever set on the stand-in). */
    public SessionDescription getLocalDescription() {
        return null;
    }

    public SessionDescription getRemoteDescription() {
        return null;
    }

    public List<RtpSender> getSenders() {
        return new ArrayList<>(senders);
    }

    /** Detaches a sender from this connection; there is no media here, so it always succeeds. */
    public boolean removeTrack(RtpSender sender) {
        senders.remove(sender);
        return true;
    }

    /** Delivers the connection's statistics: no media runs here, so the report is empty. */
    public void getStats(RTCStatsCollectorCallback callback) {
        callback.onStatsDelivered(new RTCStatsReport(System.nanoTime() / 1000, new HashMap<>()));
    }

    /** Delivers the statistics of one receiver: empty as well, for the same reason. */
    public void getStats(RtpReceiver receiver, RTCStatsCollectorCallback callback) {
        callback.onStatsDelivered(new RTCStatsReport(System.nanoTime() / 1000, new HashMap<>()));
    }
}
