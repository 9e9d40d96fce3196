/*
 * Function0 bound to a PaymentsFragment and an Ecard that runs one of four fragment actions chosen
 * by type: card details for electric (0) or gas (1), or power-up eligibility for electric (2) or
 * gas (any other value).
 */
package unnamed;

import com.norrivo.customerapp.presentation.payments.PaymentsFragment;
import com.norrivo.customerapp.presentation.payments.PaymentsViewModel;

import kotlin.jvm.functions.Function0;

public final class PaymentsEcardCallback implements Function0 {
    public final int type;
    public final PaymentsFragment fragment;
    public final PaymentsViewModel.Ecard ecard;

    public PaymentsEcardCallback(PaymentsFragment fragment, PaymentsViewModel.Ecard ecard, int type) {
        this.type = type;
        this.fragment = fragment;
        this.ecard = ecard;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return PaymentsFragment.goToElectricCardDetails(this.fragment, this.ecard);
            case 1:
                return PaymentsFragment.goToGasCardDetails(this.fragment, this.ecard);
            case 2:
                return PaymentsFragment.electricPowerUpEligibility(this.fragment, this.ecard);
            // Covers type 3 and every value outside 0 to 2.
            default:
                return PaymentsFragment.gasPowerUpEligibility(this.fragment, this.ecard);
        }
    }
}
