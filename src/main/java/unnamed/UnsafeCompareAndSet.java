package unnamed;

import sun.misc.Unsafe;

public abstract class UnsafeCompareAndSet {
    // Stores the value only while the field is still null; gives up once another value is there.
    public static boolean compareAndSetField(Unsafe unsafe, Object target, long offset, Object value) {
        // If the swap fails but the field reads null again, the loop retries instead of returning
        // false.
        while (!unsafe.compareAndSwapObject(target, offset, null, value)) {
            if (unsafe.getObject(target, offset) != null) {
                return false;
            }
        }
        return true;
    }
}
