package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * The state of a list-detail scene's scaffold (material3-adaptive's ThreePaneScaffoldState): the
 * scaffold value it shows now, in snapshot state; the scene's effects move it to a new value.
 */
class ScaffoldValueHolder(initial: ThreePaneScaffoldValue) {
    var currentState: ThreePaneScaffoldValue by mutableStateOf(initial)

    /** The scaffold value shown now (currentState, under the name the pane bodies read). */
    val currentLayout: ThreePaneScaffoldValue
        get() = currentState
}
