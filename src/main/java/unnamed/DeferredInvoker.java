package unnamed;

import kotlinx.coroutines.ThreadContextElement;
import kotlin.coroutines.CoroutineContext;

/**
 * Collects thread-context elements with the values they saved, then restores them all later. push
 * fills the arrays in order. invokeAll passes each element its saved value back through
 * restoreThreadContext, last slot first.
 */
public final class DeferredInvoker {
   /**
    * Number of slots filled so far, and the index the next push writes to.
    */
   public int count;
   public final CoroutineContext scope;
   public final ThreadContextElement[] handlers;
   public final Object[] values;

   /**
    * Both arrays share one fixed size; a push beyond it throws ArrayIndexOutOfBoundsException.
    */
   public DeferredInvoker(int size, CoroutineContext scope) {
      this.scope = scope;
      this.values = new Object[size];
      this.handlers = new ThreadContextElement[size];
   }

   /**
    * Element and value share an index, so invokeAll pairs each element with its own value. For
    * example, two pushes fill indices 0 and 1 and leave count at 2.
    */
   public final void push(ThreadContextElement element, Object value) {
      int index = this.count;
      this.values[index] = value;
      this.count = index + 1;
      this.handlers[index] = element;
   }

   /**
    * Walks every slot from the last array index down to 0, not just up to count, so each slot must
    * be filled before this runs.
    */
   public final void invokeAll(CoroutineContext context) {
      ThreadContextElement[] handlers = this.handlers;
      int index = handlers.length - 1;
      if (index >= 0) {
         // Restores the elements in reverse order of registration.
         while(true) {
            int next = index - 1;
            ThreadContextElement element = handlers[index];
            element.getClass();
            element.restoreThreadContext(context, this.values[index]);
            if (next < 0) {
               break;
            }

            index = next;
         }
      }

   }
}
