package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope

/**
 * Hides a bottom sheet with its animation (MultiActionTask kind 2 launches it while it clears the
 * sheet's shown flag). The R8 form takes a completion it does not use and a kind.
 */
@OptIn(ExperimentalMaterial3Api::class)
class HideJob(@JvmField val state: SheetState, completion: Any?, @JvmField val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.hide()
    }
}
