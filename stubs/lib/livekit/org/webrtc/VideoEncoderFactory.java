/*
 * Stand-in for the WebRTC library's VideoEncoderFactory (LiveKit's livekit.org.webrtc build): makes
 * the encoder for a codec and lists the codecs it supports. The call code wraps such factories.
 */
package livekit.org.webrtc;

public interface VideoEncoderFactory {
    VideoEncoder createEncoder(VideoCodecInfo info);

    VideoCodecInfo[] getSupportedCodecs();
}
