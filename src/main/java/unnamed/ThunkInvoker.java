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

    /**
     * The holder mode 0 reads (an R8-merged lambda whose creator is lost: no file builds mode 0):
     * it holds the provider whose entries mode 0 hands out by index.
     */
    public static final class ScopeHolder {
        public final Object holder;

        public ScopeHolder(Object holder) {
            this.holder = holder;
        }
    }

    /** The provider mode 0 reads entry index of. */
    public static final class ProviderHolder {
        public final java.util.List provider;

        public ProviderHolder(java.util.List provider) {
            this.provider = provider;
        }
    }
}
