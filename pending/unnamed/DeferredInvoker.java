package unnamed;

public final class DeferredInvoker {
   public int count;
   public final ExecutionContext scope;
   public final ContextElement[] handlers;
   public final Object[] values;

   public DeferredInvoker(int size, ExecutionContext scope) {
      this.scope = scope;
      this.values = new Object[size];
      this.handlers = new ContextElement[size];
   }

   public final void push(ContextElement element, Object value) {
      int index = this.count;
      this.values[index] = value;
      this.count = index + 1;
      this.handlers[index] = element;
   }

   public final void invokeAll(ExecutionContext context) {
      ContextElement[] handlers = this.handlers;
      int index = handlers.length - 1;
      if (index >= 0) {
         // Restores the elements in reverse order of registration.
         while(true) {
            int next = index - 1;
            ContextElement element = handlers[index];
            element.getClass();
            element.restore(this.values[index]);
            if (next < 0) {
               break;
            }

            index = next;
         }
      }

   }
}
