/*
 * Continuation holding a PushRegistrar and several mutable fields. On resume it records the
 * result, sets the sign bit of label and calls registrar.register(null, this) again, returning
 * whatever that call returns.
 */
package unnamed;

public final class RepositoryContinuation extends Continuation2 {
   public String name;
   public CacheStore cacheStore;
   public String tag;
   public AccountPair accountPair;
   public Object pending;
   public String description;
   public RecordsResponse recordsResponse;
   public int count;
   public Object result;
   public int label;
   public final PushRegistrar registrar;

   public RepositoryContinuation(PushRegistrar registrar, Continuation2 completion) {
      super(completion);
      this.registrar = registrar;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return this.registrar.register(null, this);
   }
}
