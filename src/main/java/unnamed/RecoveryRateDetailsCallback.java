/*
 * Function0 bound to a RecoveryRateDetailsFragment that runs navigateUpFromTopBar for type 0,
 * callRecoveryCompany for type 1 and openRecoveryLearnMore for any other type, returning that
 * call's result.
 */
package unnamed;

import com.norrivo.customerapp.presentation.home.recoveryrate.RecoveryRateDetailsFragment;

import kotlin.jvm.functions.Function0;

public final class RecoveryRateDetailsCallback implements Function0 {
    public final int type;
    public final RecoveryRateDetailsFragment fragment;

    public RecoveryRateDetailsCallback(RecoveryRateDetailsFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return RecoveryRateDetailsFragment.navigateUpFromTopBar(this.fragment);
            case 1:
                return RecoveryRateDetailsFragment.callRecoveryCompany(this.fragment);
            // Covers type 2 and every value outside 0 and 1.
            default:
                return RecoveryRateDetailsFragment.openRecoveryLearnMore(this.fragment);
        }
    }
}
