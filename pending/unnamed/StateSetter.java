package unnamed;
import kotlin.jvm.functions.Function1;

/**
 * Mode 0 stores a value and forwards it. Any other mode registers the callback as a listener and
 * returns a subscription.
 */
public final class StateSetter implements Function1 {

	public final byte mode;
	public final StateHolder state;
	public final Function1 callback;

	public StateSetter(StateHolder state, Function1 callback, byte mode) {
		this.mode = mode;
		this.state = state;
		this.callback = callback;
	}
	
	@Override
    public final Object invoke(Object object) {
		byte b = this.mode;
        Function1 function1 = this.callback;
		StateHolder holder = this.state;
		switch (b) {
			case 0: {
				ValueHolder valueHolder = (ValueHolder) object;
				// In mode 0 either the holder or the callback may be null; whichever is absent is
				// skipped.
				if (holder != null) {
					holder.current.setValue(valueHolder);
				}
				if (function1 != null) {
					function1.invoke(valueHolder);
				}
				break;
			}
            default: {
				ScopeValue scopeValue = (ScopeValue) object;
				// This path requires a non-null holder; the argument is not used.
				holder.listeners.add(function1);
				return new StateSubscription(holder, function1, (byte) 4);
			}
        }
		return UnitValue.UNIT;
    }
}
