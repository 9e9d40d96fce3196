/*
 * Wraps an auto-pay landing page click as a no-argument Kotlin function, so one class serves two
 * buttons. The kind decides which static fragment handler receives the captured fragment on
 * invoke.
 */
package unnamed;

import com.norrivo.customerapp.presentation.payments.autopay.AutoPayLandingPageFragment;

import kotlin.jvm.functions.Function0;

public final class AutoPayLandingPageAction implements Function0 {

    public final int kind;

    public AutoPayLandingPageAction(AutoPayLandingPageFragment autoPayLandingPageFragment, int kind) {
        this.kind = kind;
        this.fragment = autoPayLandingPageFragment;
    }

    @Override
    public final Object invoke() {
        Object result;
        // Kind 0 goes to the set-up handler, and every other value, not just 1, falls through to
        // the manage handler.
        switch (this.kind) {
            case 0:
                result = AutoPayLandingPageFragment.onSetUpClicked(this.fragment);
                return result;
            default:
                result = AutoPayLandingPageFragment.onManageClicked(this.fragment);
                return result;
        }
    }

    public final AutoPayLandingPageFragment fragment;
}
