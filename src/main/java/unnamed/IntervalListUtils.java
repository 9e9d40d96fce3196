/*
 * Gives Java callers the default-argument form of IntervalList.forEach, filling in the index
 * bounds the mask marks as omitted.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.IntervalList;

import kotlin.jvm.functions.Function1;

public abstract class IntervalListUtils {

    // Bits set in the mask mark arguments that fall back to their defaults
    public static void forEach(IntervalList intervalList, int startIndex, int endIndex, final Function1 function1, int mask, Object superMarker) {
        // A non-null marker means a super call with defaults, which this form rejects.
        if (superMarker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: forEach");
        }
        // Example: mask 1 with startIndex 3 and endIndex 7 visits 0 to 7; mask 3 on a list of size
        // 5 visits 0 to 4.
        int fromIndex = (mask & 1) != 0 ? 0 : startIndex;
        int toIndex = (mask & 2) != 0 ? intervalList.getSize() - 1 : endIndex;
        intervalList.forEach(fromIndex, toIndex, function1);
    }

}
