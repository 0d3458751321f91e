/*
 * Wraps two suspend calls on a SuspendHolder as two-argument suspend lambdas, with the variant
 * byte choosing which. Variant 0 awaits load and yields its string, and variant 1 awaits run and
 * yields Unit. invoke makes a fresh copy bound to the given continuation through create and starts
 * it. The started flag separates the first pass, which makes the call, from the resume, which
 * takes the call's result from $result.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")

package unnamed

import unnamed.raw.RawContinuation as CoroutineContinuation
import unnamed.raw.RawFunction2 as BinaryFunction
import unnamed.SuspendHolder as Holder

class CallbackLambda(@JvmField val kind: Holder, split: CoroutineContinuation?, @JvmField val variant: Byte) : SuspendLambdaBase(2, split), BinaryFunction {
    @JvmField
    var started = false

    /**
     * Both branches do the same thing: a copy from create runs from the start with Unit, and p2
     * must be the continuation.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val variant = this.variant
        val unit = UnitValue.INSTANCE
        val continuation = p2 as CoroutineContinuation
        return when (variant) {
            0.toByte() -> (create(continuation, p1) as CallbackLambda).invokeSuspend(unit)
            else -> (create(continuation, p1) as CallbackLambda).invokeSuspend(unit)
        }
    }

    /**
     * value is ignored, so the lambda's first argument never reaches the holder; any variant byte
     * other than 0 is copied as 1.
     */
    override fun create(continuation: CoroutineContinuation?, value: Any?): CoroutineContinuation = when (variant) {
        0.toByte() -> CallbackLambda(kind, continuation, 0)
        else -> CallbackLambda(kind, continuation, 1)
    }

    override fun invokeSuspend(`$result`: Any?): Any? {
        val variant = this.variant
        val kind = this.kind
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        return when (variant) {
            0.toByte() -> {
                var loaded: Any? = `$result`
                val started = this.started
                if (started) {
                    if (!started) {
                        Logger3.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineUtils.throwOnFailure(`$result`)
                } else {
                    CoroutineUtils.throwOnFailure(`$result`)
                    this.started = true
                    // load returns either its string at once or the suspension marker. In the
                    // second case the string arrives later as $result on the resume, and a null
                    // string on either path falls back to Color2.EMPTY.
                    loaded = kind.load(this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                (loaded as String?) ?: Color2.EMPTY
            }
            else -> {
                val started = this.started
                if (started) {
                    if (!started) {
                        Logger3.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineUtils.throwOnFailure(`$result`)
                } else {
                    CoroutineUtils.throwOnFailure(`$result`)
                    this.started = true
                    // Only suspension is checked; any other value run returns is dropped, and Unit
                    // becomes the result.
                    if (kind.run(this) === suspended) {
                        return suspended
                    }
                }
                UnitValue.INSTANCE
            }
        }
    }

}
