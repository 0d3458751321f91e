/*
 * Holds one fixed-size block of channel cells, each pairing an element with a state object in a
 * single atomic array, and handles cancellation of a waiter parked in one of those cells.
 * casState, getState and setState work on a slot's state cell, and setElement works on its element
 * cell. onCancellation reads the state, swaps a waiter for an interrupted marker, clears the
 * element and retires the slot. It may also hand the dropped element to the channel's
 * onUndeliveredElement callback. retireSlot can report the cell's global index to the parent
 * channel, and it always increments the cleanup count.
 */
package unnamed;
import kotlinx.coroutines.Waiter;

import kotlin.jvm.functions.Function1;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class ChannelSegment extends PointerCountedNode {
    public final RefreshChannel parentChannel;
    // Each slot takes two cells: the element at 2 * index, its state at 2 * index + 1.
    public final AtomicReferenceArray states;

    public ChannelSegment(long id, ChannelSegment previous, RefreshChannel refreshChannel, int pointers) {
        super(id, previous, pointers);
        this.parentChannel = refreshChannel;
        this.states = new AtomicReferenceArray(ChannelStates.SEGMENT_SIZE * 2);
    }

    /**
     * Retries while compareAndSet fails but the cell still holds expected, and returns false only
     * once some other value is seen. Slot 3, for example, maps to state cell 7.
     */
    public final boolean casState(int index, Object expected, Object update) {
        int cell = (index * 2) + 1;
        AtomicReferenceArray atomicReferenceArray;
        do {
            atomicReferenceArray = this.states;
            if (atomicReferenceArray.compareAndSet(cell, expected, update)) {
                return true;
            }
        } while (atomicReferenceArray.get(cell) == expected);
        return false;
    }

    public final Object getState(int index) {
        return this.states.get((index * 2) + 1);
    }

    /**
     * The global cell number is id * SEGMENT_SIZE + index, so segment 2, slot 5 reports cell 2 *
     * SEGMENT_SIZE + 5 to releaseCell before the cleanup count rises.
     */
    public final void retireSlot(int index, boolean notifyChannel) {
        if (notifyChannel) {
            RefreshChannel refreshChannel = this.parentChannel;
            refreshChannel.releaseCell((id * (long) ChannelStates.SEGMENT_SIZE) + index);
        }
        incrementCleanupCount();
    }

    public final void setState(int index, Object value) {
        this.states.set((index * 2) + 1, value);
    }

    @Override
    public final int getSegmentSize() {
        return ChannelStates.SEGMENT_SIZE;
    }

    @Override
    public final void onCancellation(int index, ContextKey contextKey) {
        boolean secondHalf;
        int segmentSize = ChannelStates.SEGMENT_SIZE;
        // An index at or above SEGMENT_SIZE marks the send side and is folded back to a slot:
        // SEGMENT_SIZE + 4 becomes slot 4 with secondHalf true.
        if (index >= segmentSize) {
            secondHalf = true;
        } else {
            secondHalf = false;
        }
        if (secondHalf) {
            index -= segmentSize;
        }
        // The element is read once, before the loop, so the undelivered-element callback still
        // gets it after setElement clears the cell.
        Object element = this.states.get(index * 2);
        while (true) {
            Object state = getState(index);
            RefreshChannel refreshChannel = this.parentChannel;
            if (!(state instanceof Waiter) && !(state instanceof BufferedWaiter)) {
                if (state != ChannelStates.INTERRUPTED_SEND && state != ChannelStates.INTERRUPTED_RCV) {
                    // A resumer is mid-transition, so the loop spins and re-reads the state until
                    // it settles.
                    if (state == ChannelStates.RESUMING_BY_EB || state == ChannelStates.RESUMING_BY_RCV) {
                        continue;
                    }
                    // Poisoned, buffered and closed cells are left as they are; any state not
                    // listed here goes to WorkState.fail.
                    if (state != ChannelStates.POISONED && state != ChannelStates.BUFFERED && state != ChannelStates.CHANNEL_CLOSED) {
                        WorkState.fail(state, "unexpected state: ");
                        return;
                    }
                } else {
                    // The cell was already interrupted, so only the element is cleared, and only
                    // the send side passes it to the callback.
                    setElement(index, null);
                    if (secondHalf) {
                        Function1 onUndeliveredElement = refreshChannel.onUndeliveredElement;
                        if (onUndeliveredElement != null) {
                            SharedUtils.deliverUndelivered(onUndeliveredElement, element, contextKey);
                            return;
                        }
                    }
                }
            } else {
                // If the CAS loses, the state changed underneath, so the loop re-reads it. The
                // send side marks INTERRUPTED_SEND and the receive side marks INTERRUPTED_RCV.
                if (!casState(index, state, secondHalf ? ChannelStates.INTERRUPTED_SEND : ChannelStates.INTERRUPTED_RCV)) {
                    continue;
                }
                setElement(index, null);
                // Only the receive side (secondHalf false) asks the parent channel to release the
                // cell; both sides bump the cleanup count.
                retireSlot(index, !secondHalf);
                if (secondHalf) {
                    Function1 onUndeliveredElement = refreshChannel.onUndeliveredElement;
                    if (onUndeliveredElement != null) {
                        SharedUtils.deliverUndelivered(onUndeliveredElement, element, contextKey);
                    }
                }
            }
            return;
        }
    }

    public final void setElement(int index, Object value) {
        this.states.set(index * 2, value);
    }
}
