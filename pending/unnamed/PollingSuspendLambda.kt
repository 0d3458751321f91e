/*
 * Runs one of two jobs for a session view model, chosen by mode. Mode 0 polls the room's transfer
 * status every 20 seconds and applies each status and merged stats. It stops once the room is no
 * longer the active session or the transfer is completed. Any other mode fetches the room's plan,
 * then refreshes the session store.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive

internal class PollingSuspendLambda(
    private val viewModel: SessionViewModel,
    private val room: String,
    private val mode: Byte,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Every mode other than 0 takes the plan-and-refresh path, so mode 0 returns Unit and the
        // others return a Result<Unit>.
        return when (mode.toInt()) {
            0 -> {
                // Polls the transfer status until it completes or another session becomes active
                while (true) {
                    val (status, stats) = coroutineScope(TransferStatusRequest(viewModel, room, 1))
                    scope.ensureActive()
                    // Checked right after each request, so a status fetched for a room the user
                    // has already left is never applied.
                    if (viewModel.activeSession.value?.sessionId != room) break
                    if (status is TransferCompleted) {
                        viewModel.onTransferCompleted(room, buildSummary(status.result))
                        viewModel.applyStatus(status)
                        viewModel.transferStats.value = stats.mergeWith(viewModel.transferStats.value)
                        viewModel.completedAtNanos = System.nanoTime()
                        // A queued request, if any, is submitted only after the completion
                        // summary, status, stats and time are recorded.
                        viewModel.pendingRequest.value?.let { viewModel.submit(it) }
                        break
                    }
                    // If the view model already holds a completed status, the loop ends without
                    // laying this newer, non-final status over it.
                    if (viewModel.transferStatus.value is TransferCompleted) break
                    viewModel.applyStatus(status)
                    viewModel.transferStats.value = stats.mergeWith(viewModel.transferStats.value)
                    delay(20000L)
                    if (viewModel.activeSession.value?.sessionId != room) break
                }
                Unit
            }
            else -> runCatching {
                try {
                    // An empty room string is passed as null.
                    viewModel.transferRepository.fetchPlan(room.ifEmpty { null })
                } catch (e: CancellationException) {
                    throw e
                } catch (ignored: Throwable) {
                    // A failed plan fetch does not stop the session refresh
                }
                viewModel.sessionStore.refresh(null)
                Unit
            }
        }
    }
}
