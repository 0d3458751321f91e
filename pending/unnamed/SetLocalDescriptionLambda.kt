/*
 * Sets a local session description on the held peer connection and suspends until the observer
 * reports a result, which is returned as a ChannelItem. invoke gets a fresh copy from create and
 * starts it at label 0.
 */
package unnamed

import livekit.org.webrtc.SessionDescription

class SetLocalDescriptionLambda(
    private val source: PeerHolder,
    private val description: SessionDescription,
    completion: Continuation<Any?>?,
    private val variant: Byte
) : ArityFunction2(2, completion), Function2<CoroutineScope?, Continuation<Any?>?, Any?> {
    private var label: Byte = 0

    override fun invoke(p1: CoroutineScope?, p2: Continuation<Any?>?): Any? =
        (create(p2, p1) as SetLocalDescriptionLambda).invokeSuspend(Unit)

    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> =
        when (variant) {
            0.toByte() -> SetLocalDescriptionLambda(source, description, completion, 0)
            else -> SetLocalDescriptionLambda(source, description, completion, 1)
        }

    override fun invokeSuspend(result: Any?): Any? {
        val outcome: Any?
        when (label) {
            0.toByte() -> {
                Results.throwOnFailure(result)
                val connection = source.connection
                // label moves to 2 before the call, so a resume after awaitResult suspends lands
                // in the branch that takes the resumed value as the outcome.
                label = 2
                val observer = ServiceRegistry2(2)
                connection.setLocalDescription(observer, description)
                outcome = observer.awaitResult(this)
                if (outcome === CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return outcome
                }
            }
            1.toByte() -> {
                Results.throwOnFailure(result)
                // Returns the resumed value directly as a ChannelItem after checking it for
                // failure.
                return result as ChannelItem?
            }
            2.toByte() -> {
                Results.throwOnFailure(result)
                outcome = result
            }
            else -> {
                // Any other label means the lambda was resumed without having been started through
                // invoke.
                Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return outcome as ChannelItem?
    }
}
