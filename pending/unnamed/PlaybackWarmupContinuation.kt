/*
 * Runs one of five short animation actions on an ActionHolder as a suspending call, chosen by
 * stateIndex. d casts the value to an ItemProvider only to pass it to m, which builds a fresh
 * instance for the same holder and index and ignores that value. p then starts the chosen
 * animation call with this instance as continuation, sets invoked first so that a later resume
 * only takes the result and finishes, and passes any suspension marker up. Only index 1 does work
 * after its animation, and it does that work both on direct completion and on resume.
 */
package unnamed

class PlaybackWarmupContinuation(
    val owner: ActionHolder,
    completion: x41?,
    val stateIndex: Byte
) : i66(2, completion), sb2 {
    /**
     * Set before the animation call, so if that call suspends and later resumes p, the resume
     * branch runs instead of starting the animation a second time.
     */
    var invoked: Boolean = false

    /**
     * All five branches are the same, so the outcome depends only on m and p, not on this
     * dispatch.
     */
    override fun d(value: Any?, completion: Any?): Any? {
        val unit = Unit
        val scope = value as ItemProvider?
        val cont = completion as x41?
        return when (stateIndex.toInt()) {
            0 -> (m(cont, scope) as PlaybackWarmupContinuation).p(unit)

            1 -> (m(cont, scope) as PlaybackWarmupContinuation).p(unit)

            2 -> (m(cont, scope) as PlaybackWarmupContinuation).p(unit)

            3 -> (m(cont, scope) as PlaybackWarmupContinuation).p(unit)

            else -> (m(cont, scope) as PlaybackWarmupContinuation).p(unit)
        }
    }

    /**
     * Any stateIndex above 3 is mapped to 4, which p handles exactly like 3 by halting
     * floatAnimation.
     */
    override fun m(completion: x41?, value: Any?): x41 {
        val holder = owner
        return when (stateIndex.toInt()) {
            0 -> PlaybackWarmupContinuation(holder, completion, 0)

            1 -> PlaybackWarmupContinuation(holder, completion, 1)

            2 -> PlaybackWarmupContinuation(holder, completion, 2)

            3 -> PlaybackWarmupContinuation(holder, completion, 3)

            else -> PlaybackWarmupContinuation(holder, completion, 4)
        }
    }

    /**
     * Index 0 animates floatAnimation to 1.0. Index 1 moves offsetAnimation to a zero offset, then
     * resets. Index 2 halts offsetAnimation, and 3 and all others halt floatAnimation. Returns the
     * suspension marker when the animation call suspends, otherwise Unit.
     */
    override fun p(result: Any?): Any? {
        // ret starts as Unit and is only replaced by the suspension marker or, on an unexpected
        // state, by null.
        var ret: Any? = Unit
        val holder = owner
        val suspended = u81.COROUTINE_SUSPENDED
        when (stateIndex.toInt()) {
            0 -> {
                val wasInvoked = invoked
                if (wasInvoked) {
                    if (wasInvoked) {
                        xe2.V(result)
                    } else {
                        Logger3.illegalState("call to 'resume' before 'invoke' with coroutine")
                        ret = null
                    }
                } else {
                    xe2.V(result)
                    val animation = holder.floatAnimation
                    val target = 1.0F
                    invoked = true
                    // The marker from moveTo is passed up as is; any other return leaves ret as
                    // Unit.
                    if (animation.moveTo(this, target) == suspended) {
                        ret = suspended
                    }
                }
                return ret
            }

            1 -> {
                val wasInvoked = invoked
                if (wasInvoked) {
                    if (!wasInvoked) {
                        Logger3.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    xe2.V(result)
                } else {
                    xe2.V(result)
                    val animation = holder.offsetAnimation
                    // The move targets a zero offset, and the same 0L is written with setOffset
                    // once the move is done.
                    val target = PackedOffset(0L)
                    invoked = true
                    if (animation.moveTo(this, target) == suspended) {
                        return suspended
                    }
                }
                // Runs both when moveTo completes without suspending and after a resume, so the
                // offset reset and activeState false happen once the move has finished either way.
                holder.setOffset(0L)
                holder.activeState.setValue(false)
                return ret
            }

            2 -> {
                val wasInvoked = invoked
                if (wasInvoked) {
                    if (wasInvoked) {
                        xe2.V(result)
                    } else {
                        Logger3.illegalState("call to 'resume' before 'invoke' with coroutine")
                        ret = null
                    }
                } else {
                    xe2.V(result)
                    val animation = holder.offsetAnimation
                    invoked = true
                    // halt gets this instance as continuation; if it suspends, the marker is
                    // returned now and the resume branch returns Unit later.
                    if (animation.halt(this) == suspended) {
                        ret = suspended
                    }
                }
                return ret
            }

            3 -> {
                val wasInvoked = invoked
                if (wasInvoked) {
                    if (wasInvoked) {
                        xe2.V(result)
                    } else {
                        Logger3.illegalState("call to 'resume' before 'invoke' with coroutine")
                        ret = null
                    }
                } else {
                    xe2.V(result)
                    val animation = holder.floatAnimation
                    invoked = true
                    // Same as index 2, but it halts floatAnimation instead of offsetAnimation.
                    if (animation.halt(this) == suspended) {
                        ret = suspended
                    }
                }
                return ret
            }

            else -> {
                val wasInvoked = invoked
                if (wasInvoked) {
                    if (wasInvoked) {
                        xe2.V(result)
                    } else {
                        Logger3.illegalState("call to 'resume' before 'invoke' with coroutine")
                        ret = null
                    }
                } else {
                    xe2.V(result)
                    val animation = holder.floatAnimation
                    invoked = true
                    if (animation.halt(this) == suspended) {
                        ret = suspended
                    }
                }
                return ret
            }
        }
    }
}
