/*
 * Compare-and-swaps an object field of a NonBlockingHashMapLong at a raw offset; a failed swap is
 * retried while the field still holds expected by reference, and false is returned once it
 * changes.
 */
package unnamed;

import org.jctools.maps.NonBlockingHashMapLong;

import sun.misc.Unsafe;

public abstract class NonBlockingMapCasHelper {
    public static boolean compareAndSwapObject(Unsafe unsafe, NonBlockingHashMapLong map, long offset, Object expected, Object update) {
        do {
            if (unsafe.compareAndSwapObject(map, offset, expected, update)) {
                return true;
            }
        } while (unsafe.getObject(map, offset) == expected);
        return false;
    }
}
