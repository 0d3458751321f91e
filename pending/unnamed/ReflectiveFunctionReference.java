/*
 * A property reference bound to no receiver. It passes the owner, name, signature and flags up to
 * SyntheticPropertyReference and returns itself as its reflection object. invoke goes through get,
 * which first invalidates the resolved property.
 */
package unnamed;

public class ReflectiveFunctionReference extends SyntheticPropertyReference implements PropertyAccessor {
   public ReflectiveFunctionReference(final Class owner, final String name, final String signature, final int flags) {
      super(NoReceiver.INSTANCE, owner, name, signature, flags);
   }

   @Override
   public final KPropertyInfo asReflection() {
      ReflectionHolder.factory.getClass();
      return this;
   }

   @Override
   public final void invalidate() {
      ((PropertyAccessor) this.getProperty()).invalidate();
   }

   @Override
   public Object get(final Object receiver) {
      this.invalidate();
      throw null;
   }

   @Override
   public final Object invoke(Object receiver) {
      receiver = this.get(receiver);
      return receiver;
   }
}
