/*
 * Holds a SourceStore and builds one fixed CallbackPair from two callbacks at construction.
 */
package unnamed;

public final class QueueOwner {
   public final SourceStore store;
   public final CallbackPair callbacks;

   public QueueOwner(SourceStore store) {
      this.store = store;
      this.callbacks = new CallbackPair(new PrimaryCallback((byte)5), new SecondaryCallback((byte)3), (byte)15);
   }
}
