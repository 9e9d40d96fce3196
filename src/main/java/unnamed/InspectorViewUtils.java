/*
 * Static lookups of the View and the AbstractComposeView behind a ViewRootForInspector. Each find
 * method forwards to its get method, and both get methods return null for any input.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.AbstractComposeView;
import androidx.compose.ui.platform.ViewRootForInspector;

public abstract class InspectorViewUtils {
    public static AbstractComposeView findComposeView(ViewRootForInspector inspector) {
        return InspectorViewUtils.getComposeView(inspector);
    }

    public static View findView(ViewRootForInspector inspector) {
        return InspectorViewUtils.getView(inspector);
    }

    public static AbstractComposeView getComposeView(ViewRootForInspector inspector) {
        return null;
    }

    public static View getView(ViewRootForInspector inspector) {
        return null;
    }
}
