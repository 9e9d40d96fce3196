/*
 * Runnable that holds a RoomTrackingLiveData and an index. When run, it passes the live data to
 * one of two static RoomTrackingLiveData methods chosen by that index.
 */
package unnamed;

import androidx.room.RoomTrackingLiveData;

public final class RoomLiveDataRunnable implements Runnable {
    public final int index;
    public final RoomTrackingLiveData liveData;

    public RoomLiveDataRunnable(RoomTrackingLiveData liveData, int index) {
        this.index = index;
        this.liveData = liveData;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Index 0 calls b; any other index calls a.
        switch (this.index) {
            case 0:
                RoomTrackingLiveData.b(this.liveData);
                return;
            default:
                RoomTrackingLiveData.a(this.liveData);
                return;
        }
    }
}
