/*
 * Wraps one of fifteen HomeFragment static methods as a no-argument Function0, so one class serves
 * both the card-shown logging and the tap handlers. The integer passed with the fragment at
 * construction picks the method. invoke returns whatever that method returns.
 */
package unnamed;

import com.norrivo.customerapp.presentation.home.HomeFragment;

import kotlin.jvm.functions.Function0;

public final class HomeFragmentActionLambda implements Function0 {
    public final int $this_withSharedColorful;
    /**
     * Passed as the only argument to whichever HomeFragment method the selector picks.
     */
    public final HomeFragment fragment;

    public HomeFragmentActionLambda(HomeFragment homeFragment, int i) {
        this.$this_withSharedColorful = i;
        this.fragment = homeFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Selectors 0 to 13 map one to one. 14 and any other value, negatives included, fall to
        // onHbhQuestionMarkTapped, so adding a new case must not take over a number that callers
        // already use for the default.
        switch (this.$this_withSharedColorful) {
            case 0:
                return HomeFragment.onHbhLearnMoreTapped(this.fragment);
            case 1:
                return HomeFragment.logHbhGoLiveCardShown(this.fragment);
            case 2:
                return HomeFragment.logFirmwareCardShown(this.fragment);
            case 3:
                return HomeFragment.logLegacyCardShown(this.fragment);
            case 4:
                return HomeFragment.logHbhBookInstallCardShown(this.fragment);
            case 5:
                return HomeFragment.logHbhBookedAppointmentCardShown(this.fragment);
            case 6:
                return HomeFragment.onAtpCardTapped(this.fragment);
            case 7:
                return HomeFragment.onMessagesTapped(this.fragment);
            case 8:
                return HomeFragment.goToMyAccount(this.fragment);
            case 9:
                return HomeFragment.onMobileBundlesTapped(this.fragment);
            case 10:
                return HomeFragment.onEnergyHigh5Tapped(this.fragment);
            case 11:
                return HomeFragment.onJackpotCardTapped(this.fragment);
            case 12:
                return HomeFragment.onSmartDisplayTapped(this.fragment);
            case 13:
                return HomeFragment.onBookInstallTapped(this.fragment);
            default:
                return HomeFragment.onHbhQuestionMarkTapped(this.fragment);
        }
    }
}
