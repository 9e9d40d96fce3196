/*
 * Declares two static merge helpers over a state object and three of its records, where the
 * checking variant delegates straight to mergeRecords.
 */
package unnamed;

import androidx.compose.runtime.snapshots.StateObject;
import androidx.compose.runtime.snapshots.StateRecord;

/**
 * Compose runtime snapshot state merge helpers.
 */
public abstract class SnapshotStateRecords {
    public static StateRecord mergeRecords(StateObject stateObject, StateRecord previous, StateRecord current, StateRecord applied) {
        return null;
    }

    public static StateRecord mergeRecordsAndCheck(StateObject stateObject, StateRecord previous, StateRecord current, StateRecord applied) {
        // Adds no check of its own and returns mergeRecords' result as is.
        return mergeRecords(stateObject, previous, current, applied);
    }
}
