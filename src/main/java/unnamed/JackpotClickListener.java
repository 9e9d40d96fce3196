/*
 * Dispatches view clicks to one of five static JackpotFragment handlers, chosen by the kind fixed
 * at construction. Each handler receives the captured fragment and the clicked view.
 */
package unnamed;

import android.view.View;

import com.norrivo.customerapp.presentation.jackpot.JackpotFragment;

public final class JackpotClickListener implements View.OnClickListener {
    public final int kind;
    public final JackpotFragment fragment;

    public JackpotClickListener(final JackpotFragment fragment, final int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    public final void onClick(final View view) {
        // Kind 0 calls the close handler, 1 play, 2 terms and 3 history. Any other value, such as
        // 4 or a negative, falls to the info handler.
        switch (this.kind) {
            default: {
                JackpotFragment.onInfoClick(this.fragment, view);
                break;
            }
            case 3: {
                JackpotFragment.onHistoryClick(this.fragment, view);
                break;
            }
            case 2: {
                JackpotFragment.onTermsClick(this.fragment, view);
                break;
            }
            case 1: {
                JackpotFragment.onPlayClick(this.fragment, view);
                break;
            }
            case 0: {
                JackpotFragment.onCloseClick(this.fragment, view);
                break;
            }
        }
    }
}
