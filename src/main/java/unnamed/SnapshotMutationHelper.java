package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

public abstract class SnapshotMutationHelper {
    public static Object merge(SnapshotMutationPolicy _this, Object obj, Object obj2, Object obj3) {
        // Always null. In Compose, a null merge result means conflicting writes are not merged.
        return null;
    }

    public static Object mergeRecords(SnapshotMutationPolicy _this, Object obj, Object obj2, Object obj3) {
        return merge(_this, obj, obj2, obj3);
    }
}
