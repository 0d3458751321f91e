package unnamed;

/**
 * What the colleague call screen (SharedUtils.renderCallScreen) is opened with, in the order
 * ActionLambda tag 12 (TeamMemberScreen's call button) builds it: the workspace the call is placed
 * in (conversationId), the colleague, the call's media (callMode: "audio" or "video"), the
 * incoming call's id (null for an outgoing call), and isMuted: non-null answers an incoming call
 * at once (StateEffect).
 */
public final class MessageData {
    public final String callMode;
    public final String peerId;
    public final String peerName;
    public final String peerAvatar;
    public final String incomingCallId;
    public final Boolean isMuted;
    public final String conversationId;

    public MessageData(String conversationId, String peerId, String peerName, String peerAvatar, String callMode,
            String incomingCallId, Boolean isMuted) {
        this.callMode = callMode;
        this.peerId = peerId;
        this.peerName = peerName;
        this.peerAvatar = peerAvatar;
        this.incomingCallId = incomingCallId;
        this.isMuted = isMuted;
        this.conversationId = conversationId;
    }
}
