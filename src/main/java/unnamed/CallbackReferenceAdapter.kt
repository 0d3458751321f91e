/*
 * Acts as one three-argument function reference whose behaviour is picked by kind. Kinds 0 and 1
 * target a BufferedChannel's cancellation handlers, kind 2 targets SessionViewModel.logIn, kind 3
 * targets a support view model's handler, and any other kind targets a chat handler. The
 * constructors fill FunctionReference's arity, receiver, owner, name and JVM signature, so
 * reflection reports the real target. invoke casts the receiver and arguments back to the types
 * each kind expects.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.FunctionReference
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.BufferedChannel as md0

class CallbackReferenceAdapter : FunctionReference, Function3<Any?, Any?, Any?, Any?> {
    /**
     * Set once by a constructor and read by invoke to pick a branch; any value above 3 takes the
     * chat branch.
     */
    val kind: Byte

    constructor(channel: md0<*>, kind: Byte) : super(
        3, channel, md0::class.java,
        if (kind == 1.toByte()) "onCancellationChannelResultImplDoNotCall" else "onCancellationImplDoNotCall",
        if (kind == 1.toByte()) "onCancellationChannelResultImplDoNotCall-5_sEAP8(Ljava/lang/Throwable;Ljava/lang/Object;Lkotlin/coroutines/CoroutineContext;)V"
        else "onCancellationImplDoNotCall(Ljava/lang/Throwable;Ljava/lang/Object;Lkotlin/coroutines/CoroutineContext;)V",
        0,
    ) {
        this.kind = kind
    }

    constructor(
        arity: Int,
        receiver: Any?,
        owner: Class<*>,
        member: String,
        signature: String,
        flags: Int,
        kind: Byte,
    ) : super(arity, receiver, owner, member, signature, flags) {
        this.kind = kind
    }

    constructor(viewModel: Any?) : super(
        3, viewModel, SessionViewModel::class.java, "logIn",
        "logIn-0E7RQCE(Ljava/lang/String;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
        0,
    ) {
        this.kind = 2
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (kind) {
            // onCancellationImplDoNotCall: hands the undelivered element to the channel's handler
            0.toByte() -> {
                val context = p3 as CoroutineContext
                // The !! throws if the channel was built without an undelivered-element handler.
                val captured = (receiver as md0<*>).onUndeliveredElement!!
                cn3.m(captured, p2, context)
                Unit
            }
            // onCancellationChannelResultImplDoNotCall: unwraps the channel result first
            1.toByte() -> {
                val channelResult = p2 as ChannelResult<*>
                val context = p3 as CoroutineContext
                val captured = (receiver as md0<*>).onUndeliveredElement!!
                // getOrNull gives null for a failed or closed result, so the !! lets only
                // successful results reach the handler.
                val actual = channelResult.getOrNull()!!
                cn3.m(captured, actual, context)
                Unit
            }
            // logIn: runs the suspending call on the caller's continuation
            2.toByte() -> {
                val email = p1 as String
                val password = p2 as String
                val logIn: suspend () -> Result<Any?> = { awaitLogIn(email, password) }
                // Starts the block on the caller's continuation without dispatching, so the result
                // is either the value itself or the suspension marker that a suspend caller
                // expects from a raw Function3.
                logIn.startCoroutineUninterceptedOrReturn(p3 as Continuation<Result<Any?>>)
            }
            3.toByte() -> {
                val id = p1 as String
                // The number may arrive boxed as any Number type and is narrowed with toInt.
                val number = (p2 as Number).toInt()
                val text = p3 as String
                val vm = receiver as SupportViewModel
                val loaded = vm.uiState.value as? LoadedSupportState
                // Nothing happens unless the state is loaded, and an unknown id passes null as the
                // item.
                if (loaded != null) {
                    val handler = vm.handler
                    handler.handle(loaded.items.firstOrNull { it.id == id }, number, text)
                }
                Unit
            }
            else -> {
                val id = p1 as String
                val number = (p2 as Number).toInt()
                val text = p3 as String
                val vm = receiver as ChatState
                val loaded = vm.uiState.value as? LoadedChatState
                if (loaded != null) {
                    // Works like the support branch, but the item is looked up through
                    // LoadedChatState.find.
                    vm.handler.handle(loaded.find(id), number, text)
                }
                Unit
            }
        }
    }

    /**
     * Casts the receiver set by the logIn constructor, so the cast fails on an instance built for
     * another kind.
     */
    suspend fun awaitLogIn(
        email: String,
        password: String,
    ): Result<Any?> {
        val receiver = receiver as SessionViewModel
        return receiver.signIn(email, password)
    }
}
