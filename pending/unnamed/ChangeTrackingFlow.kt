/*
 * Acts as one flow collector that does one of three jobs, picked by id. With 2 it reports which
 * named keys changed between successive IntArray snapshots. With 1 it counts interaction events in
 * three MutableIntBox counters and mirrors whether each count is positive into a ToolbarState.
 * With any other id it decodes a ContentDecoder and emits the result downstream. The four untyped
 * fields are cast to a different type in each branch, so the values passed in must match what that
 * id's branch expects.
 */
package unnamed

import java.nio.charset.Charset
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class ChangeTrackingFlow<T>(
    val collector: Any?,
    val source: Any?,
    val holder: Any?,
    val keys: Any?,
    val id: Byte,
) : FlowCollector<T> {

    /**
     * Arguments are stored out of order: the tracker goes into source, keys into holder and
     * indices into keys, which is how collectChangedKeys reads them back.
     */
    constructor(
        tracker: Ref.ObjectRef<Any?>,
        collector: FlowCollector<Set<String>>,
        keys: Array<String>,
        indices: IntArray,
    ) : this(collector, tracker, keys, indices, 2)

    override suspend fun emit(value: T) {
        // A field of the wrong type for this id fails here with a ClassCastException at its cast.
        when (id.toInt()) {
            2 -> collectChangedKeys(value as IntArray)
            1 -> {
                val current = value as InteractionEvent
                val hasActions = collector as MutableIntBox
                val updatesState = source as MutableIntBox
                val syncsState = holder as MutableIntBox

                // Event types not listed leave every counter unchanged; a start event raises a
                // counter and its ending event lowers it, so a Press followed by its Release goes
                // 0, 1, 0.
                when (current) {
                    is InvestmentIntent -> hasActions.value++
                    is Action -> hasActions.value--
                    is ChildEvent -> hasActions.value--
                    is SelectionEvent -> updatesState.value++
                    is ItemRemovedEvent -> updatesState.value--
                    is PlaceholderModifier -> syncsState.value++
                    is ItemBoundsChangedEvent -> syncsState.value--
                }

                // A flag is true only while its counter is above zero, so a count that drifts to
                // zero or below reads as false.
                val hasActions2 = hasActions.value > 0
                val updatesState2 = updatesState.value > 0
                val syncsState2 = syncsState.value > 0
                val state = (keys as ToolbarState)
                var hasChanged = false

                // Each flag is written only when it differs, so publishState runs only when at
                // least one of the three actually flipped.
                if (state.hasEvents != hasActions2) {
                    state.hasEvents = hasActions2
                    hasChanged = true
                }

                if (state.hasSelection != updatesState2) {
                    state.hasSelection = updatesState2
                    hasChanged = true
                }

                if (state.hasPlaceholder != syncsState2) {
                    state.hasPlaceholder = syncsState2
                    hasChanged = true
                }

                if (hasChanged) {
                    publishState(state)
                }
            }
            else -> {
                // This branch serves every id other than 1 and 2.
                val decoder = value as ContentDecoder
                val charset = source as Charset
                val typeInfo = holder as BodyType
                val result = keys as FlowResult
                val decoded = decoder.decode(charset, typeInfo, result)
                (collector as FlowCollector<Any?>).emit(decoded)
            }
        }
    }

    // Emits every key on the first call, afterwards only the keys whose tracked value changed.
    suspend fun collectChangedKeys(changed: IntArray) {
        val indices = this.keys as IntArray
        val keys = holder as Array<String>
        val tracker = source as Ref.ObjectRef<Any?>
        val previous = tracker.element

        // A null tracker means no earlier snapshot exists, so every key counts as changed.
        if (previous == null) {
            (collector as FlowCollector<Any?>).emit(keys.toSet())
        } else {
            val newList = ArrayList<String>()

            keys.forEachIndexed { idx, key ->
                val oldList = checkNotNull(tracker.element) as IntArray
                val fieldIdx = indices[idx]
                // indices maps each key's position to a slot in the snapshot: with keys [a, b],
                // indices [0, 3], old [5, 0, 0, 7] and new [5, 0, 0, 8], only b is collected.
                if (oldList[fieldIdx] != changed[fieldIdx]) {
                    newList.add(key)
                }
            }

            // When no tracked slot changed, nothing is emitted.
            if (newList.isNotEmpty()) {
                (collector as FlowCollector<Any?>).emit(newList.toSet())
            }
        }

        // The new snapshot is stored only after any emit returns, so the next call compares
        // against it.
        tracker.element = changed
    }
}
