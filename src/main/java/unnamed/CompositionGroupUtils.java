/*
 * Static helpers over a CompositionGroup. findGroup hands the key search to
 * CompositionDataUtils.findCompositionGroup. The data, key and size getters ignore the group and
 * return null or 0, and each read method forwards to its matching getter.
 */
package unnamed;

import androidx.compose.runtime.tooling.CompositionGroup;

public abstract class CompositionGroupUtils {
    public static CompositionGroup findGroup(CompositionGroup group, Object key) {
        return CompositionDataUtils.findCompositionGroup(group, key);
    }

    public static Object getGroupData(CompositionGroup group) {
        return null;
    }

    public static int getGroupKey(CompositionGroup group) {
        return 0;
    }

    public static int getGroupSize(CompositionGroup group) {
        return 0;
    }

    /**
     * Returns whatever getGroupData returns, which is null for any group.
     */
    public static Object readGroupData(CompositionGroup group) {
        return CompositionGroupUtils.getGroupData(group);
    }

    public static int readGroupKey(CompositionGroup group) {
        return CompositionGroupUtils.getGroupKey(group);
    }

    public static int readGroupSize(CompositionGroup group) {
        return CompositionGroupUtils.getGroupSize(group);
    }
}
