/*
 * Stateless static wrappers, each passing straight to one Android framework call on RenderNode,
 * NotificationManager or PropertyMapper.
 */
package unnamed;

import android.app.NotificationManager;
import android.graphics.RenderNode;
import android.view.inspector.PropertyMapper;

import java.util.function.IntFunction;

public abstract class FrameworkHelpers {

    public static void disableCompositingLayer(RenderNode renderNode) {
        renderNode.setUseCompositingLayer(false, null);
    }

    public static void enableCompositingLayer(RenderNode renderNode) {
        // The null Paint leaves the forced layer with default compositing.
        renderNode.setUseCompositingLayer(true, null);
    }

    public static void offsetNodeHorizontally(RenderNode renderNode, int amount) {
        renderNode.offsetLeftAndRight(amount);
    }

    public static void enableGmsNotificationDelegate(NotificationManager notificationManager) {
        // Lets the package named in the literal post notifications for this app; passing null
        // below revokes that.
        notificationManager.setNotificationDelegate("com.google.android.gms");
    }

    public static void clearNotificationDelegate(NotificationManager notificationManager) {
        notificationManager.setNotificationDelegate(null);
    }

    public static int mapShowDividers(PropertyMapper propertyMapper, int attributeId, IntFunction mapper) {
        // Returns the property id; mapper turns the int value into its set of flag names.
        return propertyMapper.mapIntFlag("showDividers", attributeId, mapper);
    }
}
