/*
 * Routes each frame of a ValueAnimator to a static update handler on the stored view, so one
 * listener class serves two kinds of animated view.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.widget.FrameLayout;

import com.norrivo.customerapp.components.multistepprogressbar.MultiStepProgress;
import com.norrivo.customerapp.components.usage.graph.GraphView;

// ValueAnimator.AnimatorUpdateListener that forwards to GraphView or MultiStepProgress, chosen by kind.
public final class AnimatorUpdateDispatcher implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final FrameLayout view;

    public AnimatorUpdateDispatcher(FrameLayout frameLayout, int i) {
        this.kind = i;
        this.view = frameLayout;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Only 0 reaches GraphView; any other kind, negatives included, casts the view to
        // MultiStepProgress, so a mismatched pairing throws ClassCastException on the first frame
        // rather than at construction.
        switch (this.kind) {
            case 0:
                GraphView.onAnimationUpdate((GraphView) this.view, valueAnimator);
                return;
            default:
                MultiStepProgress.onAnimationUpdate((MultiStepProgress) this.view, valueAnimator);
                return;
        }
    }
}
