package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Static helpers R8 merged from suspending library calls. Each part adds the members its files call. */
object CoroutineHelper {
    /**
     * detectTapGestures with no press handler, on [continuation]: mask bits 1 and 2 leave
     * onDoubleTap and onLongPress at their defaults (none).
     */
    @JvmStatic
    fun detectTaps(
        scope: PointerInputScope,
        onDoubleTap: ((Offset) -> Unit)?,
        onLongPress: ((Offset) -> Unit)?,
        onTap: ((Offset) -> Unit)?,
        continuation: Continuation<Unit>,
        mask: Int,
    ): Any? {
        val doubleTap = if (mask and 1 != 0) null else onDoubleTap
        val longPress = if (mask and 2 != 0) null else onLongPress
        return suspend { scope.detectTapGestures(onDoubleTap = doubleTap, onLongPress = longPress, onTap = onTap) }
            .startCoroutineUninterceptedOrReturn(continuation)
    }
}
