/*
 * Static helpers around a compat location listener: one delivers a batch of locations one at a
 * time, and the others ignore provider and status events.
 */
package unnamed;

import android.location.Location;
import android.os.Bundle;

import androidx.core.location.LocationListenerCompat;

import java.util.List;

public abstract class LocationListenerHelper {
    public static void dispatchLocations(LocationListenerCompat listener, List locations) {
        // The size is read once, and each location is cast and passed to onLocationChanged in list
        // order; an empty list makes no calls.
        int size = locations.size();
        for (int index = 0; index < size; index++) {
            Location location = (Location) locations.get(index);
            listener.onLocationChanged(location);
        }
    }

    /**
     * These provider and status helpers have empty bodies, so the listener hears nothing of such
     * events through them.
     */
    public static void handleProviderEnabled(LocationListenerCompat listener, String provider) {
    }

    public static void handleProviderDisabled(LocationListenerCompat listener, String provider) {
    }

    public static void handleStatusChange(LocationListenerCompat listener, String provider, int status, Bundle extras) {
    }

    public static void onStatusUpdate(LocationListenerCompat listener, int status) {
    }
}
