/*
 * Adds to ButtonRow a mutable long limit, starting at Long.MAX_VALUE, with a plain getter and
 * setter.
 */
package unnamed;

public final class TimeLimitedValue extends ButtonRow {
   public long limit = Long.MAX_VALUE;

   public final long getLimit() {
      return this.limit;
   }

   public final void setLimit(long limit) {
      this.limit = limit;
   }
}
