package unnamed;

import org.jctools.queues.MpscLinkedQueue;

import sun.misc.Unsafe;

public abstract class UnsafeQueueOps {

    /**
     * Atomically compare-and-swap object field at {@code offset},
     * retrying while the current value is still {@code expected}.
     */
    public static boolean casQueueField(Unsafe unsafe, MpscLinkedQueue target, long offset,
                                        Object expected, Object newValue) {
        // Returns false only once the field holds something other than expected; offset must be an
        // object-field offset within MpscLinkedQueue.
        do {
            if (unsafe.compareAndSwapObject(target, offset, expected, newValue)) {
                return true;
            }
        } while (unsafe.getObject(target, offset) == expected);
        return false;
    }
}
