/*
 * Stateless one-argument callback that routes its input to one of thirty static handlers across
 * account, wallet, open banking, usage and new-customer code, based on the variant given at
 * construction. Most cases take a SemanticsPropertyReceiver and apply semantics such as test tags
 * or descriptions to a Compose node. A few take other inputs instead: a card list to map into
 * items, a card address model or a text string to ignore, or a Throwable to log or ignore. The
 * result of each handler is returned unchanged.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.norrivo.customerapp.components.payment.wallet.MyCardAdapter;
import com.norrivo.customerapp.composecomponents.bottomsheet.OpenBankingBottomSheetKt;
import com.norrivo.customerapp.domain.model.domain.NewCardAddressDetailsDomainModel;
import com.norrivo.customerapp.presentation.myaccount.newMyAccount.main.NewMyAccountViewModel;
import com.norrivo.customerapp.presentation.myaccount.newMyAccount.main.screen.NewMyAccountScreenKt;
import com.norrivo.customerapp.presentation.myaccount.newMyAccount.unlinkdelete.screen.MyAccountUnlinkDeleteScreenKt;
import com.norrivo.customerapp.presentation.newcustomer.NewCustomerViewModel;
import com.norrivo.customerapp.presentation.payments.pay.openbanking.loading.screen.OpenBankingLoadingScreenKt;
import com.norrivo.customerapp.presentation.payments.pay.openbanking.screen.OpenBankingScreenKt;
import com.norrivo.customerapp.presentation.payments.wallet.walletcompose.mycards.screen.MyCardsScreenKt;
import com.norrivo.customerapp.presentation.payments.wallet.walletcompose.mycardsdetails.screen.MyCardsDetailsScreenKt;
import com.norrivo.customerapp.presentation.usage.properties.MyPropertyEnergyViewModel;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SemanticsActionMapper implements Function1 {
    /**
     * The only field; it fixes the target handler for the life of the instance and is never
     * changed after construction.
     */
    public final int variant;

    public SemanticsActionMapper(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Each case casts the argument to the type its handler expects, so pairing a variant with
        // the wrong input type throws ClassCastException rather than falling back to another case.
        switch (this.variant) {
            case 0:
                return MyAccountUnlinkDeleteScreenKt.setUnlinkAccountTitleTag((SemanticsPropertyReceiver) obj);
            case 1:
                return MyAccountUnlinkDeleteScreenKt.setDeleteAccountTitleTag((SemanticsPropertyReceiver) obj);
            // Unlike the semantics cases, this one expects a List, such as a list of saved cards,
            // and returns whatever the adapter maps it to.
            case 2:
                return MyCardAdapter.mapCardsToItems((List) obj);
            case 3:
                return MyCardsDetailsScreenKt.applyWarningMessageTag((SemanticsPropertyReceiver) obj);
            // This case takes a card address model rather than a receiver, and the handler named
            // for it ignores the update.
            case 4:
                return MyCardsDetailsScreenKt.ignoreCardAddressUpdate((NewCardAddressDetailsDomainModel) obj);
            case 5:
                return MyCardsDetailsScreenKt.applyWalletTitleTag((SemanticsPropertyReceiver) obj);
            case 6:
                return MyCardsDetailsScreenKt.applyWalletCardIconTag((SemanticsPropertyReceiver) obj);
            case 7:
                return MyCardsScreenKt.noSavedCardsSubTitleSemantics((SemanticsPropertyReceiver) obj);
            case 8:
                return MyCardsScreenKt.mainTitleSemantics((SemanticsPropertyReceiver) obj);
            case 9:
                return MyCardsScreenKt.cardTitleSemantics((SemanticsPropertyReceiver) obj);
            case 10:
                return MyCardsScreenKt.noSavedCardsImageSemantics((SemanticsPropertyReceiver) obj);
            case 11:
                return MyCardsScreenKt.noSavedCardsTitleSemantics((SemanticsPropertyReceiver) obj);
            // Cases 12 and 13 receive a Throwable, as from a failed save or a failed customer data
            // load, rather than a semantics receiver.
            case 12:
                return MyPropertyEnergyViewModel.logSaveError((Throwable) obj);
            case 13:
                return NewCustomerViewModel.onCustomerDataError((Throwable) obj);
            case 14:
                return NewMyAccountScreenKt.setTitleSemantics((SemanticsPropertyReceiver) obj);
            case 15:
                return NewMyAccountScreenKt.setManageAccountLabelSemantics((SemanticsPropertyReceiver) obj);
            case 16:
                return NewMyAccountScreenKt.setCrnLabelSemantics((SemanticsPropertyReceiver) obj);
            case 17:
                return NewMyAccountScreenKt.setCopyButtonTextSemantics((SemanticsPropertyReceiver) obj);
            case 18:
                return NewMyAccountScreenKt.setCopyIconSemantics((SemanticsPropertyReceiver) obj);
            case 19:
                return NewMyAccountScreenKt.setCrnTextFieldSemantics((SemanticsPropertyReceiver) obj);
            // Expects a String; the handler is named as ignoring the text change.
            case 20:
                return NewMyAccountScreenKt.ignoreTextChange((String) obj);
            // Another Throwable case, for a failed load in the account view model.
            case 21:
                return NewMyAccountViewModel.ignoreLoadError((Throwable) obj);
            case 22:
                return OpenBankingBottomSheetKt.gotItSemantics((SemanticsPropertyReceiver) obj);
            case 23:
                return OpenBankingBottomSheetKt.exitIconSemantics((SemanticsPropertyReceiver) obj);
            case 24:
                return OpenBankingBottomSheetKt.topContentIconSemantics((SemanticsPropertyReceiver) obj);
            case 25:
                return OpenBankingBottomSheetKt.topContentDescriptionSemantics((SemanticsPropertyReceiver) obj);
            case 26:
                return OpenBankingLoadingScreenKt.setLoadingImageTag((SemanticsPropertyReceiver) obj);
            case 27:
                return OpenBankingLoadingScreenKt.setLoadingImageTagAlt((SemanticsPropertyReceiver) obj);
            case 28:
                return OpenBankingLoadingScreenKt.setLoadingProgressTag((SemanticsPropertyReceiver) obj);
            // Variant 29 and any value outside 0 to 28, including negatives, set the open-banking
            // search description.
            default:
                return OpenBankingScreenKt.setSearchDescription((SemanticsPropertyReceiver) obj);
        }
    }
}
