/*
 * Loops taking the next cleaner under ReferenceCleaner.LOCK and calling clean on it, until the
 * shared head comes back; then head is cleared and the thread ends.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class ReferenceCleanupThread extends Thread {
    @Override
    public final void run() {
        while (true) {
            // An InterruptedException from the wait is caught by the outer loop, which starts
            // over, so an interrupt does not end the thread.
            try {
                while (true) {
                    ReentrantLock reentrantLock = ReferenceCleaner.LOCK;
                    reentrantLock.lock();
                    ReferenceCleaner next;
                    try {
                        next = MiscUtils.awaitNextCleaner();
                        // Getting the head back means nothing is left to process: the thread ends.
                        if (next == ReferenceCleaner.head) {
                            ReferenceCleaner.head = null;
                            return;
                        }
                    } finally {
                        reentrantLock.unlock();
                    }
                    if (next != null) {
                        // clean runs after the lock is released, so it does not hold up other
                        // users of LOCK.
                        next.clean();
                    }
                }
            } catch (InterruptedException ignored) {
            }
        }
    }

    public ReferenceCleanupThread(String str) {
        super(str);
    }
}
