/*
 * Coroutine context element that puts a value into a ThreadLocal while a coroutine runs on a
 * thread. updateThreadContext installs the value and returns the previous one. That returned state
 * must then be passed to restoreThreadContext to put the old value back. The key is built from the
 * ThreadLocal, and get and minusKey match only that key.
 */
package unnamed;
import kotlinx.coroutines.internal.ThreadLocalKey;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ThreadLocalElement implements CoroutineContext.Element {
   public final Object value;
   public final ThreadLocal threadLocal;
   public final ThreadLocalKey key;

   public ThreadLocalElement(Object value, ThreadLocal threadLocal) {
      this.value = value;
      this.threadLocal = threadLocal;
      this.key = new ThreadLocalKey(threadLocal);
   }

   @Override
   public CoroutineContext.Element get(CoroutineContext.Key other) {
      if (this.key.equals(other)) {
         return this;
      }
      return null;
   }

   @Override
   public Object fold(Object initial, Function2 operation) {
      // This is a single element, so the operation runs once, on the initial value and this
      // element.
      return operation.invoke(initial, this);
   }

   @Override
   public CoroutineContext minusKey(CoroutineContext.Key other) {
      // Removing this element's key leaves an empty context; any other key leaves this element in
      // place.
      return this.key.equals(other) ? EmptyCoroutineContext.INSTANCE : this;
   }

   public final void restoreThreadContext(Object oldState) {
      this.threadLocal.set(oldState);
   }

   public final Object updateThreadContext() {
      ThreadLocal threadLocal = this.threadLocal;
      Object oldState = threadLocal.get();
      threadLocal.set(this.value);
      return oldState;
   }

   @Override
   public CoroutineContext.Key getKey() {
      return this.key;
   }

   @Override
   public String toString() {
      return "ThreadLocal(value=" + this.value + ", threadLocal = " + this.threadLocal + ")";
   }

   @Override
   public CoroutineContext plus(CoroutineContext context) {
      return CoroutineContext.DefaultImpls.plus(this, context);
   }
}
