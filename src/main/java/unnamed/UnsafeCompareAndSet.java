package unnamed;

import sun.misc.Unsafe;

public abstract class UnsafeCompareAndSet {
    // Stores the value only while the field is still null; gives up once another value is there.
    public static boolean compareAndSetField(Unsafe unsafe, Object obj, long j, Object obj2) {
        // If the swap fails but the field reads null again, the loop retries instead of returning
        // false.
        while (!unsafe.compareAndSwapObject(obj, j, null, obj2)) {
            if (unsafe.getObject(obj, j) != null) {
                return false;
            }
        }
        return true;
    }
}
