/*
 * Forwards touch events to one of QuestionDeviceSpinner's two static touch handlers, choosing
 * increase or decrease by index.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.norrivo.customerapp.components.usage.questiondevicespinner.QuestionDeviceSpinner;

public final class QuestionDeviceSpinnerTouchListener implements View.OnTouchListener {
    // Selects which touch handler is used.
    public final int index;
    public final QuestionDeviceSpinner spinner;

    public QuestionDeviceSpinnerTouchListener(QuestionDeviceSpinner questionDeviceSpinner, int index) {
        this.index = index;
        this.spinner = questionDeviceSpinner;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int index = this.index;
        QuestionDeviceSpinner questionDeviceSpinner = this.spinner;
        // The handler's boolean is returned unchanged, so it alone decides whether Android treats
        // the event as consumed; index 0 means increase and any other value means decrease.
        switch (index) {
            case 0:
                return QuestionDeviceSpinner.onIncreaseTouch(questionDeviceSpinner, view, motionEvent);
            default:
                return QuestionDeviceSpinner.onDecreaseTouch(questionDeviceSpinner, view, motionEvent);
        }
    }
}
