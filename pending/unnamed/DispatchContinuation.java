/*
 * Keeps the suspended state of a PushRegistrar dispatch call. On resume it stores the result in
 * value, sets the top bit of resultMask and calls dispatch again with itself.
 */
package unnamed;

public final class DispatchContinuation extends ContinuationBase {
    public String key;
    public final PushRegistrar owner;
    /**
     * invokeSuspend ORs in 0x80000000 before each re-entry, which dispatch can read.
     */
    public int resultMask;
    public Object value;

    public DispatchContinuation(PushRegistrar registrar, ContinuationBase continuationBase) {
        super(continuationBase);
        owner = registrar;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        resultMask |= 0x80000000;
        return owner.dispatch(this);
    }
}
