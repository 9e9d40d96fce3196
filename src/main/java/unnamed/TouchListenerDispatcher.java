/*
 * Forwards touch events either to a DragStartHelper or to a static ValidatedEditText handler, and
 * the boolean result tells the view whether the event was consumed.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import androidx.core.view.DragStartHelper;

import com.norrivo.customerapp.presentation.view.ValidatedEditText;

public final class TouchListenerDispatcher implements View.OnTouchListener {
    // selects which call this instance forwards to
    public final int kind;
    public final Object target;

    public TouchListenerDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Kind 0 needs a DragStartHelper target; any other kind needs a ValidatedEditText, or
        // onTouch throws ClassCastException.
        switch (this.kind) {
            case 0:
                return ((DragStartHelper) this.target).onTouch(view, motionEvent);
            default:
                return ValidatedEditText.handleTouch((ValidatedEditText) this.target, view, motionEvent);
        }
    }
}
