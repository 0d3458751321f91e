package unnamed;

import kotlin.jvm.functions.Function0;

public final class EnabledToggleState implements RetainedState {
	
    public Function0 modifier;
    public BooleanState state;
    public final BooleanState enabled;

    /**
     * enabled starts false. modifier and state stay null until assigned.
     */
    public EnabledToggleState() {
        this.enabled = ResultUtils.mutableStateOf(Boolean.FALSE);
    }
    
    public final boolean getEnabled() {
        return (Boolean)this.enabled.getValue();
    }
}
