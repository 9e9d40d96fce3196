/*
 * Holds only an int and a selector, so that one of thirty composables from the account, cards,
 * open banking, pay history and shared component files can be re-run as a Function2 of a Composer
 * and an Integer. Every target receives the same three arguments: the stored int, the Composer
 * cast from the first argument, and the unboxed second argument. No other data is captured, so two
 * instances with equal fields behave identically.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.norrivo.customerapp.composecomponents.bottomsheet.OpenBankingBottomSheetKt;
import com.norrivo.customerapp.composecomponents.nointernetconnection.NoNetworkConnectionComponentKt;
import com.norrivo.customerapp.composecomponents.usage.NoDataAvailableCardKt;
import com.norrivo.customerapp.presentation.home.components.NumberRoundedKt;
import com.norrivo.customerapp.presentation.myaccount.newMyAccount.accountdetails.screen.MyAccountDetailsScreenKt;
import com.norrivo.customerapp.presentation.myaccount.newMyAccount.accountupdated.MyAccountUpdateFailedComponentKt;
import com.norrivo.customerapp.presentation.myaccount.newMyAccount.accountupdated.MyAccountUpdatedDialogKt;
import com.norrivo.customerapp.presentation.myaccount.newMyAccount.contactdetails.screen.MyAccountContactDetailsScreenKt;
import com.norrivo.customerapp.presentation.myaccount.newMyAccount.main.screen.NewMyAccountScreenKt;
import com.norrivo.customerapp.presentation.myaccount.newMyAccount.password.screen.MyAccountPasswordScreenKt;
import com.norrivo.customerapp.presentation.myaccount.newMyAccount.unlinkdelete.components.MyAccountDeleteConfirmDialogKt;
import com.norrivo.customerapp.presentation.myaccount.newMyAccount.unlinkdelete.components.MyAccountDeletedDialogKt;
import com.norrivo.customerapp.presentation.myaccount.newMyAccount.unlinkdelete.screen.MyAccountUnlinkDeleteScreenKt;
import com.norrivo.customerapp.presentation.payments.history.compose.screen.PayHistoryScreenKt;
import com.norrivo.customerapp.presentation.payments.pay.openbanking.loading.screen.OpenBankingLoadingScreenKt;
import com.norrivo.customerapp.presentation.payments.pay.openbanking.screen.OpenBankingScreenKt;
import com.norrivo.customerapp.presentation.payments.wallet.walletcompose.mycards.screen.MyCardsScreenKt;
import com.norrivo.customerapp.presentation.payments.wallet.walletcompose.mycardsdetails.screen.MyCardsDetailsScreenKt;

import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda2 implements Function2 {
    // Selects which composable this lambda calls.
    public final int classId;
    /**
     * Passed unchanged as the first argument of every target. This class never reads or changes
     * it.
     */
    public final int changed;

    /**
     * Neither value is range-checked. A classId outside 0 to 28 is accepted and later takes the
     * default branch.
     */
    public ScreenContentLambda2(int changed, int classId) {
        this.classId = classId;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Unboxed before the switch, so a null or non-Integer second argument fails for every
        // classId, not only for some targets.
        int intValue = ((Integer) obj2).intValue();
        Composer composer = (Composer) obj;
        // Cases 0 to 10 call the account contact, delete, details, password, unlink and update
        // components. Cases 11 to 18 call the card screens, 19 and 20 the main account screen, 21
        // to 26 the shared cards, banner and open banking components, and 27 onward pay history.
        switch (this.classId) {
            case 0:
                return MyAccountContactDetailsScreenKt.recomposeContactDetailsScreen(this.changed, (Composer) composer, intValue);
            case 1:
                return MyAccountDeleteConfirmDialogKt.recomposeDeleteConfirmDialog(this.changed, (Composer) composer, intValue);
            case 2:
                return MyAccountDeletedDialogKt.recomposeDeletedDialog(this.changed, (Composer) composer, intValue);
            case 3:
                return MyAccountDetailsScreenKt.recomposeAccountDetailsScreen(this.changed, (Composer) composer, intValue);
            // Cases 3 and 4 both target MyAccountDetailsScreenKt but call different functions, so
            // swapping the two ids swaps the screen and its preview.
            case 4:
                return MyAccountDetailsScreenKt.recomposeAccountDetailsPreview(this.changed, (Composer) composer, intValue);
            case 5:
                return MyAccountPasswordScreenKt.recomposePasswordScreen(this.changed, (Composer) composer, intValue);
            case 6:
                return MyAccountPasswordScreenKt.recomposePasswordPreview(this.changed, (Composer) composer, intValue);
            case 7:
                return MyAccountUnlinkDeleteScreenKt.recomposeUnlinkDeleteScreen(this.changed, (Composer) composer, intValue);
            case 8:
                return MyAccountUnlinkDeleteScreenKt.recomposeUnlinkDeletePreview(this.changed, (Composer) composer, intValue);
            case 9:
                return MyAccountUpdateFailedComponentKt.recomposeUpdateFailedComponent(this.changed, (Composer) composer, intValue);
            case 10:
                return MyAccountUpdatedDialogKt.recomposeUpdatedDialog(this.changed, (Composer) composer, intValue);
            // Cases 11 to 13 go to MyCardsDetailsScreenKt and 14 to 18 go to MyCardsScreenKt.
            // Within each file, the id alone picks between the screen, content and preview
            // functions.
            case 11:
                return MyCardsDetailsScreenKt.recomposeCardDetailsScreen(this.changed, (Composer) composer, intValue);
            case 12:
                return MyCardsDetailsScreenKt.recomposeCardDetailsPreview(this.changed, (Composer) composer, intValue);
            case 13:
                return MyCardsDetailsScreenKt.recomposeCardDetailsContent(this.changed, (Composer) composer, intValue);
            case 14:
                return MyCardsScreenKt.recomposeMyCardsScreen(this.changed, (Composer) composer, intValue);
            case 15:
                return MyCardsScreenKt.recomposeMyCardsContent(this.changed, (Composer) composer, intValue);
            case 16:
                return MyCardsScreenKt.recomposeMyCardsPreview(this.changed, (Composer) composer, intValue);
            case 17:
                return MyCardsScreenKt.recomposeMyCardsEmptyPreview(this.changed, (Composer) composer, intValue);
            case 18:
                return MyCardsScreenKt.recomposeMyCardsLoadingPreview(this.changed, (Composer) composer, intValue);
            case 19:
                return NewMyAccountScreenKt.recomposeMyAccountScreen(this.changed, (Composer) composer, intValue);
            case 20:
                return NewMyAccountScreenKt.recomposeMyAccountPreview(this.changed, (Composer) composer, intValue);
            case 21:
                return NoDataAvailableCardKt.recomposeNoDataAvailableCard(this.changed, (Composer) composer, intValue);
            case 22:
                return NoNetworkConnectionComponentKt.recomposeNoNetworkConnection(this.changed, (Composer) composer, intValue);
            case 23:
                return NumberRoundedKt.recomposeNumberRounded(this.changed, (Composer) composer, intValue);
            case 24:
                return OpenBankingBottomSheetKt.recomposeOpenBankingBottomSheet(this.changed, (Composer) composer, intValue);
            case 25:
                return OpenBankingLoadingScreenKt.recomposeOpenBankingLoadingScreen(this.changed, (Composer) composer, intValue);
            case 26:
                return OpenBankingScreenKt.recomposeOpenBankingScreen(this.changed, (Composer) composer, intValue);
            case 27:
                return PayHistoryScreenKt.recomposePayHistoryScreen(this.changed, (Composer) composer, intValue);
            case 28:
                return PayHistoryScreenKt.recomposePayHistoryPreview(this.changed, (Composer) composer, intValue);
            // 29 and every other unmatched value, including negatives such as -1, end here. An
            // out-of-range id therefore shows this target rather than throwing.
            default:
                return PayHistoryScreenKt.recomposePayHistoryEmptyPreview(this.changed, (Composer) composer, intValue);
        }
    }
}
