package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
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
				DisposableEffectScope scopeValue = (DisposableEffectScope) object;
				// This path requires a non-null holder; the argument is not used.
				holder.listeners.add(function1);
				return new StateSubscription(holder, function1, (byte) 4);
			}
        }
		return UnitValue.UNIT;
    }
	/**
	 * What StateSetter works on (not the StateHolder marker of the result holders): the current
	 * value, and the listeners that are told of each new one while their effect is in the
	 * composition.
	 */
	public static final class StateHolder {
		public final MutableState current;
		public final java.util.List listeners = new java.util.ArrayList();

		public StateHolder(MutableState current) {
			this.current = current;
		}
	}

	/** The disposal of a listener's effect: it takes the listener off the holder again. */
	public static final class StateSubscription implements DisposableEffectResult {
		public final StateHolder holder;
		public final Function1 listener;
		public final byte kind;

		public StateSubscription(StateHolder holder, Function1 listener, byte kind) {
			this.holder = holder;
			this.listener = listener;
			this.kind = kind;
		}

		@Override
		public void dispose() {
			holder.listeners.remove(listener);
		}
	}
}
