package unnamed

import androidx.compose.ui.focus.FocusDirection

/**
 * FocusDirection's inline-class members (equals on the packed int, boxing) for the Java callers,
 * which cannot reach the mangled ones.
 */
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
object FocusDir {
    @JvmStatic
    fun matches(direction: Int, other: Int): Boolean = direction == other

    /** The boxed FocusDirection of a packed value: 1 Next, 2 Previous, 3 Left, 4 Right, 5 Up, 6 Down, 7 Enter, 8 Exit. */
    @JvmStatic
    @JvmName("of")
    fun of(value: Int): FocusDirection? = when (value) {
        1 -> FocusDirection.Next
        2 -> FocusDirection.Previous
        3 -> FocusDirection.Left
        4 -> FocusDirection.Right
        5 -> FocusDirection.Up
        6 -> FocusDirection.Down
        7 -> FocusDirection.Enter
        8 -> FocusDirection.Exit
        else -> throw IllegalArgumentException("Invalid FocusDirection $value")
    }
}
