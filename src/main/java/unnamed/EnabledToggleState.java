/*
 * Holds a Compose-observable enabled flag that starts false, next to a replaceable modifier
 * callback and state; getEnabled unboxes the flag's current value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class EnabledToggleState implements RetainedState {
	
    public Function0 modifier;
    public MutableState state;
    public final MutableState enabled;

    public EnabledToggleState() {
        this.enabled = ResultUtils.mutableStateOf(Boolean.FALSE);
    }
    
    public final boolean getEnabled() {
        return (Boolean)this.enabled.getValue();
    }
}
