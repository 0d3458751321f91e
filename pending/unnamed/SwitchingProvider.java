/*
 * Produces an instance chosen by the mode byte, in each case asking the delegate for an input
 * first. Mode 0 forwards to the delegate, and 1 returns the delegate's backend holder. Mode 2
 * builds a new holder around a default backend, and 3 wraps a component. Every other value opens
 * an event-store database helper for the delegate's context.
 */
package unnamed;

import android.content.Context;

public final class SwitchingProvider implements InstanceProvider {
   public final byte mode;
   /**
    * Not final. The no-argument constructor leaves it null, so mode 0 needs it assigned before get
    * is called.
    */
   public InstanceProvider delegate;

   public SwitchingProvider(InstanceProvider delegate, byte mode) {
      this.mode = mode;
      this.delegate = delegate;
   }

   /**
    * Fixes mode 2; the helper argument is not kept.
    */
   public SwitchingProvider(InstanceProvider delegate, MixedHelper helper) {
      this.mode = 2;
      this.delegate = delegate;
   }

   public SwitchingProvider() {
      this.mode = 0;
   }

   @Override
   public final Object get() {
      switch (this.mode) {
         case 0:
            InstanceProvider provider = this.delegate;
            // Throws IllegalStateException instead of forwarding when no delegate has been set.
            if (provider == null) {
               throw new IllegalStateException();
            }

            return provider.get();
         case 1:
            BackendHolder holder = (BackendHolder)this.delegate.get();
            // getClass acts only as a null check: a null holder throws NullPointerException here.
            holder.getClass();
            return holder;
         case 2:
            ((Dependency)this.delegate.get()).getClass();
            return new BackendHolder(new DefaultBackend());
         case 3:
            BaseComponent component = (BaseComponent)this.delegate.get();
            component.getClass();
            return new ComponentWrapper(component);
         default:
            Context context = (Context)this.delegate.get();
            // The schema version is read from EventStoreModule.SCHEMA_VERSION on each call.
            int schemaVersion = (Integer)EventStoreModule.SCHEMA_VERSION.get();
            return new EventStoreOpenHelper(schemaVersion, context, "com.google.android.datatransport.events");
      }
   }
}
