/*
 * Static wrappers around newer Android text and intent APIs: a line-break config builder, a typed
 * parcelable extra lookup, and applying a line-break config to a StaticLayout builder.
 */
package unnamed;

import android.content.Intent;
import android.graphics.text.LineBreakConfig;
import android.os.Messenger;
import android.text.StaticLayout;

public abstract class LineBreakCompat {
    public static LineBreakConfig.Builder getBuilder() {
        return new LineBreakConfig.Builder();
    }

    public static Object getClientMessenger(Intent intent) {
        // Uses the class-typed getParcelableExtra overload and returns null when the intent has no
        // such extra.
        return intent.getParcelableExtra("ClientCallbackMessenger", Messenger.class);
    }

    public static void setLineBreakConfig(StaticLayout.Builder builder, LineBreakConfig config) {
        builder.setLineBreakConfig(config);
    }
}
