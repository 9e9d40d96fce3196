/*
 * Holds one static lookup that returns null for every composition data and key, ignoring both
 * arguments.
 */
package unnamed;

import androidx.compose.runtime.tooling.CompositionData;
import androidx.compose.runtime.tooling.CompositionGroup;

public abstract class CompositionDataUtils {

    public static CompositionGroup findCompositionGroup(CompositionData compositionData, Object key) {
        return null;
    }
}
