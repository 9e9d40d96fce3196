/*
 * Adapts many unrelated two-argument static callbacks to the one-argument Kotlin Function1 shape,
 * so a single class can be passed wherever such a lambda is expected. The constructor binds a
 * receiver object and a case number. Each invoke call casts that receiver and its own argument to
 * the types the chosen callback needs, and returns whatever that callback returns. Receiver and
 * case are final, so one instance always routes to the same callback, and a type mismatch surfaces
 * only at invoke time as a ClassCastException.
 */
package unnamed;

import android.content.Context;

import androidx.activity.OnBackPressedCallback;
import androidx.compose.ui.text.TextStyle;

import com.norrivo.customerapp.app.api.vo.response.Option;
import com.norrivo.customerapp.app.api.vo.response.PropertyDetailsResponse;
import com.norrivo.customerapp.components.form.FormViewModel;
import com.norrivo.customerapp.components.jackpot.YourTicketAdapterItem;
import com.norrivo.customerapp.components.messagenotification.MessageNotificationViewModel;
import com.norrivo.customerapp.components.payment.enterCardDetails.EnterCardDetailsSavedCardsRecyclerView;
import com.norrivo.customerapp.composecomponents.text.MUHtmlTextKt;
import com.norrivo.customerapp.databinding.FragmentExCustomerBinding;
import com.norrivo.customerapp.databinding.FragmentMyPropertyEnergyBinding;
import com.norrivo.customerapp.domain.actions.LinkAccountScreenActions;
import com.norrivo.customerapp.domain.model.AccountModel;
import com.norrivo.customerapp.domain.model.PaymentCard;
import com.norrivo.customerapp.presentation.contactform.ContactFormFragment;
import com.norrivo.customerapp.presentation.dashboard.DashboardFragment;
import com.norrivo.customerapp.presentation.dashboard.DashboardViewModel;
import com.norrivo.customerapp.presentation.excustomer.ExCustomerFragment;
import com.norrivo.customerapp.presentation.jackpot.JackpotFragment;
import com.norrivo.customerapp.presentation.linkaccount.screen.LinkAccountScreenKt;
import com.norrivo.customerapp.presentation.login.logincompose.LoginFragment;
import com.norrivo.customerapp.presentation.messages.MessageDetailsFragment;
import com.norrivo.customerapp.presentation.myaccount.newMyAccount.main.NewMyAccountViewModel;
import com.norrivo.customerapp.presentation.payments.autopay.amount.AutoPayAmountFragment;
import com.norrivo.customerapp.presentation.payments.autopay.summary.AutoPaySummaryFragment;
import com.norrivo.customerapp.presentation.payments.ecard.ECardViewModel;
import com.norrivo.customerapp.presentation.payments.pay.stepUpCard.ComposeStepUpCardFragment;
import com.norrivo.customerapp.presentation.payments.wallet.MyCardsFragment;
import com.norrivo.customerapp.presentation.payments.wintersaving.pay.PayWithWinterSavingBasketViewModel;
import com.norrivo.customerapp.presentation.registration.screen.CreateAccountScreenKt;
import com.norrivo.customerapp.presentation.usage.ComposeUsageFragment;
import com.norrivo.customerapp.presentation.usage.carbonfootprint.CarbonFootprintViewModel;
import com.norrivo.customerapp.presentation.usage.properties.MyPropertyDetailsViewModel;
import com.norrivo.customerapp.presentation.usage.properties.MyPropertyEnergyFragment;
import com.norrivo.customerapp.presentation.usage.properties.MyPropertyEnergyViewModel;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import kotlin.Pair;
import kotlin.collections.AbstractCollection;
import kotlin.collections.AbstractMap;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatcherMatchResult$groups$1;

import kotlinx.coroutines.channels.BroadcastKt;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.future.FutureKt;

import org.koin.android.ext.koin.KoinExtKt;

public final class ForwardingInvoker implements Function1 {
    /**
     * Selects the callback in invoke: 0 to 28 pick the numbered cases, and every other value,
     * negatives included, falls to the default branch.
     */
    public final int caseId;
    /**
     * First argument handed to the selected callback; its runtime type must match that case's
     * cast, for example a DashboardViewModel for case 11 or a Map.Entry for case 9.
     */
    public final Object target;

    /**
     * Nothing here ties caseId to target, so a pairing such as case 2 with a DashboardFragment is
     * accepted and fails only once invoke runs.
     */
    public ForwardingInvoker(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                return AbstractCollection.a((AbstractCollection) this.target, obj);
            case 1:
                return AbstractMap.a((AbstractMap) this.target, (Map.Entry) obj);
            case 2:
                return AutoPayAmountFragment.onPaymentFrequencySelected((AutoPayAmountFragment) this.target, (String) obj);
            case 3:
                return AutoPaySummaryFragment.goToDescriptionOnBackPressed((AutoPaySummaryFragment) this.target, (OnBackPressedCallback) obj);
            case 4:
                // Cases 4 and 15 both take a Throwable per call, bound to a ReceiveChannel or a
                // CompletableFuture respectively.
                return BroadcastKt.a((ReceiveChannel) this.target, (Throwable) obj);
            case 5:
                return CarbonFootprintViewModel.handleUsageResult((CarbonFootprintViewModel) this.target, (List) obj);
            case 6:
                return ComposeStepUpCardFragment.reportPaymentError((ComposeStepUpCardFragment) this.target, (String) obj);
            case 7:
                return ComposeUsageFragment.invokeNoUsageNavigation((ComposeUsageFragment) this.target, (String) obj);
            case 8:
                // The receiver is a FormViewModel, not the fragment that owns this callback, so
                // the instance must be built with that view model.
                return ContactFormFragment.onContactOptionSelected((FormViewModel) this.target, (Option) obj);
            case 9:
                // The receiver is a Map.Entry fixed at construction, and only the Boolean changes
                // from one call to the next.
                return CreateAccountScreenKt.setEntryChecked((Map.Entry) this.target, (Boolean) obj);
            case 10:
                return DashboardFragment.onDeleteAccountFlowSelected((DashboardFragment) this.target, (String) obj);
            case 11:
                // Cases 11 and 28 both take an AccountModel but go to different view models, so
                // the bound receiver decides which one runs.
                return DashboardViewModel.onAccountLoaded((DashboardViewModel) this.target, (AccountModel) obj);
            case 12:
                return ECardViewModel.trackDisposable((ECardViewModel) this.target, (Disposable) obj);
            case 13:
                return EnterCardDetailsSavedCardsRecyclerView.onSavedCardSelected((EnterCardDetailsSavedCardsRecyclerView) this.target,
                        (PaymentCard) obj);
            case 14:
                // Like case 26, this binds a view binding object instead of a fragment, with the
                // Boolean supplied on each call.
                return ExCustomerFragment.setProgressVisible((FragmentExCustomerBinding) this.target, (Boolean) obj);
            case 15:
                return FutureKt.a((CompletableFuture) this.target, (Throwable) obj);
            case 16:
                return JackpotFragment.onTicketDetailSelected((JackpotFragment) this.target, (YourTicketAdapterItem) obj);
            case 17:
                // Case 17 binds an Android Context and receives a Koin module on each call.
                return KoinExtKt.c((Context) this.target, (org.koin.core.module.Module) obj);
            case 18:
                return LinkAccountScreenKt.onWebsiteClicked((LinkAccountScreenActions) this.target, (String) obj);
            case 19:
                return LoginFragment.handleLoginBackPressed((LoginFragment) this.target, (OnBackPressedCallback) obj);
            case 20:
                // Here the bound value is a TextStyle and the Context arrives per call, the
                // reverse of case 17, where the Context is bound.
                return MUHtmlTextKt.createStyledTextView((TextStyle) this.target, (Context) obj);
            case 21:
                // Case 21 binds MatcherMatchResult$groups$1 and takes a boxed Integer; a null
                // passes the cast unchanged.
                return MatcherMatchResult$groups$1.b((MatcherMatchResult$groups$1) this.target, (Integer) obj);
            case 22:
                return MessageDetailsFragment.onExternalLinkClicked((MessageDetailsFragment) this.target, (String) obj);
            case 23:
                return MessageNotificationViewModel.onUnreadCountSynced((MessageNotificationViewModel) this.target, (Integer) obj);
            case 24:
                return MyCardsFragment.onCardSelected((MyCardsFragment) this.target, (PaymentCard) obj);
            case 25:
                return MyPropertyDetailsViewModel.onPropertyDetailsLoaded((MyPropertyDetailsViewModel) this.target, (PropertyDetailsResponse) obj);
            case 26:
                return MyPropertyEnergyFragment.resetTemperatureValue((FragmentMyPropertyEnergyBinding) this.target, (Boolean) obj);
            case 27:
                return MyPropertyEnergyViewModel.navigateToRatingOnSave((MyPropertyEnergyViewModel) this.target, (Boolean) obj);
            case 28:
                return NewMyAccountViewModel.applyLoadedAccount((NewMyAccountViewModel) this.target, (AccountModel) obj);
            // Reached for caseId 29 and for any value outside 0 to 28; the argument must then be a
            // kotlin Pair.
            default:
                return PayWithWinterSavingBasketViewModel.onPaymentResult((PayWithWinterSavingBasketViewModel) this.target, (Pair) obj);
        }
    }
}
