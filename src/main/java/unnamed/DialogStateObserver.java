/*
 * Observes a LiveData-style value and hands each change to the stored stateful dialog fragment,
 * forwarding it to a static method chosen by the variant.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.norrivo.customerapp.presentation.BaseDialogFragmentStateful;

import java.io.Serializable;

public final class DialogStateObserver implements Observer {
    public final int variant;
    public final BaseDialogFragmentStateful fragment;

    public DialogStateObserver(BaseDialogFragmentStateful fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        switch (variant) {
            // Variant 0 treats the value as a Boolean.
            case 0:
                BaseDialogFragmentStateful.d(fragment, (Boolean) value);
                return;
            // Every other variant passes the value on as a Serializable.
            default:
                BaseDialogFragmentStateful.b(fragment, (Serializable) value);
                return;
        }
    }
}
