/*
 * Acts as a no-argument provider that calls one of thirty static functions, chosen by id, on a
 * single stored target object. The target is stored as Object and cast on each invoke to the type
 * its case expects, so the id and the target must be built together; a mismatch surfaces only when
 * invoke runs, as ClassCastException. Most targets are fragments or view models passed back to a
 * static helper on their own class. A few cases take a list, a binding, an adapter item, a request
 * state, an actions object or a parameters holder instead. Ids 0 to 28 are matched and every other
 * id reaches the onboarding advert case.
 */
package unnamed;

import com.norrivo.customerapp.app.navigator.Navigator;
import com.norrivo.customerapp.components.FullScreenErrorViewModel;
import com.norrivo.customerapp.components.error.FullScreenDialogViewModel;
import com.norrivo.customerapp.components.jackpot.YourTicketAdapterItem;
import com.norrivo.customerapp.databinding.FragmentMyCardsBinding;
import com.norrivo.customerapp.domain.actions.BillsActions;
import com.norrivo.customerapp.domain.model.states.LoginRequestState;
import com.norrivo.customerapp.presentation.advert.OnboardAdvertViewModel;
import com.norrivo.customerapp.presentation.home.HomeViewModel;
import com.norrivo.customerapp.presentation.home.emergencycredit.components.EmergencyCreditSwiperViewComponentKt;
import com.norrivo.customerapp.presentation.jackpot.JackpotFragment;
import com.norrivo.customerapp.presentation.jackpot.JackpotHistoryViewModel;
import com.norrivo.customerapp.presentation.jackpot.JackpotViewModel;
import com.norrivo.customerapp.presentation.login.logincompose.screen.LoginScreenKt;
import com.norrivo.customerapp.presentation.main.MainActivityViewModel;
import com.norrivo.customerapp.presentation.messages.MessageDetailsFragment;
import com.norrivo.customerapp.presentation.messages.MessageDetailsViewModel;
import com.norrivo.customerapp.presentation.messages.MessagesFragment;
import com.norrivo.customerapp.presentation.messages.components.MUMessageItemKt;
import com.norrivo.customerapp.presentation.messages.messageitems.MessageItem;
import com.norrivo.customerapp.presentation.myaccount.MyAccountPronounsInfoFragment;
import com.norrivo.customerapp.presentation.myaccount.newMyAccount.main.NewMyAccountViewModel;
import com.norrivo.customerapp.presentation.payments.autopay.AutoPayLandingPageViewModel;
import com.norrivo.customerapp.presentation.payments.autopay.amount.AutoPayAmountFragment;
import com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.savedcards.AutoPaySavedCardsViewModel;
import com.norrivo.customerapp.presentation.payments.autopay.selectfuel.AutoPaySelectFuelFragment;
import com.norrivo.customerapp.presentation.payments.billdetails.BillDetailsViewModel;
import com.norrivo.customerapp.presentation.payments.bills.screen.BillsScreenKt;
import com.norrivo.customerapp.presentation.payments.wallet.MyCardsDetailsFragment;
import com.norrivo.customerapp.presentation.payments.wallet.MyCardsDetailsViewModel;
import com.norrivo.customerapp.presentation.payments.wallet.MyCardsFragment;
import com.norrivo.customerapp.presentation.payments.wallet.MyCardsViewModel;
import com.norrivo.customerapp.presentation.recoveryrate.DebtRecoveryRateViewModel;
import com.norrivo.customerapp.util.permissions.flashlight.AbstractFlashlight;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.time.AbstractLongTimeSource;

import org.koin.viewmodel.factory.AndroidParametersHolder;
import org.koin.viewmodel.factory.KoinViewModelFactory;

public final class ProviderLambda implements Function0 {
    /**
     * Fixed at construction; selects the case on every invoke.
     */
    public final int id;
    /**
     * Kept untyped so one class can carry any of the thirty target kinds. A null target passes
     * every cast here and reaches the called function.
     */
    public final Object target;

    public ProviderLambda(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The switch and the cast run again on each call, and nothing is cached, so repeated
        // invokes call the target function repeatedly.
        switch (this.id) {
            case 0:
                return AbstractFlashlight.flashlightLambda((AbstractFlashlight) this.target);
            case 1:
                return AbstractLongTimeSource.a((AbstractLongTimeSource) this.target);
            case 2:
                // Fragment targets such as this one are passed to a static function on their own
                // class, so the fragment instance is the only input.
                return AutoPayAmountFragment.amountFragmentLambda((AutoPayAmountFragment) this.target);
            case 3:
                return AutoPayLandingPageViewModel.landingPageLambda((AutoPayLandingPageViewModel) this.target);
            case 4:
                return AutoPaySavedCardsViewModel.savedCardsLambda((AutoPaySavedCardsViewModel) this.target);
            case 5:
                return AutoPaySelectFuelFragment.selectFuelLambda((AutoPaySelectFuelFragment) this.target);
            case 6:
                return BillDetailsViewModel.billDetailsLambda((BillDetailsViewModel) this.target);
            case 7:
                // The target here is a BillsActions value rather than a view model, and the
                // function sits on the bills screen's file-level class.
                return BillsScreenKt.billsActionsLambda((BillsActions) this.target);
            case 8:
                return DebtRecoveryRateViewModel.recoveryRateLambda((DebtRecoveryRateViewModel) this.target);
            case 9:
                // The target is cast to a raw List, so element types are not checked at this
                // point.
                return EmergencyCreditSwiperViewComponentKt.swiperItemsLambda((List) this.target);
            case 10:
                return FullScreenDialogViewModel.dialogLambda((FullScreenDialogViewModel) this.target);
            case 11:
                return HomeViewModel.homeLambda((HomeViewModel) this.target);
            case 12:
                // The target is an adapter item, but the function lives on the jackpot fragment
                // class rather than on the item's class.
                return JackpotFragment.ticketItemLambda((YourTicketAdapterItem) this.target);
            case 13:
                return JackpotHistoryViewModel.historyLambda((JackpotHistoryViewModel) this.target);
            case 14:
                return JackpotViewModel.jackpotLambda((JackpotViewModel) this.target);
            case 15:
                return KoinViewModelFactory.a((AndroidParametersHolder) this.target);
            case 16:
                // The target is a login request state value that is passed to the login screen
                // function, not a view model.
                return LoginScreenKt.loginRequestLambda((LoginRequestState) this.target);
            case 17:
                return MUMessageItemKt.messageItemLambda((MessageItem) this.target);
            case 18:
                return MainActivityViewModel.mainActivityLambda((MainActivityViewModel) this.target);
            case 19:
                return MessageDetailsFragment.messageDetailsFragmentLambda((MessageDetailsFragment) this.target);
            case 20:
                return MessageDetailsViewModel.messageDetailsLambda((MessageDetailsViewModel) this.target);
            case 21:
                return MessagesFragment.messagesLambda((MessagesFragment) this.target);
            case 22:
                return MyAccountPronounsInfoFragment.pronounsInfoLambda((MyAccountPronounsInfoFragment) this.target);
            case 23:
                return MyCardsDetailsFragment.cardDetailsFragmentLambda((MyCardsDetailsFragment) this.target);
            case 24:
                return MyCardsDetailsViewModel.cardDetailsLambda((MyCardsDetailsViewModel) this.target);
            case 25:
                // The target is a view binding rather than the fragment itself; the function sits
                // on the cards fragment class.
                return MyCardsFragment.cardsBindingLambda((FragmentMyCardsBinding) this.target);
            case 26:
                return MyCardsViewModel.myCardsLambda((MyCardsViewModel) this.target);
            case 27:
                // A FullScreenErrorViewModel target goes to a function on Navigator, not on the
                // view model's own class.
                return Navigator.fullScreenErrorLambda((FullScreenErrorViewModel) this.target);
            case 28:
                return NewMyAccountViewModel.myAccountLambda((NewMyAccountViewModel) this.target);
            // Id 29 and any unmatched id, negative ones included, land here. A bad id therefore
            // shows up as a ClassCastException unless the target happens to be an
            // OnboardAdvertViewModel.
            default:
                return OnboardAdvertViewModel.onboardAdvertLambda((OnboardAdvertViewModel) this.target);
        }
    }
}
