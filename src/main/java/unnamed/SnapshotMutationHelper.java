/*
 * Gives SnapshotMutationPolicy merge a fixed null answer, which Compose treats as changes it
 * cannot merge.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

public abstract class SnapshotMutationHelper {
    public static Object merge(SnapshotMutationPolicy policy, Object previous, Object current, Object applied) {
        return null;
    }

    public static Object mergeRecords(SnapshotMutationPolicy policy, Object previous, Object current, Object applied) {
        // Forwards all four arguments unchanged to merge.
        return merge(policy, previous, current, applied);
    }
}
