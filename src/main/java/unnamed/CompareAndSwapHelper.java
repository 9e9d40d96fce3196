package unnamed;

import org.jctools.maps.NonBlockingSetInt;

import sun.misc.Unsafe;

public abstract class CompareAndSwapHelper {

    /**
     * Retries the compare-and-swap for as long as the field still holds the expected value.
     */
    public static boolean compareAndSwapSlot(final Unsafe theUnsafe, final NonBlockingSetInt ref, final long offset, Object expect, final Object update) {
        boolean done;
        Object data;
        do {
            done = theUnsafe.compareAndSwapObject(ref, offset, expect, update);
            // A failed swap rereads the field; the loop ends with false once the field holds
            // anything other than expect, compared by reference.
            data = done ? update : theUnsafe.getObject(ref, offset);
        } while (!done && data == expect);
        return done;
    }
}
