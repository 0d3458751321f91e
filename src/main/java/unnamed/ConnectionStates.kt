package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * What a ConnectionStateUpdate works on (its R8 name there is StateHolder, which src uses for a
 * marker interface): the connection state, the generation that tells the newest request, the
 * language of error messages and what a 403 does.
 */
abstract class ConnectionStateHolder {
    abstract val state: MutableStateFlow<ConnectionState>
    abstract val generation: Int
    abstract val errorContextProvider: () -> Language
    abstract fun onForbidden()
}

/** A connection's state: access refused (403), the last error message, the keys still in flight. */
data class ConnectionState(
    val accessDenied: Boolean = false,
    val error: String? = null,
    val pendingKeys: Set<String> = emptySet(),
)

/** The label and token a ConnectionStateUpdate's result is tagged with. */
data class ValuePair(val label: String, val token: String)

object KeySets {
    /** The set without the key. */
    @JvmStatic
    fun without(keys: Set<String>, key: String): Set<String> = keys - key
}
