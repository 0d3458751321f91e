/*
 * Bridges WebRTC peer-connection callbacks into the room's dispatcher. A connection-state change,
 * a new ICE candidate and a renegotiation request each become a task launched on the dispatcher,
 * so the observer does no room work inside the WebRTC callback itself. ICE connection changes are
 * only logged at verbose level, and the other callbacks do nothing. The current connection state
 * lives in a delegated holder that starts at NEW and is read through the single property reference
 * built in the static block.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import livekit.org.webrtc.CandidatePairChangeEvent;
import livekit.org.webrtc.DataChannel;
import livekit.org.webrtc.IceCandidate;
import livekit.org.webrtc.MediaStream;
import livekit.org.webrtc.PeerConnection;
import livekit.org.webrtc.RtpReceiver;
import livekit.org.webrtc.RtpTransceiver;

public final class RoomPeerConnectionObserver implements PeerConnection.Observer, RoomListener, ConnectionStateProvider {
    public static final PropertyAccessor[] PROPERTIES;
    public Function1 callback;
    public final io.livekit.android.room.a room;
    public final RoomScope scope;
    public final RtcDispatcher dispatcher;
    public final ConnectionStateHolder connectionState;

    static {
        // Describes the connectionState property for the delegate; the getter reads it as
        // PROPERTIES[0], so this array's order must keep it at that index.
        MutablePropertyRef connectionStateProperty = new MutablePropertyRef(RoomPeerConnectionObserver.class, "connectionState",
                "getConnectionState()Llivekit/org/webrtc/PeerConnection$PeerConnectionState;", 0);
        ReflectionHolder.factory.getClass();
        PROPERTIES = new PropertyAccessor[]{connectionStateProperty};
    }

    public RoomPeerConnectionObserver(io.livekit.android.room.a room, RoomScope scope, RtcDispatcher dispatcher) {
        scope.getClass();
        dispatcher.getClass();
        this.room = room;
        this.scope = scope;
        this.dispatcher = dispatcher;
        // The holder begins at NEW, which is what the getter reports before any connection change
        // is handled.
        this.connectionState = MaterialThemeUtils.provideValue(null, PeerConnection.PeerConnectionState.NEW);
    }

    @Override
    public final PeerConnection.PeerConnectionState getConnectionState2() {
        PropertyAccessor property = PROPERTIES[0];
        // Reads the holder's value keyed by the property reference; the cast expects the holder to
        // store only PeerConnectionState values.
        return (PeerConnection.PeerConnectionState) this.connectionState.getValue(property);
    }

    @Override
    public final void onAddStream(MediaStream mediaStream) {
    }

    @Override
    public final void onAddTrack(RtpReceiver receiver, MediaStream[] mediaStreams) {
    }

    @Override
    public final void onConnectionChange(PeerConnection.PeerConnectionState peerConnectionState) {
        // A null state throws NullPointerException here, before any task is built.
        peerConnectionState.getClass();
        ConnectionChangeTask task = new ConnectionChangeTask(this, peerConnectionState);
        // Handling is deferred to the task launched on the dispatcher; this callback only pairs
        // the new state with this observer.
        DispatchUtils.launch(this.dispatcher, task);
    }

    @Override
    public final void onDataChannel(DataChannel dataChannel) {
    }

    @Override
    public final void onIceCandidate(IceCandidate iceCandidate) {
        // The argument order is candidate first, then observer, the reverse of
        // ConnectionChangeTask's.
        IceCandidateTask task = new IceCandidateTask(iceCandidate, this);
        DispatchUtils.launch(this.dispatcher, task);
    }

    @Override
    public final void onIceCandidatesRemoved(IceCandidate[] iceCandidates) {
    }

    @Override
    public final void onIceConnectionChange(PeerConnection.IceConnectionState iceConnectionState) {
        LogLevel minLevel = RtcLog.minLevel;
        LogLevel level = LogLevel.VERBOSE;
        // Logs only when VERBOSE ranks at or above the configured minimum in the level enum's
        // order, so the message string is not built when verbose output is off.
        if (level.compareTo(minLevel) >= 0) {
            RtcLog.log(level, null, "onIceConnection new state: " + iceConnectionState);
        }
    }

    @Override
    public final void onIceConnectionReceivingChange(boolean receiving) {
    }

    @Override
    public final void onIceGatheringChange(PeerConnection.IceGatheringState iceGatheringState) {
    }

    @Override
    public final void onRemoveStream(MediaStream mediaStream) {
    }

    @Override
    public final void onRenegotiationNeeded() {
        RenegotiationTask task = new RenegotiationTask(this, (byte) 6);
        DispatchUtils.launch(this.dispatcher, task);
    }

    @Override
    public final void onSelectedCandidatePairChanged(CandidatePairChangeEvent candidatePairChangeEvent) {
    }

    @Override
    public final void onSignalingChange(PeerConnection.SignalingState signalingState) {
    }

    @Override
    public final void onStandardizedIceConnectionChange(PeerConnection.IceConnectionState iceConnectionState) {
    }

    @Override
    public final void onTrack(RtpTransceiver rtpTransceiver) {
    }
}
