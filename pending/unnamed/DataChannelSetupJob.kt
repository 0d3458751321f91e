/*
 * Creates two peer transports from a join response and opens three data channels on y, at most
 * once per engine. A check before taking engine.O and another inside it make any caller return
 * early once y and z_2 both exist. Inside the lock it stores the server version in u, builds one
 * config shared by both transports, wires connection listeners by subscriberPrimary, then opens an
 * ordered channel kept in A and two unordered ones with zero retransmits, the first kept in B.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.withLock
import livekit.org.webrtc.DataChannel

suspend fun CoroutineScope.DataChannelSetupJob(
    engine: io.livekit.android.room.a,
    joinResponse: JoinResponseMessage,
    options: ConnectionSettings
) {
    ensureActive()
    if (engine.y != null && engine.z_2 != null) return
    engine.O.withLock {
        ensureActive()
        // Re-check under the lock: the transports may have been created meanwhile.
        if (engine.y != null && engine.z_2 != null) return
        engine.u = if (joinResponse.hasServerInfo()) joinResponse.serverInfo.version else null
        val config = io.livekit.android.room.a.l(JoinResponseWrapper(joinResponse), options)
        // A transport left by an earlier partial setup, where only one of y and z_2 was set, is
        // closed rather than just overwritten.
        engine.y?.close()
        engine.y = (engine.b as PeerTransportFactory).create(config, engine.w, engine.w)
        engine.z_2?.close()
        engine.z_2 = (engine.b as PeerTransportFactory).create(config, engine.x, null)
        val connectionStateHandler = ConnectionStateHandler(engine)
        // When subscriberPrimary is false, only w gets the shared handler and x keeps whatever
        // listeners it already had.
        if (joinResponse.subscriberPrimary) {
            engine.x.dataChannelListener = SubscriberDataChannelHandler(engine)
            engine.x.connectionListener = connectionStateHandler
            engine.w.connectionListener = PublisherConnectionStateHandler(engine)
        } else {
            engine.w.connectionListener = connectionStateHandler
        }
        // Cancellation is checked between channel creations, so a cancelled job can leave A set
        // while B stays unset.
        ensureActive()
        val reliableInit = DataChannel.Init()
        reliableInit.ordered = true
        engine.A = engine.y?.withPeerConnection(ReliableDataChannelBlock(reliableInit, engine, null))
        ensureActive()
        val lossyInit = DataChannel.Init()
        lossyInit.ordered = false
        lossyInit.maxRetransmits = 0
        engine.B = engine.y?.withPeerConnection(LossyDataChannelBlock(lossyInit, engine, null))
        ensureActive()
        val secondaryLossyInit = DataChannel.Init()
        secondaryLossyInit.ordered = false
        secondaryLossyInit.maxRetransmits = 0
        engine.y?.withPeerConnection(SecondaryLossyDataChannelBlock(secondaryLossyInit, engine, null))
    }
}
