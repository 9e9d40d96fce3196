package unnamed;

import org.jctools.maps.NonBlockingHashMap;

import sun.misc.Unsafe;

public abstract class CompareAndSetHelper {
    // Retries while the CAS failed spuriously (field still holds the expected value).
    public static boolean compareAndSetMapValue(Unsafe unsafe, NonBlockingHashMap map, long offset, Object expected, Object update) {
        do {
            if (unsafe.compareAndSwapObject(map, offset, expected, update)) {
                return true;
            }
        } while (unsafe.getObject(map, offset) == expected);
        // Reached only after the field is seen holding something other than expected, compared by
        // reference.
        return false;
    }
}
