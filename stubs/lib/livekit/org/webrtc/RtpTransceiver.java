/*
 * Stand-in for the WebRTC library's RtpTransceiver (LiveKit's livekit.org.webrtc build), native
 * media code that cannot run here: a sender that can be stopped.
 */
package livekit.org.webrtc;

public class RtpTransceiver {
    private final RtpSender sender = new RtpSender();
    private boolean stopped;

    public RtpSender getSender() {
        return sender;
    }

    public boolean isStopped() {
        return stopped;
    }

    public void stopInternal() {
        stopped = true;
    }
}
