/*
 * Holds the saved state of one suspended call into a Resumer. On resumption it stores the result,
 * sets the top bit of resultFlags and calls host.execute again with itself as the continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.Serializable;

public final class SuspendedCall extends ContinuationImpl {

  public Object result;

  public int resultFlags;

  public SuspendAction continuation;

  public Serializable pendingValue;

  public int counter;

  public final Resumer host;

  public SuspendedCall(Resumer host, Continuation continuation) {
    super(continuation);
    this.host = host;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.resultFlags |= Integer.MIN_VALUE;  // 0x80000000
    return this.host.execute(null, this);
  }
}
