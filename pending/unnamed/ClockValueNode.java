/*
 * Modifier node holding a long value and reporting each change through onChange.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class ClockValueNode extends Modifier.Node implements nr3 {
    public long value;
    public Function1 onChange;

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override // unnamed.nr3
    public final void setValue(long newValue) {
        if (!ev2.b(this.value, newValue)) {
            // onChange runs before the field is updated, so it still sees the old value in
            // this.value.
            this.onChange.invoke(new ev2(newValue));
            this.value = newValue;
        }
    }
}
