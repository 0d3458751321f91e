/*
 * A suspend-lambda body that takes a PeerConnection and opens a data channel labelled "_lossy"
 * with the stored DataChannel.Init. It wraps the channel in a LossyChannelObserver, stores that
 * observer in room.F, registers it on the channel and returns the channel. create makes a fresh
 * instance for each call, carrying config and room and taking the connection, and invoke runs that
 * instance at once.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

import java.util.Objects;

import livekit.org.webrtc.DataChannel;
import livekit.org.webrtc.PeerConnection;

public final class CreateLossyChannel extends ArityFunction2 implements Function2 {
    public Object peerConnection;
    public final DataChannel.Init config;
    public final io.livekit.android.room.a room;

    public CreateLossyChannel(DataChannel.Init init, io.livekit.android.room.a room, Continuation continuation) {
        super(2, continuation);
        this.config = init;
        this.room = room;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        CreateLossyChannel createLossyChannel = new CreateLossyChannel(this.config, this.room, continuation);
        createLossyChannel.peerConnection = obj;
        return createLossyChannel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body has no suspension point, so this call returns the channel directly.
        return ((CreateLossyChannel) create((Continuation) obj2, (PeerConnection) obj)).invokeSuspend(UnitValue.UNIT);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        DataChannel createDataChannel = ((PeerConnection) this.peerConnection).createDataChannel("_lossy", this.config);
        // requireNonNull throws before the sender is built if the connection returned no channel.
        LossyChannelObserver lossyChannelObserver = new LossyChannelObserver(Objects.requireNonNull(createDataChannel), new LossyChannelSender(this.room, createDataChannel), this.room.d_2);
        io.livekit.android.room.a room = this.room;
        room.F = lossyChannelObserver;
        createDataChannel.registerObserver(lossyChannelObserver);
        return createDataChannel;
    }
}
