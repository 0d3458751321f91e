/*
 * A kotlin.Lazy that always reports itself initialized and returns value directly. kind records
 * which constructor ran: the wrapping form prints its value in toString, while the no-argument
 * form leaves value null and uses Object's default toString.
 */
package unnamed;
import kotlin.Lazy;

import java.io.Serializable;

public final class ValueHolder3 implements Lazy, Serializable {
    // 0 wraps a value, 1 is a holder without one
    public final byte kind;
    public Object value;

    public ValueHolder3(Object value) {
        this.kind = 0;
        this.value = value;
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0: {
                return String.valueOf(this.value);
            }
            default: {
                return super.toString();
            }
        }
    }

    public ValueHolder3() {
        this.kind = 1;
    }
}
