/*
 * Thin static wrappers around newer framework APIs: scroll capture targets, outcome receivers,
 * render effects and expedited jobs. Each forwards its arguments to one platform call with no
 * added logic.
 */
package unnamed;

import android.app.job.JobInfo;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RenderEffect;
import android.graphics.RenderNode;
import android.os.OutcomeReceiver;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureTarget;
import android.view.View;

public abstract class ApiCompatHelper {
    public static ScrollCaptureTarget createScrollCaptureTarget(View view, Rect rect, Point point, ScrollCaptureCallback scrollCaptureCallback) {
        return new ScrollCaptureTarget(view, rect, point, scrollCaptureCallback);
    }

    public static OutcomeReceiver asOutcomeReceiver(Object receiver) {
        // This is an unchecked cast. An object that is not an OutcomeReceiver fails here with
        // ClassCastException, while null passes through.
        return (OutcomeReceiver) receiver;
    }

    public static void applyRenderEffect(RenderNode renderNode, RenderEffect renderEffect) {
        renderNode.setRenderEffect(renderEffect);
    }

    public static void setJobExpedited(JobInfo.Builder builder) {
        // Always requests expedited execution, because this helper cannot pass false.
        builder.setExpedited(true);
    }
}
