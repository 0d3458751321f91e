/*
 * Stand-in for the WebRTC library's VideoCodecInfo (LiveKit's livekit.org.webrtc build): the name
 * and parameters of a video codec an encoder factory offers. No codec exists here.
 */
package livekit.org.webrtc;

import java.util.Map;

public class VideoCodecInfo {
    public final String name;
    public final Map<String, String> params;

    public VideoCodecInfo(String name, Map<String, String> params) {
        this.name = name;
        this.params = params;
    }
}
