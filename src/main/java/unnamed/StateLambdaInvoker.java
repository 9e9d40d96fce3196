/*
 * Packages a lambda that works on one Compose MutableState as a plain no-argument callback. invoke
 * passes the captured state to one of thirty functions and returns that function's result. The
 * selector is fixed at construction, so one instance always reaches the same function and shares
 * the state with anything else holding that MutableState. Targets span auto-pay, account,
 * password, registration, home, card-billing and card-details screens and dialogs.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.norrivo.customerapp.components.card.cardBilling.CardBillingDetailsKt;
import com.norrivo.customerapp.composecomponents.base.MUExpandableInfoKt;
import com.norrivo.customerapp.presentation.forgotpassword.screen.ForgotPasswordScreenKt;
import com.norrivo.customerapp.presentation.home.HomeFragment;
import com.norrivo.customerapp.presentation.myaccount.newMyAccount.accountupdated.MyAccountUpdatedDialogKt;
import com.norrivo.customerapp.presentation.myaccount.newMyAccount.unlinkdelete.components.MyAccountDeleteConfirmDialogKt;
import com.norrivo.customerapp.presentation.myaccount.newMyAccount.unlinkdelete.components.MyAccountDeletedDialogKt;
import com.norrivo.customerapp.presentation.myaccount.newMyAccount.unlinkdelete.screen.MyAccountUnlinkDeleteScreenKt;
import com.norrivo.customerapp.presentation.payments.autopay.AutoPayLandingPageFragment;
import com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.AutoPayLandingPageScreenKt;
import com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.components.AutoPayEditComponentKt;
import com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.setup.summary.screen.AutoPaySummaryScreenKt;
import com.norrivo.customerapp.presentation.payments.wallet.walletcompose.mycardsdetails.screen.MyCardsDetailsScreenKt;
import com.norrivo.customerapp.presentation.registration.screen.CreateAccountScreenKt;

import kotlin.jvm.functions.Function0;

// Runs one of several lambdas over a captured MutableState, chosen by $conditionType.
public final class StateLambdaInvoker implements Function0 {
    public final int $conditionType;
    public final MutableState $state$delegate;

    /**
     * Takes the state first and the selector second, and stores them in the opposite order. A
     * selector above 28 or below 0 is not rejected; it runs the card-details navigation lambda in
     * the default branch.
     */
    public StateLambdaInvoker(MutableState mutableState, int i) {
        this.$conditionType = i;
        this.$state$delegate = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Cases are grouped by file but not ordered by lambda number, so find a target by the name
        // it calls rather than by its position.
        switch (this.$conditionType) {
            // Cases 0 to 2 target the auto-pay edit component, 3 to 6 the fragment-based landing
            // page, and 7 to 9 the Compose landing-page screen.
            case 0:
                return AutoPayEditComponentKt.BaseComposable$lambda$24$lambda$23(this.$state$delegate);
            case 1:
                return AutoPayEditComponentKt.BaseComposable$lambda$3$lambda$2(this.$state$delegate);
            case 2:
                return AutoPayEditComponentKt.BaseComposable$lambda$42$lambda$26(this.$state$delegate);
            case 3:
                return AutoPayLandingPageFragment.ScreenContent$lambda$31$lambda$30(this.$state$delegate);
            case 4:
                return AutoPayLandingPageFragment.ScreenContent$lambda$18$lambda$17(this.$state$delegate);
            case 5:
                return AutoPayLandingPageFragment.ScreenContent$lambda$9$lambda$6(this.$state$delegate);
            case 6:
                return AutoPayLandingPageFragment.ScreenContent$lambda$26$lambda$25(this.$state$delegate);
            case 7:
                return AutoPayLandingPageScreenKt.AutoPayLandingPageScreen$lambda$25$lambda$22$lambda$14$lambda$13(this.$state$delegate);
            case 8:
                return AutoPayLandingPageScreenKt.AutoPayLandingPageScreen$lambda$10$lambda$3$lambda$2(this.$state$delegate);
            case 9:
                return AutoPayLandingPageScreenKt.AutoPayLandingPageScreen$lambda$15$lambda$8$lambda$7(this.$state$delegate);
            // Case 10 is the auto-pay summary screen, 11 card billing details, 12 and 13 account
            // creation, and 14 and 15 the forgot-password screen.
            case 10:
                return AutoPaySummaryScreenKt.AutoPaySummaryScreen$lambda$6$lambda$3(this.$state$delegate);
            case 11:
                return CardBillingDetailsKt.CardBillingDetails$lambda$26$lambda$15(this.$state$delegate);
            case 12:
                return CreateAccountScreenKt.BuildContent$lambda$8$lambda$6(this.$state$delegate);
            case 13:
                return CreateAccountScreenKt.BuildContent$lambda$11(this.$state$delegate);
            case 14:
                return ForgotPasswordScreenKt.ForgotPasswordScreen$lambda$10$lambda$3$lambda$2(this.$state$delegate);
            case 15:
                return ForgotPasswordScreenKt.ForgotPasswordScreen$lambda$21$lambda$8$lambda$7(this.$state$delegate);
            // Like cases 3 to 6, case 16 calls into a fragment rather than a file-level Kt class,
            // so the state reaches a static helper on HomeFragment.
            case 16:
                return HomeFragment.FriendlyCreditAvailableSheetContent$lambda$57(this.$state$delegate);
            // Case 17 is the expandable info component; 18 and 19 are the delete-confirm and
            // deleted dialogs.
            case 17:
                return MUExpandableInfoKt.MUExpandableInfo$lambda$4$lambda$1(this.$state$delegate);
            case 18:
                return MyAccountDeleteConfirmDialogKt.BuildDialogContent$lambda$3$lambda$0(this.$state$delegate);
            case 19:
                return MyAccountDeletedDialogKt.BuildDialogContent$lambda$6$lambda$5(this.$state$delegate);
            // Cases 20 to 25 all target the unlink-delete screen: four of them its dialog content,
            // one its navigation, and case 20 the screen itself.
            case 20:
                return MyAccountUnlinkDeleteScreenKt.MyAccountUnlinkDeleteScreen$lambda$24(this.$state$delegate);
            case 21:
                return MyAccountUnlinkDeleteScreenKt.BuildDialogContent$lambda$25$lambda$24(this.$state$delegate);
            case 22:
                return MyAccountUnlinkDeleteScreenKt.BuildNavigation$lambda$14$lambda$11(this.$state$delegate);
            case 23:
                return MyAccountUnlinkDeleteScreenKt.BuildDialogContent$lambda$9$lambda$8(this.$state$delegate);
            case 24:
                return MyAccountUnlinkDeleteScreenKt.BuildDialogContent$lambda$3$lambda$2(this.$state$delegate);
            case 25:
                return MyAccountUnlinkDeleteScreenKt.BuildDialogContent$lambda$7$lambda$6(this.$state$delegate);
            // Case 26 is the account-updated dialog; 27, 28 and the default cover the card-details
            // screen and its navigation.
            case 26:
                return MyAccountUpdatedDialogKt.BuildDialogContent$lambda$5$lambda$4(this.$state$delegate);
            case 27:
                return MyCardsDetailsScreenKt.MyCardsDetailsScreen$lambda$10$lambda$5(this.$state$delegate);
            case 28:
                return MyCardsDetailsScreenKt.MyCardsDetailsScreen$lambda$10$lambda$2(this.$state$delegate);
            default:
                return MyCardsDetailsScreenKt.BuildNavigation$lambda$24$lambda$20(this.$state$delegate);
        }
    }
}
