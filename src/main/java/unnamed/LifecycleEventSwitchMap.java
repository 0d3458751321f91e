/*
 * Maps each Lifecycle.Event ordinal to a case number for switch statements: START 1, STOP 2,
 * RESUME 3, PAUSE 4. Every other event stays 0.
 */
package unnamed;
import androidx.lifecycle.Lifecycle;

public abstract class LifecycleEventSwitchMap {
	public static final int[] $SwitchMap$unnamed$LifecycleEvent;

	static {
		int[] is = new int[Lifecycle.Event.values().length];
		// Each entry catches NoSuchFieldError, so a Lifecycle that lacks one of these constants
		// still builds the table and leaves that slot at 0.
		try {
			is[Lifecycle.Event.ON_START.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			is[Lifecycle.Event.ON_STOP.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			is[Lifecycle.Event.ON_RESUME.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		try {
			is[Lifecycle.Event.ON_PAUSE.ordinal()] = 4;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$unnamed$LifecycleEvent = is;
	}
}
