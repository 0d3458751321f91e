package unnamed;

public final class DelegatingHolder implements HolderSpec {
   /**
    * Set once at construction and never reassigned.
    */
   public final HeldValue delegate;

   public DelegatingHolder(HeldValue delegate) {
      this.delegate = delegate;
   }

   /** The value the holder delegates to; it is only kept. */
   public interface HeldValue {
   }
}
