/*
 * A no-argument callback bound to one SupplyDetailsFragment. Each invoke runs the fragment action
 * picked by kind and returns its result, so one fragment can hand out several callbacks that
 * differ only in kind.
 */
package unnamed;

import com.norrivo.customerapp.presentation.home.SupplyDetailsFragment;

import kotlin.jvm.functions.Function0;

/**
 * Function0 that runs the SupplyDetailsFragment action selected by kind.
 */
public final class SupplyDetailsCallback2 implements Function0 {

    /**
     * Passed as the only argument to each action; it is not checked for null.
     */
    public final SupplyDetailsFragment fragment;

    /**
     * 0 to 4 each pick an action; any other value, for example 5 or -1, picks navigateBack.
     */
    public final int kind;

    public SupplyDetailsCallback2(SupplyDetailsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    /**
     * Kinds 3 and 4 reach two separate auto-pay status handlers, one of them for the error case.
     */
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return com.norrivo.customerapp.presentation.home.SupplyDetailsFragment.navigateToMakeAPayment(
                        fragment);
            case 1:
                return com.norrivo.customerapp.presentation.home.SupplyDetailsFragment.onDebtRecoveryRateTapped(
                        fragment);
            case 2:
                return com.norrivo.customerapp.presentation.home.SupplyDetailsFragment.navigateToPaymentHistory(
                        fragment);
            case 3:
                return com.norrivo.customerapp.presentation.home.SupplyDetailsFragment.tapAutoPayStatusMessageFromError(
                        fragment);
            case 4:
                return com.norrivo.customerapp.presentation.home.SupplyDetailsFragment.tapAutoPayStatusMessage(
                        fragment);
            default:
                return com.norrivo.customerapp.presentation.home.SupplyDetailsFragment.navigateBack(
                        fragment);
        }
    }
}
