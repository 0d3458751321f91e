/*
 * Pairs a Job with an arbitrary value. Both are fixed at construction, and getValue returns the
 * value as stored.
 */
package unnamed;
import kotlinx.coroutines.Job;

public final class StateHolder3 {
    public final Job source;
    public final Object value;

    public StateHolder3(Job source, Object value) {
        this.source = source;
        this.value = value;
    }

    public final Object getValue() {
        return value;
    }


}
