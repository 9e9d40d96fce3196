/*
 * Turns a dashboard fragment and a kind number into one no-argument Kotlin function, so many
 * dashboard callbacks can share this class. invoke dispatches on kind to a static handler that
 * takes the fragment, and returns that handler's result.
 */
package unnamed;

import com.norrivo.customerapp.presentation.dashboard.DashboardFragment;

import kotlin.jvm.functions.Function0;

public final class DashboardFragmentLambda implements Function0 {
    public final int kind;
    public final DashboardFragment fragment;

    public DashboardFragmentLambda(DashboardFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 10 each map to one handler. Kind 11 and any value outside 0 to 10, negatives
        // included, fall through to openComplaints, so a wrong kind opens complaints instead of
        // failing.
        switch (this.kind) {
            case 0:
                return DashboardFragment.onMessagesClicked(this.fragment);
            case 1:
                return DashboardFragment.onMyAccountClicked(this.fragment);
            case 2:
                return DashboardFragment.openMovingHouse(this.fragment);
            case 3:
                return DashboardFragment.onWhdApplicationClicked(this.fragment);
            case 4:
                return DashboardFragment.onLogoutClicked(this.fragment);
            case 5:
                return DashboardFragment.onSubmitMeterReadingClicked(this.fragment);
            case 6:
                return DashboardFragment.onTermsClicked(this.fragment);
            case 7:
                return DashboardFragment.onMyTariffClicked(this.fragment);
            case 8:
                return DashboardFragment.onJackpotClicked(this.fragment);
            case 9:
                return DashboardFragment.onMobileBundlesClicked(this.fragment);
            case 10:
                return DashboardFragment.openCodesOfPractice(this.fragment);
            default:
                return DashboardFragment.openComplaints(this.fragment);
        }
    }
}
