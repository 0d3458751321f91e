package unnamed

/**
 * Runs one of three actions on the owner's input handler:
 * kind 0 dispatches a user-input event for [value], kind 1 calls [setEnabled] with true,
 * any other kind calls it with false.
 */
class UserInputDispatcher(
    private val owner: UserInputOwner,
    private val value: Long,
    private val kind: Int
) {
    suspend fun dispatch() {
        // Kind is matched exactly, so every value other than 0 or 1, negatives included, disables
        // input.
        when (kind) {
            0 -> owner.inputHandler.dispatchEvent(FrameState.UserInput, UserInputEvent(value, null))
            1 -> owner.inputHandler.setEnabled(value, true)
            else -> owner.inputHandler.setEnabled(value, false)
        }
    }
}
