/*
 * Dispatches on kind: 0 sends RetryRequest(size, o) to the target channel and then yields, while
 * any other kind scrolls the target with size - 1 only when the Boolean argument is true.
 */
package unnamed

class RetryLoop(
    private val target: Any,
    private val size: Int,
    private val kind: Byte
) : SuspendAction {
    override suspend fun runSuspended(o: Any): Any? {
        return when (kind.toInt()) {
            0 -> {
                (target as RefreshChannel).send(RetryRequest(size, o))
                ContextProvider.yieldNow()
                Unit
            }
            else -> {
                val selected = o as Boolean
                if (selected) {
                    (target as ScrollSession).scroll(FrameState.Default, ScrollTask(target, size - 1, 100_000, null))
                }
                Unit
            }
        }
    }
}
