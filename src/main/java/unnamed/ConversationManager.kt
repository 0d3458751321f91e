package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Holds what the activity's intents asked to open until the screens take it: the latest
 * notification target and the latest call intent. A newer intent replaces an older one not yet
 * taken.
 */
class ConversationManager {
    private val _pendingOpen = MutableStateFlow<AccountIntent?>(null)
    val pendingOpen: StateFlow<AccountIntent?> = _pendingOpen.asStateFlow()

    private val _pendingCall = MutableStateFlow<ConversationIntent?>(null)
    val pendingCall: StateFlow<ConversationIntent?> = _pendingCall.asStateFlow()

    fun open(target: AccountIntent) {
        _pendingOpen.value = target
    }

    fun call(target: ConversationIntent) {
        _pendingCall.value = target
    }

    /** Returns the pending target and clears it, so it opens once. */
    fun takeOpen(): AccountIntent? = _pendingOpen.getAndSet(null)

    fun takeCall(): ConversationIntent? = _pendingCall.getAndSet(null)

    /**
     * The call screen shown over the app (MainScreen): the colleague call's MessageData or the
     * incoming call's KeyRef; null when no call is on screen.
     */
    val callScreen = MutableStateFlow<Any?>(null)
}

private fun <T> MutableStateFlow<T?>.getAndSet(value: T?): T? {
    while (true) {
        val current = this.value
        if (compareAndSet(current, value)) return current
    }
}
