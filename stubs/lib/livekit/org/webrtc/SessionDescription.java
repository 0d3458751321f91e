/*
 * Stand-in for the WebRTC library's SessionDescription (LiveKit's livekit.org.webrtc build): an SDP
 * offer or answer, its type and its text. The call stand-in makes none; the type is what the
 * call code names.
 */
package livekit.org.webrtc;

public class SessionDescription {
    public enum Type {
        OFFER,
        PRANSWER,
        ANSWER,
        ROLLBACK
    }

    public final Type type;
    public final String description;

    public SessionDescription(Type type, String description) {
        this.type = type;
        this.description = description;
    }
}
