/*
 * Runs five suspending bodies chosen by variant: 0 sends a say-now message from the contact list,
 * 1 loads an email thread, 2 and 3 run a block under a mutator lock, and any other value sends a
 * team chat message. Each body is a state machine on label, where 0 starts the work and 1 and 2
 * resume after the first and second suspending calls. Across suspensions the untyped fields owner,
 * lead, held and saved carry values whose meaning depends on variant, so each resume branch must
 * read back exactly what was stored before its label change.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import androidx.compose.foundation.MutatePriority as MutationPriority
import com.platform.app.core.model.EmailThreadResponse as EmailThread
import unnamed.ErrorMessages.messageFor
import unnamed.ResultChecks as ResultValues
import unnamed.SuspendMutex as SuspendLock
import unnamed.SuspendLambdaBase as ArityFunction2
import unnamed.ThreadError as ThreadFailed
import unnamed.SayNowSteps.analytics
import unnamed.SayNowSteps.events
import unnamed.SayNowSteps.getEmailThread
import unnamed.SayNowSteps.read
import unnamed.SayNowSteps.reload
import unnamed.SayNowSteps.sendMessage
import unnamed.SayNowSteps.sendTeamChatMessage
import unnamed.SayNowSteps.set
import unnamed.SayNowSteps.setRead
import unnamed.SayNowSteps.track
import unnamed.SayNowSteps.value

class SayNowLambda private constructor(
    private val variant: Byte,
    completion: Continuation<Any?>?,
    private var owner: Any?,
    private var lead: Any?,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : ArityFunction2(2, completion), Function2<CoroutineScope?, Continuation<Any?>?, Any?> {
    /**
     * Keeps the first outcome across the second suspension in variants 0, 1 and 4; in variants 2
     * and 3 it holds the block, then the lock.
     */
    private var saved: Any? = null
    /**
     * 0 before the first step, 1 after the first suspending call, 2 after the second; any other
     * value makes invokeSuspend fail.
     */
    private var label: Byte = 0
    /**
     * Holds the view model at label 2 in variant 0 and the suspend lock in variants 2 and 3; in
     * variants 1 and 4 create puts the invoke argument here and the body only clears it.
     */
    private var held: Any? = null

    /**
     * Variant 0 has no lead, and first, second and third are the message, the text and the
     * input-cache key.
     */
    constructor(
        owner: ContactListViewModel?, first: String?, second: String?, third: String?,
        completion: Continuation<Any?>?
    ) : this(0.toByte(), completion, owner, null, first, second, third)

    /**
     * Used for variants 1 and 4, where lead is the first string passed to the provider.
     */
    constructor(
        owner: BaseViewModel?, lead: String?, first: String?, second: String?, third: String?,
        completion: Continuation<Any?>?, variant: Byte,
    ) : this(variant, completion, owner, lead, first, second, third)

    /**
     * Used for variants 2 and 3: first is the priority, second the lock and third the block, while
     * the scope arrives later through create as lead.
     */
    constructor(
        priority: MutationPriority?, lock: Any?, block: ((Continuation<Any?>) -> Any?)?,
        completion: Continuation<Any?>?, variant: Byte,
    ) : this(variant, completion, null, null, priority, lock, block)

    /**
     * create returns a new instance, so each invocation runs its own state machine and leaves this
     * instance's fields untouched.
     */
    override fun invoke(p1: CoroutineScope?, p2: Continuation<Any?>?): Any? =
        (create(p2, p1) as SayNowLambda).invokeSuspend(Unit)

    /**
     * Copies the captured values into a new instance tied to completion; value, the invoke
     * receiver, goes into held for variants 1 and 4 and into lead for variants 2 and 3, where it
     * later supplies the Job.
     */
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        when (variant) {
            0.toByte() -> return SayNowLambda(
                owner as ContactListViewModel, first as String?, second as String?, third as String?, completion
            )
            1.toByte() -> {
                val lambda = SayNowLambda(
                    owner as ConversationViewModel, lead as String?, first as String?, second as String?,
                    third as String?, completion, 1
                )
                lambda.held = value
                return lambda
            }
            2.toByte() -> {
                val lambda = SayNowLambda(
                    first as MutationPriority, second as MutatorLock, third as ((Continuation<Any?>) -> Any?),
                    completion, 2
                )
                lambda.lead = value
                return lambda
            }
            3.toByte() -> {
                val lambda = SayNowLambda(
                    first as MutationPriority, second as ScopedMutatorLock, third as ((Continuation<Any?>) -> Any?),
                    completion, 3
                )
                lambda.lead = value
                return lambda
            }
            else -> {
                val lambda = SayNowLambda(
                    owner as TeamChatViewModel, lead as String?, first as String?, second as String?,
                    third as String?, completion, 4
                )
                lambda.held = value
                return lambda
            }
        }
    }

    // State machine of the suspending lambda; [label] records where it resumes.
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (variant) {
            0.toByte() -> {
                // The first string is both the message sent and the key tracked in analytics.
                var message = first as String
                val model = owner as ContactListViewModel
                val outcome: Any?
                if (label == 2.toByte()) {
                    message = lead as String
                    val target = held as ContactListViewModel
                    outcome = saved
                    Results.throwOnFailure(result)
                    target.services.analytics.track(message, "say now", false)
                } else {
                    outcome = when (label) {
                        0.toByte() -> {
                            Results.throwOnFailure(result)
                            val text = second as String
                            try {
                                val provider = model.accountProvider
                                val event = model.currentEvent.value
                                // label is set before sendMessage, so a resume lands in the 1
                                // branch with the send result.
                                label = 1
                                if (provider.sendMessage(message, text, event, this) === suspended) {
                                    return suspended
                                }
                                Unit
                            } catch (e: CancellationException) {
                                // Cancellation is rethrown rather than wrapped, so a cancelled
                                // send does not reach the error message or the loading reset.
                                throw e
                            } catch (e: Throwable) {
                                // Other failures become a FailureResult outcome, which skips
                                // clearing the input and reloading.
                                FailureResult(e)
                            }
                        }
                        1.toByte() -> try {
                            Results.throwOnFailure(result)
                            Unit
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Throwable) {
                            FailureResult(e)
                        }
                        else -> {
                            Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    if (outcome !is FailureResult) {
                        // After a successful send the input cache entry keyed by third is reset to
                        // an empty string.
                        model.inputCache.set(third as String, "")
                        saved = outcome
                        // Values needed after reload are parked in fields before label moves to 2.
                        held = model
                        lead = message
                        label = 2
                        if (model.reload("say now", this) === suspended) {
                            return suspended
                        }
                        model.services.analytics.track(message, "say now", false)
                    }
                }
                // A failed outcome becomes a localized error message, and loading is reset on
                // every path that reaches this point.
                val error = ResultValues.exceptionOrNull(outcome)
                if (error != null) {
                    model.errorMessage.updateState(null, messageFor(error, model.localeProvider(), null))
                }
                model.loading.updateState(null, false)
                return Unit
            }
            1.toByte() -> {
                // Loads an email thread and, if the same account and thread are still selected,
                // publishes it and marks it read.
                val model = owner as ConversationViewModel
                val eventFlow = model.eventFlow
                val provider = model.accountProvider
                val outcome: Any?
                if (label == 2.toByte()) {
                    // Resumed after setRead: the thread outcome comes from saved, and a failure of
                    // setRead is caught and ignored, so it raises no ThreadFailed event.
                    outcome = saved
                    try {
                        Results.throwOnFailure(result)
                    } catch (e: Throwable) {
                    }
                } else {
                    outcome = when (label) {
                        0.toByte() -> {
                            Results.throwOnFailure(result)
                            try {
                                // saved is cleared before the first call; every throwable from
                                // getEmailThread, cancellation included, becomes a FailureResult
                                // outcome.
                                saved = null
                                label = 1
                                val thread = provider.getEmailThread(
                                    lead as String?, first as String?, second as String?, third as String?, this
                                )
                                if (thread === suspended) {
                                    return suspended
                                }
                                thread as EmailThread
                            } catch (e: Throwable) {
                                FailureResult(e)
                            }
                        }
                        1.toByte() -> try {
                            Results.throwOnFailure(result)
                            result as EmailThread
                        } catch (e: Throwable) {
                            FailureResult(e)
                        }
                        else -> {
                            Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    val key = lead as String?
                    val r1 = first as String?
                    val r2 = second as String?
                    if (outcome !is FailureResult) {
                        val thread = outcome as EmailThread
                        // A result for an account or thread that is no longer selected is dropped,
                        // so if the user switched threads during the load nothing is published.
                        if (key == model.selectedAccount && r1 == model.selectedThread) {
                            model.stateFlow.value = thread.value
                            eventFlow.updateState(null, ThreadLoaded(thread.events))
                            model.onThreadLoaded(thread)
                            // read != true also covers a null read flag, so a thread with unknown
                            // read status is marked read as well.
                            if (thread.value.read != true) {
                                try {
                                    held = null
                                    saved = outcome
                                    label = 2
                                    // The loaded thread is kept in saved so the label 2 branch
                                    // still has it as the outcome; errors thrown by setRead are
                                    // ignored.
                                    if (provider.setRead(key, r1, true, r2, this) === suspended) {
                                        return suspended
                                    }
                                } catch (e: Throwable) {
                                }
                            }
                        }
                    }
                }
                val error = ResultValues.exceptionOrNull(outcome)
                if (error != null) {
                    eventFlow.updateState(null, ThreadFailed(messageFor(error, model.localeProvider(), null)))
                }
                return Unit
            }
            2.toByte() -> {
                // Runs third under lock.mutex after installing a Mutation with the given priority
                // and the caller's Job in lock.current, cancelling a replaced mutation of equal or
                // lower priority.
                var lock = second as MutatorLock
                val mutation: Mutation
                val mutex: SuspendLock
                var value: Any? = null
                var failure: Throwable? = null
                if (label == 2.toByte()) {
                    lock = saved as MutatorLock
                    mutex = held as SuspendLock
                    mutation = lead as Mutation
                    try {
                        Results.throwOnFailure(result)
                        value = result
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    val block: (Continuation<Any?>) -> Any?
                    if (label == 0.toByte()) {
                        Results.throwOnFailure(result)
                        val scope = lead as CoroutineScope
                        // The scope handed in through create must carry a Job, otherwise !!
                        // throws.
                        val job = scope.coroutineContext[Job]!!
                        mutation = Mutation(first as MutationPriority, job)
                        val current = lock.current
                        // Replaces the running mutation unless that one has a higher priority.
                        takeOver@ while (true) {
                            // A running mutation with a higher priority makes this call fail with
                            // a CancellationException before the lock is touched.
                            val prior = current.get() as Mutation?
                            if (prior != null && mutation.priority < prior.priority) {
                                throw CancellationException("Current mutation had a higher priority")
                            }
                            // The inner loop retries compareAndSet while the slot still holds
                            // prior; if another mutation got in first, the outer loop rereads it
                            // and repeats the priority check.
                            do {
                                if (current.compareAndSet(prior, mutation)) {
                                    if (prior != null) {
                                        // The replaced mutation's job is cancelled only after this
                                        // one is installed.
                                        prior.job.cancel(null)
                                    }
                                    break@takeOver
                                }
                            } while (current.get() === prior)
                        }
                        val lockImpl = lock.mutex
                        block = third as (Continuation<Any?>) -> Any?
                        lead = mutation
                        held = lockImpl
                        saved = block
                        owner = lock
                        label = 1
                        if (lockImpl.lock(this) === suspended) {
                            return suspended
                        }
                        mutex = lockImpl
                    } else if (label == 1.toByte()) {
                        lock = owner as MutatorLock
                        block = saved as (Continuation<Any?>) -> Any?
                        mutex = held as SuspendLock
                        mutation = lead as Mutation
                        Results.throwOnFailure(result)
                    } else {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        lead = mutation
                        held = mutex
                        // saved now holds the lock and owner is cleared, which is the layout the
                        // label 2 branch reads back after block suspends.
                        saved = lock
                        owner = null
                        label = 2
                        value = block(this)
                        if (value === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // lock.current is cleared only while it still holds this mutation, so a newer
                // mutation that replaced it stays; the mutex is unlocked on both paths, then the
                // failure is rethrown or the block's value returned.
                val current = lock.current
                if (failure != null) {
                    try {
                        while (!current.compareAndSet(mutation, null) && current.get() === mutation) {
                        }
                        throw failure
                    } catch (e: Throwable) {
                        mutex.unlock(null)
                        throw e
                    }
                }
                try {
                    while (!current.compareAndSet(mutation, null) && current.get() === mutation) {
                    }
                } catch (e: Throwable) {
                    mutex.unlock(null)
                    throw e
                }
                mutex.unlock(null)
                return value
            }
            // Same flow as variant 2 for ScopedMutatorLock, except that installing the mutation is
            // done by lock.claim instead of the inline loop.
            3.toByte() -> {
                var lock = second as ScopedMutatorLock
                val mutation: ScopedMutation
                val mutex: SuspendLock
                var value: Any? = null
                var failure: Throwable? = null
                if (label == 2.toByte()) {
                    lock = saved as ScopedMutatorLock
                    mutex = held as SuspendLock
                    mutation = lead as ScopedMutation
                    try {
                        Results.throwOnFailure(result)
                        value = result
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    val block: (Continuation<Any?>) -> Any?
                    if (label == 0.toByte()) {
                        Results.throwOnFailure(result)
                        val scope = lead as CoroutineScope
                        val job = scope.coroutineContext[Job]!!
                        mutation = ScopedMutation(first as MutationPriority, job)
                        lock.claim(mutation)
                        val lockImpl = lock.mutex
                        block = third as (Continuation<Any?>) -> Any?
                        lead = mutation
                        held = lockImpl
                        saved = block
                        owner = lock
                        label = 1
                        if (lockImpl.lock(this) === suspended) {
                            return suspended
                        }
                        mutex = lockImpl
                    } else if (label == 1.toByte()) {
                        lock = owner as ScopedMutatorLock
                        block = saved as (Continuation<Any?>) -> Any?
                        mutex = held as SuspendLock
                        mutation = lead as ScopedMutation
                        Results.throwOnFailure(result)
                    } else {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        lead = mutation
                        held = mutex
                        saved = lock
                        owner = null
                        label = 2
                        value = block(this)
                    } catch (e: Throwable) {
                        failure = e
                    }
                    // The suspension check comes after the try, so only a block that returned
                    // without throwing can suspend the lambda here.
                    if (failure == null && value === suspended) {
                        return suspended
                    }
                }
                val current = lock.current
                // Clears lock.current only if it still holds this mutation, unlocks the mutex and
                // rethrows the block's failure.
                if (failure != null) {
                    try {
                        while (!current.compareAndSet(mutation, null) && current.get() === mutation) {
                        }
                        throw failure
                    } catch (e: Throwable) {
                        mutex.unlock(null)
                        throw e
                    }
                }
                try {
                    while (!current.compareAndSet(mutation, null) && current.get() === mutation) {
                    }
                } catch (e: Throwable) {
                    mutex.unlock(null)
                    throw e
                }
                mutex.unlock(null)
                return value
            }
            else -> {
                // Sends a team chat message built from lead, first and second with a null fourth
                // argument, then clears the input entry keyed by third and reloads.
                val model = owner as TeamChatViewModel
                val outcome: Any?
                if (label == 2.toByte()) {
                    // Resumed after reload; the outcome is the send result kept in saved.
                    outcome = saved
                    Results.throwOnFailure(result)
                } else {
                    outcome = when (label) {
                        0.toByte() -> {
                            Results.throwOnFailure(result)
                            try {
                                val provider = model.accountProvider
                                // held and saved are cleared before the send, and every throwable
                                // from it becomes a FailureResult outcome.
                                held = null
                                saved = null
                                label = 1
                                if (provider.sendTeamChatMessage(
                                        lead as String?,
                                        first as String?,
                                        second as String?,
                                        null,
                                        this,
                                    ) === suspended
                                ) {
                                    return suspended
                                }
                                Unit
                            } catch (e: Throwable) {
                                FailureResult(e)
                            }
                        }
                        1.toByte() -> try {
                            Results.throwOnFailure(result)
                            Unit
                        } catch (e: Throwable) {
                            FailureResult(e)
                        }
                        else -> {
                            Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    if (outcome !is FailureResult) {
                        model.inputCache.set(third as String, "")
                        held = null
                        saved = outcome
                        label = 2
                        if (model.reload(this) === suspended) {
                            return suspended
                        }
                    }
                }
                val error = ResultValues.exceptionOrNull(outcome)
                if (error != null) {
                    // Failures go to the model's failure handler, and loading is reset afterwards
                    // on success and on failure.
                    model.failure(error)
                }
                model.loading.updateState(null, false)
                return Unit
            }
        }
    }
}
