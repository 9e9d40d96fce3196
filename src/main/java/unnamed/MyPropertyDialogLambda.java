/*
 * Bridges a one-argument callback to MyPropertyDetailsFragment by casting the argument to Dialog
 * and forwarding it with the captured fragment. Variant 0 routes to onContinueAlert, and every
 * other variant routes to onExitConfirmed.
 */
package unnamed;

import android.app.Dialog;

import com.norrivo.customerapp.presentation.usage.properties.MyPropertyDetailsFragment;

import kotlin.jvm.functions.Function1;

public final class MyPropertyDialogLambda implements Function1 {
    public final int variant;
    public final MyPropertyDetailsFragment fragment;

    public MyPropertyDialogLambda(MyPropertyDetailsFragment myPropertyDetailsFragment, int i) {
        this.variant = i;
        this.fragment = myPropertyDetailsFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // A non-Dialog argument throws ClassCastException in either branch.
                return MyPropertyDetailsFragment.onContinueAlert(this.fragment, (Dialog) obj);
            default:
                return MyPropertyDetailsFragment.onExitConfirmed(this.fragment, (Dialog) obj);
        }
    }
}
