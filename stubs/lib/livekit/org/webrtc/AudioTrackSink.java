/*
 * Stand-in for the WebRTC library's AudioTrackSink (LiveKit's livekit.org.webrtc build): a receiver
 * of an audio track's samples, which the native media code delivers; nothing delivers any here.
 */
package livekit.org.webrtc;

import java.nio.ByteBuffer;

public interface AudioTrackSink {
    void onData(ByteBuffer audioData, int bitsPerSample, int sampleRate, int numberOfChannels, int numberOfFrames, long absoluteCaptureTimestampMs);
}
