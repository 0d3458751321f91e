/*
 * Fixed-capacity parallel arrays of per-slot timestamps and flags, which are never resized,
 * together with two locks and volatile closed and dirty markers. A negative capacity throws
 * NegativeArraySizeException.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class SlotTable {
		public final long[] timestamps;
		public final boolean[] flags;
		public final ReentrantLock writeLock;
		public final ReentrantLock lock = new ReentrantLock();
		public volatile boolean closed;
		public volatile boolean dirty;

		public SlotTable(int capacity) {
			this.timestamps = new long[capacity];
			this.flags = new boolean[capacity];
			this.writeLock = new ReentrantLock();
		}
	}
