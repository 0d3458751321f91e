/*
 * Gesture state for a gesture under way, holding the latest GestureEvent and an int direction,
 * with value equality over both.
 */
package unnamed;

public final class InProgressState extends GestureState {
    public final GestureEvent latestEvent;

    public final int direction;

    public InProgressState(GestureEvent latestEvent, int direction) {
        super();
        // A null event throws here, so hashCode can call latestEvent.hashCode() without a null
        // check.
        latestEvent.getClass();
        this.latestEvent = latestEvent;
        this.direction = direction;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || InProgressState.class != other.getClass()) return false;
        InProgressState inProgressState = (InProgressState) other;
        return direction == inProgressState.direction && Objects2.areEqual(latestEvent, inProgressState.latestEvent);
    }

    @Override
    public final int hashCode() {
        // Event hash plus 31 times direction; direction 2 adds 62 to the event's hash.
        return latestEvent.hashCode() + direction * 31;
    }

    @Override
    public final String toString() {
        return "InProgress(latestEvent=" + latestEvent + ", direction=" + direction + ')';
    }
}
