/*
 * Holds the state of a suspended call tied to handle. The fields keep the handle, the three
 * functions, the error lift function and callStatus across suspensions. invokeSuspend stores the
 * value it is resumed with and passes this object to v.b to continue the call.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import io.livekit.uniffi.h0;
import io.livekit.uniffi.v;

public final class UniffiCallContinuation extends ContinuationBase {
    public long handle;
    public int label;
    public Object result;
    public Function3 pollFunction;
    public Function2 cancelFunction;
    public Function1 liftFunction;
    public h0 callStatus;
    public Function1 errorLiftFunction;

    public UniffiCallContinuation(Continuation completeContinuation) {
        super(completeContinuation);
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the continuation as resumed
        this.label |= 0x80000000;
        return v.b(0L, null, null, null, null, null, this);
    }
}
