/*
 * Stand-in for the WebRTC library's RTCStatsReport (LiveKit's livekit.org.webrtc build): the
 * statistics of a connection at one time, by stats id. No media runs here, so reports are empty.
 */
package livekit.org.webrtc;

import java.util.Map;

public class RTCStatsReport {
    private final long timestampUs;
    private final Map<String, Object> stats;

    public RTCStatsReport(long timestampUs, Map<String, Object> stats) {
        this.timestampUs = timestampUs;
        this.stats = stats;
    }

    public long getTimestampUs() {
        return timestampUs;
    }

    public Map<String, Object> getStatsMap() {
        return stats;
    }
}
