package unnamed;

/**
 * What the colleague call screen (SharedUtils.renderCallScreen) is opened with: the call's media
 * (callMode: "audio" or "video"), the colleague, the incoming call's id (null for an outgoing
 * call), whether to start muted, and the team conversation the call belongs to.
 */
public final class MessageData {
    public final String callMode;
    public final String peerId;
    public final String peerName;
    public final String peerAvatar;
    public final String incomingCallId;
    public final Boolean isMuted;
    public final String conversationId;

    public MessageData(String callMode, String peerId, String peerName, String peerAvatar, String incomingCallId,
            Boolean isMuted, String conversationId) {
        this.callMode = callMode;
        this.peerId = peerId;
        this.peerName = peerName;
        this.peerAvatar = peerAvatar;
        this.incomingCallId = incomingCallId;
        this.isMuted = isMuted;
        this.conversationId = conversationId;
    }
}
