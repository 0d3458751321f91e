package unnamed

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

/** R8's static form of foundation's drag detection for Java callers. */
object DragDetector {
    /**
     * detectDragGestures(onDragStart, onDrag) on [continuation]: mask bits 1 and 2 leave onDragEnd
     * and onDragCancel at their defaults (nothing).
     */
    @JvmStatic
    fun detectDrags(
        scope: PointerInputScope,
        onDragStart: (Offset) -> Unit,
        onDrag: (PointerInputChange, Offset) -> Unit,
        continuation: Continuation<Unit>,
        mask: Int,
    ): Any? = callSuspend(continuation) { scope.detectDragGestures(onDragStart = onDragStart, onDrag = onDrag) }
}
