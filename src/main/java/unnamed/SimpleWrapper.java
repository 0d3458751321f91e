/*
 * Concrete ItemWrapperBase that only passes its item source to the base constructor.
 */
package unnamed;

public final class SimpleWrapper extends ItemWrapperBase {
   public SimpleWrapper(ItemSource source) {
      super(source);
   }
}
