/*
 * Exposes the four views of a Guava sorted map difference as static calls: entries equal on both
 * sides, keys whose values differ, and keys found on only the left or only the right.
 */
package unnamed;

import com.google.common.collect.SortedMapDifference;

import java.util.Map;

public abstract class SortedMapDifferenceUtils {

    public static Map getEntriesInCommon(SortedMapDifference difference) {
        return difference.entriesInCommon();
    }

    public static Map getEntriesDiffering(SortedMapDifference difference) {
        // Each value in this map pairs the left and right values for its key.
        return difference.entriesDiffering();
    }

    public static Map getEntriesOnlyOnLeft(SortedMapDifference difference) {
        return difference.entriesOnlyOnLeft();
    }

    public static Map getEntriesOnlyOnRight(SortedMapDifference difference) {
        return difference.entriesOnlyOnRight();
    }
}
