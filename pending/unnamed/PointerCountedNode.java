/*
 * List node whose pointer count and cleaned-slot count share one atomic int, with pointers in bits
 * 16 and up and cleaned slots below. The node counts as removed once that int equals slotCount (no
 * pointers left, every slot cleaned) and the node is not the last one. tryAddPointer refuses a
 * removed node, and releasePointer reports whether its release left the node in that state.
 * onSlotCleaned removes the node as soon as the last slot is cleaned while no pointers are held.
 * The field updater and the Unsafe offset both address this same field.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import sun.misc.Unsafe;

public abstract class PointerCountedNode extends ChainNode implements Removable {
   public static final AtomicIntegerFieldUpdater cleanedAndPointersUpdater;

   public static final long cleanedAndPointersOffset;

   public final long id;

   // Upper bits count pointers (steps of 65536), lower bits count cleaned slots
   private volatile int cleanedAndPointers$volatile;

   static {
      cleanedAndPointersUpdater = AtomicIntegerFieldUpdater.newUpdater(PointerCountedNode.class, "cleanedAndPointers$volatile");

      try {
         cleanedAndPointersOffset = UnsafeHolder.UNSAFE.objectFieldOffset(PointerCountedNode.class.getDeclaredField("cleanedAndPointers$volatile"));
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public PointerCountedNode(long id, PointerCountedNode previous, int pointers) {
      super(previous);
      this.id = id;
      // Example: 2 pointers with slotCount 16 start at 131072; two releases bring it to 0, and 16
      // cleanings bring it to 16, the removed state.
      this.cleanedAndPointers$volatile = pointers << 16;
   }

   public abstract int slotCount();

   public abstract void onCancellation(int index, ContextKey context);

   @Override
   public final boolean isRemoved() {
      return UnsafeHolder.UNSAFE.getIntVolatile(this, cleanedAndPointersOffset) == this.slotCount() && this.getNext() != null;
   }

   public final boolean releasePointer() {
      return cleanedAndPointersUpdater.addAndGet(this, -65536) == this.slotCount() && this.getNext() != null;
   }

   public final void onSlotCleaned() {
      if (cleanedAndPointersUpdater.incrementAndGet(this) == this.slotCount()) {
         this.remove();
      }

   }

   public final boolean tryAddPointer() {
      Unsafe unsafe;
      long offset;
      int current;
      do {
         unsafe = UnsafeHolder.UNSAFE;
         offset = cleanedAndPointersOffset;
         current = unsafe.getIntVolatile(this, offset);
         if (current == this.slotCount() && this.getNext() != null) {
            return false;
         }
      } while(!unsafe.compareAndSwapInt(this, offset, current, current + 65536));

      return true;
   }

   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
