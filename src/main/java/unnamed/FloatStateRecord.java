/*
 * Holds one float under a snapshot id; a copies the float from another FloatStateRecord, and b
 * makes a new record with the given id and the same float.
 */
package unnamed;

public final class FloatStateRecord extends bz5 {
   public float value;

   public FloatStateRecord(long snapshotId, float v) {
      super(snapshotId);
      this.value = v;
   }

   @Override
   public final void a(bz5 value) {
      this.value = ((FloatStateRecord)value).value;
   }

   @Override
   public final bz5 b(long snapshotId) {
      return new FloatStateRecord(snapshotId, this.value);
   }
}
