/*
 * Supplies a key listener for three dialog fragment base types, forwarding each key event to that
 * type's static back-key check. The boolean the helper returns becomes the answer to onKey, and
 * under the platform's key dispatch a true answer marks the event as consumed. The listener holds
 * no state besides its mode.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;

import com.norrivo.customerapp.presentation.BaseDialogFragment;
import com.norrivo.customerapp.presentation.BaseDialogFragmentStateful;
import com.norrivo.customerapp.presentation.ComposeBaseDialogFragmentStateful;

public final class DialogKeyListener implements View.OnKeyListener {

    // Selects which dialog's key handler is used
    public final int mode;

    public DialogKeyListener(final int mode) {
        this.mode = mode;
    }

    /**
     * i is the key code the platform passes; it goes to the helper unchanged along with the view
     * and the event.
     */
    @Override
    public final boolean onKey(final View view, final int i, final KeyEvent keyEvent) {

        boolean result;

        switch (this.mode) {
            case 0: {

                result = BaseDialogFragment.isBackKey(
                        view,
                        i,
                        keyEvent
                );
                break;
            }
            case 1: {

                result = BaseDialogFragmentStateful.isBackKey(
                        view,
                        i,
                        keyEvent
                );
                break;
            }
            default: {

                result = ComposeBaseDialogFragmentStateful.isBackKeyEvent(
                        view,
                        i,
                        keyEvent
                );
            }
        }

        return result;
    }

}
