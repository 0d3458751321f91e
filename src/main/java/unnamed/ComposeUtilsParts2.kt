package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType

/*
 * What ComposeUtils.kt (R8-merged pointer, snackbar and view-model helpers) reads under R8's
 * one-letter names: PointerInputChange (yo4) members and Offset (s84) arithmetic on packed values.
 */

/** isConsumed. */
fun PointerInputChange.j(): Boolean = isConsumed

/** previousPressed. */
val PointerInputChange.h: Boolean get() = previousPressed

/** pressed. */
val PointerInputChange.d: Boolean get() = pressed

/** position, packed. */
val PointerInputChange.c: Long get() = position.packedValue

/** previousPosition, packed. */
val PointerInputChange.g: Long get() = previousPosition.packedValue

/** The pointer type's value (1 = touch). */
val PointerInputChange.i: Int
    get() = when (type) {
        PointerType.Touch -> 1
        PointerType.Mouse -> 2
        PointerType.Stylus -> 3
        PointerType.Eraser -> 4
        else -> 0
    }

/** Offset arithmetic and equality on packed offsets (R8's holder of Offset's statics). */
object s84 {
    /** a - b. */
    @JvmStatic
    fun e(a: Long, b: Long): Long = (Offset(a) - Offset(b)).packedValue

    /** a == b. */
    @JvmStatic
    fun c(a: Long, b: Long): Boolean = Offset(a) == Offset(b)

    /** a + b. */
    @JvmStatic
    fun f(a: Long, b: Long): Long = (Offset(a) + Offset(b)).packedValue
}

/** The restart block of a scope, set under R8's name d as the decompiled code does. */
@Suppress("UNCHECKED_CAST")
var ScopeUpdateScope.d: Any?
    get() = null
    set(value) {
        if (value != null) updateScope(value as (Composer, Int) -> Unit)
    }
