/*
 * Stand-in for the WebRTC library's VideoEncoder (LiveKit's livekit.org.webrtc build): an encoder
 * of camera frames (native media code). It names the type and the calls the call code makes of an
 * encoder; no encoder is made here, so no frame is encoded.
 */
package livekit.org.webrtc;

public interface VideoEncoder {
    ScalingSettings getScalingSettings();

    String getImplementationName();

    ResolutionBitrateLimits[] getResolutionBitrateLimits();

    EncoderInfo getEncoderInfo();

    boolean isHardwareEncoder();

    VideoCodecStatus release();

    /** The encoder's quality scaling thresholds. */
    final class ScalingSettings {
    }

    /** The bitrate limits of one frame size. */
    final class ResolutionBitrateLimits {
    }

    /** What the encoder tells of itself (its frame alignment, its layers). */
    final class EncoderInfo {
    }
}
