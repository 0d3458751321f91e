/*
 * Stand-in for the WebRTC library's RTCStatsCollectorCallback (LiveKit's livekit.org.webrtc build):
 * receives a connection's statistics report.
 */
package livekit.org.webrtc;

public interface RTCStatsCollectorCallback {
    void onStatsDelivered(RTCStatsReport report);
}
