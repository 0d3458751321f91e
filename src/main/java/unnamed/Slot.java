/*
 * Mutable record pairing a fixed SlotType with a changeable index and payload.
 */
package unnamed;

public final class Slot {
  public final SlotType type;
  public int index;
  public Object payload;

  public Slot(SlotType type, int index, Object payload) {
    this.type = type;
    this.index = index;
    this.payload = payload;
  }
}
