package unnamed

/** A token of a process-wide state (StateRef holds the current one); INITIAL is the first. */
class StateToken private constructor() {
    companion object {
        @JvmField
        val INITIAL = StateToken()
    }
}

/** What a NodeListener is told about. */
interface NodeEvent

/** Listens to nodes (NoOpListener ignores them). */
interface NodeListener {
    fun onNode(node: NodeEvent)
}

/** The kind of a Slot. */
interface SlotType

/** A lambda that can hand out the lambda of an index (IndexedLambda). */
interface BaseLambda

/** The owner of a PendingEntry / SortedMapEntry. */
interface EntryOwner {
    /** Refuses a change (UnsupportedOperationException) once the owner is made immutable. */
    fun checkMutable()
}

/** Size defaults (SizeConstants reads them before it sets its own). */
class SizeHolder(@JvmField val packed: Long)

object SizeDefaults {
    @JvmField
    val DEFAULT = SizeHolder(0L)
}
