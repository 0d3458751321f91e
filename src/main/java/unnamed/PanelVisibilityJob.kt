/*
 * Runs by mode: it refreshes the contact list from the server with reason "open" (0) or "visible"
 * (1), or else waits 3.5 seconds and then sets panelVisible to null.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class PanelVisibilityJob(
    val controller: ContactListViewModel,
    val mode: Byte
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (mode.toInt()) {
            0 -> controller.refreshFromServer(reason = "open")
            1 -> controller.refreshFromServer(reason = "visible")
            else -> {
                delay(3500L)
                controller.panelVisible.value = null
            }
        }
    }
}
