/*
 * On each animation frame, passes the captured view and the animator to a ViewExtKt update. Kind 0
 * calls expandAnimationUpdate and any other kind calls collapseAnimationUpdate.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

import com.norrivo.customerapp.util.extensions.ViewExtKt;

public final class ViewAnimatorListener implements android.animation.ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final View view;

    /**
     * kind is stored as given; no value is rejected.
     */
    public ViewAnimatorListener(final View view, final int kind) {
        this.kind = kind;
        this.view = view;
    }

    public void onAnimationUpdate(final ValueAnimator valueAnimator) {
        switch (this.kind) {
            default: {
                ViewExtKt.collapseAnimationUpdate(this.view, valueAnimator);
                break;
            }
            case 0: {
                ViewExtKt.expandAnimationUpdate(this.view, valueAnimator);
                break;
            }
        }
    }
}
