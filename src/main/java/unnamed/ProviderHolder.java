/*
 * Holds a value source and returns itself as its result, so callers get the holder and read the
 * source from it.
 */
package unnamed;

public final class ProviderHolder implements ResultProvider {
   public final ValueSource source;

   public ProviderHolder(ValueSource source) {
      this.source = source;
   }

   @Override
   public final Object getResult() {
      return this;
   }

   public final ValueSource getSource() {
      return this.source;
   }
}
