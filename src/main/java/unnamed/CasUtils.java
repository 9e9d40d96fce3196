/*
 * Performs a compare-and-swap on an object slot inside a map through Unsafe, and retries failures
 * that leave the slot unchanged.
 */
package unnamed;

import org.jctools.maps.NonBlockingIdentityHashMap;

import sun.misc.Unsafe;

public abstract class CasUtils {

    public static boolean compareAndSwapLoop(
        Unsafe unsafe,
        NonBlockingIdentityHashMap map,
        long targetAddress,
        Object expected,
        Object value
    ) {
        Object current;
        do {
            if (unsafe.compareAndSwapObject(map, targetAddress, expected, value)) {
                return true;
            }

            // Re-reads the slot so a failed swap is tried again while it still holds the expected
            // reference; the loop compares identity, not equals.
            current = unsafe.getObject(map, targetAddress);
        } while (current == expected);// fail only if there is a distinct value

        return false;
    }

}
