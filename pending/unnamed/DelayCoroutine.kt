package unnamed

/**
 * Sends the packed value into the source channel once and returns the send's result.
 */
class DelayCoroutine(@JvmField val source: ChannelFactory?, resumable: Resumable?) : SuspendBlock(2, resumable), Callable2 {
    @JvmField var resumed: Boolean = false
    @JvmField var packed: Long = 0L

    override fun call(value: Any?, completion: Any?): Any? {
        val packed = (value as PackedColor).value
        val resumable = completion as Resumable?
        val next = DelayCoroutine(source, resumable)
        next.packed = packed
        return next.resumeStep(UnitValue.INSTANCE)
    }

    override fun create(resumable: Resumable?, value: Any?): Resumable {
        val next = DelayCoroutine(source, resumable)
        next.packed = (value as PackedColor).value
        return next
    }

    override fun resumeStep(result: Any?): Any? {
        val resumed = this.resumed
        if (resumed) {
            if (resumed) {
                CoroutineSupport.throwOnFailure(result)
                return result
            }
            Logger3.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        CoroutineSupport.throwOnFailure(result)
        val packed = this.packed
        // Set before sending so a resume returns the send's outcome instead of sending again.
        this.resumed = true
        // A null source throws here, before anything is sent.
        val sent = ChannelOps.send(source!!.channel, packed, this)
        val suspended: Any = SuspendMarker.COROUTINE_SUSPENDED
        if (sent === suspended) {
            return suspended
        }
        return sent
    }
}
