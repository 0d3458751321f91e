package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

/**
 * Mode 0 returns the provider entry at index. Other modes pass index to target as a Function1 and
 * return UNIT, so the type of target depends on mode.
 */
public final class ThunkInvoker implements Function0 {
    public final byte mode;
    public final Object target;
    public final int index;

    public ThunkInvoker(Object target, int index, byte mode) {
        this.mode = mode;
        this.target = target;
        this.index = index;
    }

    @Override
    public Object invoke() {
        switch (mode) {
            case 0: {
                return ((ProviderHolder) ((ScopeHolder) target).holder).provider.get(index);
            }
            default: {
                ((Function1) target).invoke(index);
                return UnitValue.UNIT;
            }
        }
    }
}
