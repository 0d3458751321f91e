/*
 * Runs one transform request and folds its outcome into the holder's state flow, guarded by a
 * generation number. The version captured at creation is compared with the holder's current
 * generation before every write, so a request overtaken by a newer one changes nothing. A success
 * merges the result through tag and clears accessDenied. A 403 sets accessDenied and notifies the
 * holder. Other failures store a message, and api is finally dropped from pendingKeys.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import unnamed.ConnectionStateHolder as StateHolder

class ConnectionStateUpdate(
    private val transform: suspend (String, String, String) -> Any?,
    private val key: String,
    private val label: String,
    private val token: String,
    private val version: Int,
    private val stateHolder: StateHolder,
    private val force: Boolean,
    private val tag: (ConnectionState, Any?, ValuePair) -> ConnectionState,
    private val api: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val flow = stateHolder.state
        try {
            val transformed = transform(key, label, token)
            // Generation is read only after transform returns, so a request started in the
            // meantime makes this result stale and it is discarded.
            if (version == stateHolder.generation) {
                flow.update { snapshot ->
                    tag(snapshot, transformed, ValuePair(label, token)).copy(accessDenied = false)
                }
            }
        } catch (cancellation: CancellationException) {
            // Rethrown so that cancellation is never turned into an error message or a forbidden
            // state.
            throw cancellation
        } catch (throwable: Throwable) {
            // Only the newest request reports its failure, unless it was forced.
            if (version == stateHolder.generation && !force) {
                if (throwable is ApiException && throwable.statusCode == 403) {
                    flow.update { snapshot -> snapshot.copy(accessDenied = true) }
                    stateHolder.onForbidden()
                } else {
                    flow.update { snapshot ->
                        snapshot.copy(
                            error = ErrorMessages.messageFor(throwable, stateHolder.errorContextProvider(), null)
                        )
                    }
                }
            }
        } finally {
            if (version == stateHolder.generation) {
                flow.update { snapshot ->
                    snapshot.copy(pendingKeys = KeySets.without(snapshot.pendingKeys, api))
                }
            }
        }
    }
}
