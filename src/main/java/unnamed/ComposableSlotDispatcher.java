/*
 * Forwards a two-argument call to one of thirty static functions, chosen by a fixed index,
 * together with two objects captured at construction. On invoke, the chosen branch casts
 * firstArgument and secondArgument to the parameter types its target expects. It then casts the
 * first call argument to Composer, unboxes the second as an Integer and calls the target with the
 * two captured objects, the stored changedFlags, the Composer and the int, in that order. The
 * target's return value is passed back unchanged. Because the captured objects are held as Object,
 * matching them to the index is up to whoever constructs the instance, and a mismatch surfaces
 * only as a ClassCastException when invoke runs.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.ComposeView;

import com.norrivo.customerapp.app.api.vo.response.Bank;
import com.norrivo.customerapp.common.domain.model.LoadingState;
import com.norrivo.customerapp.common.util.ResourcesProvider;
import com.norrivo.customerapp.common.util.extensions.ComposeViewExtensionsKt;
import com.norrivo.customerapp.composecomponents.bottomsheet.FriendlyCreditHoursInfoBottomSheetKt;
import com.norrivo.customerapp.composecomponents.bottomsheet.FriendlyCreditModeEnum;
import com.norrivo.customerapp.composecomponents.calendar.MUCalendarComponentKt;
import com.norrivo.customerapp.composecomponents.calendar.MUCalendarComposeCoreComponentsKt;
import com.norrivo.customerapp.composecomponents.calendar.model.MUCalendarWidgets;
import com.norrivo.customerapp.domain.actions.AppointmentDetailsActions;
import com.norrivo.customerapp.domain.actions.LinkAccountScreenActions;
import com.norrivo.customerapp.domain.actions.MyAccountActions;
import com.norrivo.customerapp.domain.model.AppointmentDataInfo;
import com.norrivo.customerapp.domain.model.AutopayServices;
import com.norrivo.customerapp.domain.model.Campaign;
import com.norrivo.customerapp.domain.model.autoPay.AutoPaySetupOptionsData;
import com.norrivo.customerapp.domain.model.autoPay.SummaryData;
import com.norrivo.customerapp.domain.model.domain.MuAnyIneligibleMessage;
import com.norrivo.customerapp.domain.model.domain.PowerPayCalculateSupply;
import com.norrivo.customerapp.domain.model.states.PowerPayState;
import com.norrivo.customerapp.domain.states.LinkAccountScreenStates;
import com.norrivo.customerapp.presentation.advert.OnboardAdvertFragment;
import com.norrivo.customerapp.presentation.appointments.screen.AppointmentDetailsScreenKt;
import com.norrivo.customerapp.presentation.home.HomeFragment;
import com.norrivo.customerapp.presentation.linkaccount.screen.LinkAccountScreenKt;
import com.norrivo.customerapp.presentation.messages.MessagesFragment;
import com.norrivo.customerapp.presentation.myaccount.newMyAccount.main.screen.NewMyAccountScreenKt;
import com.norrivo.customerapp.presentation.payments.autopay.AutoPayLandingPageFragment;
import com.norrivo.customerapp.presentation.payments.autopay.component.AutoPayLoadingStateDecoratorKt;
import com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.complete.screen.CompleteScreenKt;
import com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.components.AutoPayFlexiblePaymentOptionsKt;
import com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.setup.summary.screen.AutoPaySummaryScreenKt;
import com.norrivo.customerapp.presentation.payments.autopay.savedcards.AutoPaySavedCardsFragment;
import com.norrivo.customerapp.presentation.payments.autopay.selectfuel.AutoPaySelectFuelFragment;
import com.norrivo.customerapp.presentation.payments.autopay.summary.AutoPaySummaryFragment;
import com.norrivo.customerapp.presentation.payments.ecard.ComposeECardFragment;
import com.norrivo.customerapp.presentation.payments.pay.openbanking.screen.OpenBankingScreenKt;
import com.norrivo.customerapp.presentation.payments.powerPay.components.ForecastedAnnualCostComponentKt;
import com.norrivo.customerapp.presentation.payments.powerPay.components.MUAnyReasonsIneligibleReasonComponentKt;
import com.norrivo.customerapp.presentation.payments.wallet.walletcompose.mycards.screen.MyCardsScreenKt;

import java.time.DayOfWeek;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.koin.compose.KoinApplicationKt;
import org.koin.compose.scope.KoinScopeKt;
import org.koin.core.KoinApplication;
import org.koin.core.scope.Scope;

// Shared composable restart lambda capturing two arguments; the index selects the target.
public final class ComposableSlotDispatcher implements Function2 {
    /**
     * 0 to 28 each pick their own branch; 29 and any other value, negatives included, reach the
     * default branch, which expects a Bank and a MutableState.
     */
    public final int index;
    /**
     * Held as Object and cast per branch, so its required type depends entirely on index: for
     * example an AppointmentDataInfo for 0 but a java.util.Calendar for 22.
     */
    public final Object firstArgument;
    /**
     * Follows the same rule as firstArgument: cases 5, 16 and 17 expect a Function2 here, while
     * cases 8, 11 and 24 expect a String.
     */
    public final Object secondArgument;
    /**
     * Passed as the third argument of every target, between the two captured objects and the
     * Composer; invoke never changes it.
     */
    public final int changedFlags;

    /**
     * Unlike the field order, flags come first and index second. Both are int, so swapping them
     * compiles but selects a different branch with the wrong flags.
     */
    public ComposableSlotDispatcher(int changedFlags, int index, Object firstArgument, Object secondArgument) {
        this.index = index;
        this.firstArgument = firstArgument;
        this.secondArgument = secondArgument;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        // Each branch casts the two captured objects before the Composer and the Integer, so a
        // wrongly typed captured object fails first. A null changedObject throws
        // NullPointerException on unboxing, while a null captured field passes its cast and
        // reaches the target as null.
        switch (this.index) {
            case 0: {
                // Example: index 0 with an AppointmentDataInfo and an AppointmentDetailsActions
                // calls appointmentDetailsRestart(info, actions, changedFlags, composer, int).
                AppointmentDataInfo appointmentDataInfo = (AppointmentDataInfo) this.firstArgument;
                AppointmentDetailsActions appointmentDetailsActions = (AppointmentDetailsActions) this.secondArgument;
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                return AppointmentDetailsScreenKt.appointmentDetailsRestart(appointmentDataInfo, appointmentDetailsActions, changedFlags, composer, intValue);
            }
            case 1: {
                // The first object must implement Function1 and the second Function0. The cast
                // checks only the interface, not its generic parameter types.
                Function1 button = (Function1) this.firstArgument;
                Function0 clickIcon = (Function0) this.secondArgument;
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                return AutoPayFlexiblePaymentOptionsKt.flexiblePaymentOptionsRestart(button, clickIcon, changedFlags, composer, intValue);
            }
            case 2: {
                // Cases 2, 3 and 4 take the same fragment class as their first object and differ
                // only in the second: a State, an AutopayServices or a MutableState, each routed
                // to its own static method on that fragment.
                AutoPayLandingPageFragment autoPayLandingPageFragment = (AutoPayLandingPageFragment) this.firstArgument;
                State viewState = (State) this.secondArgument;
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                return AutoPayLandingPageFragment.landingPageViewStateRestart(autoPayLandingPageFragment, viewState, changedFlags, composer, intValue);
            }
            case 3: {
                AutoPayLandingPageFragment autoPayLandingPageFragment = (AutoPayLandingPageFragment) this.firstArgument;
                AutopayServices autopayServices = (AutopayServices) this.secondArgument;
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                return AutoPayLandingPageFragment.landingPageServicesRestart(autoPayLandingPageFragment, autopayServices, changedFlags, composer, intValue);
            }
            case 4: {
                AutoPayLandingPageFragment autoPayLandingPageFragment = (AutoPayLandingPageFragment) this.firstArgument;
                // Needs a MutableState; a State that is not mutable fails here, whereas case 2
                // accepts either, because MutableState extends State.
                MutableState mutableState = (MutableState) this.secondArgument;
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                return AutoPayLandingPageFragment.landingPageMutableStateRestart(autoPayLandingPageFragment, mutableState, changedFlags, composer, intValue);
            }
            case 5: {
                LoadingState loadingState = (LoadingState) this.firstArgument;
                // The content function is passed through without being invoked here; the target
                // receives it as its second argument.
                Function2 content = (Function2) this.secondArgument;
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                return AutoPayLoadingStateDecoratorKt.loadingStateDecoratorRestart(loadingState, content, changedFlags, composer, intValue);
            }
            case 6: {
                AutoPaySavedCardsFragment autoPaySavedCardsFragment = (AutoPaySavedCardsFragment) this.firstArgument;
                // The second object must implement ColumnScope, and the fragment instance is
                // passed explicitly as the first argument of the static target.
                ColumnScope columnScope = (ColumnScope) this.secondArgument;
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                return AutoPaySavedCardsFragment.savedCardsContentRestart(autoPaySavedCardsFragment, columnScope, changedFlags, composer, intValue);
            }
            case 7: {
                AutoPaySelectFuelFragment autoPaySelectFuelFragment = (AutoPaySelectFuelFragment) this.firstArgument;
                AutopayServices autopayServices = (AutopayServices) this.secondArgument;
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                return AutoPaySelectFuelFragment.selectFuelContentRestart(autoPaySelectFuelFragment, autopayServices, changedFlags, composer, intValue);
            }
            case 8: {
                AutoPaySummaryFragment autoPaySummaryFragment = (AutoPaySummaryFragment) this.firstArgument;
                // A null key passes the String cast and reaches summaryContentRestart as null,
                // while any non-String object throws ClassCastException.
                String key = (String) this.secondArgument;
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                return AutoPaySummaryFragment.summaryContentRestart(autoPaySummaryFragment, key, changedFlags, composer, intValue);
            }
            case 9: {
                ResourcesProvider resourcesProvider = (ResourcesProvider) this.firstArgument;
                AutoPaySetupOptionsData autoPaySetupOptionsData = (AutoPaySetupOptionsData) this.secondArgument;
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                return AutoPaySummaryScreenKt.autoPaySummaryRestart(resourcesProvider, autoPaySetupOptionsData, changedFlags, composer, intValue);
            }
            case 10: {
                // Kept boxed: the Boolean is cast but not unboxed, so a null value reaches
                // completeScreenRestart without throwing here.
                Boolean isSubmittingProgress = (Boolean) this.firstArgument;
                SummaryData uiState = (SummaryData) this.secondArgument;
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                return CompleteScreenKt.completeScreenRestart(isSubmittingProgress, uiState, changedFlags, composer, intValue);
            }
            case 11: {
                ComposeECardFragment composeECardFragment = (ComposeECardFragment) this.firstArgument;
                String msg = (String) this.secondArgument;
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                return ComposeECardFragment.eCardContentRestart(composeECardFragment, msg, changedFlags, composer, intValue);
            }
            case 12: {
                ComposeView composeView = (ComposeView) this.firstArgument;
                // The second object here is a no-argument Function0, unlike cases 5, 16 and 17,
                // whose content is a Function2.
                Function0 composable = (Function0) this.secondArgument;
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                return ComposeViewExtensionsKt.composeViewContentRestart(composeView, composable, changedFlags, composer, intValue);
            }
            case 13: {
                // The argument order is the reverse of case 9: here the ResourcesProvider is the
                // second object, while in case 9 it is the first, and the casts enforce that order
                // per index.
                PowerPayCalculateSupply powerPayCalculateSupply = (PowerPayCalculateSupply) this.firstArgument;
                ResourcesProvider resourcesProvider = (ResourcesProvider) this.secondArgument;
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                return ForecastedAnnualCostComponentKt.forecastedAnnualCostRestart(powerPayCalculateSupply, resourcesProvider, changedFlags, composer, intValue);
            }
            case 14: {
                // The mode must be a FriendlyCreditModeEnum, paired with a no-argument dismiss
                // function in the second slot.
                FriendlyCreditModeEnum mode = (FriendlyCreditModeEnum) this.firstArgument;
                Function0 dismiss = (Function0) this.secondArgument;
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                return FriendlyCreditHoursInfoBottomSheetKt.friendlyCreditHoursRestart(mode, dismiss, changedFlags, composer, intValue);
            }
            case 15: {
                HomeFragment homeFragment = (HomeFragment) this.firstArgument;
                PowerPayState powerPayState = (PowerPayState) this.secondArgument;
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                return HomeFragment.powerPayContentRestart(homeFragment, powerPayState, changedFlags, composer, intValue);
            }
            case 16: {
                // Cases 16 and 17 route to functions in the Koin Compose packages. The first
                // object must be a KoinApplication for 16 and a Scope for 17, and the second a
                // Function2 in both.
                KoinApplication app = (KoinApplication) this.firstArgument;
                Function2 content = (Function2) this.secondArgument;
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                return KoinApplicationKt.d(app, content, changedFlags, composer, intValue);
            }
            case 17: {
                Scope scope = (Scope) this.firstArgument;
                Function2 content = (Function2) this.secondArgument;
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                return KoinScopeKt.a(scope, content, changedFlags, composer, intValue);
            }
            case 18: {
                // A state object comes first and an actions object second, the same
                // data-then-actions layout as case 0.
                LinkAccountScreenStates accountScreenState = (LinkAccountScreenStates) this.firstArgument;
                LinkAccountScreenActions actions = (LinkAccountScreenActions) this.secondArgument;
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                return LinkAccountScreenKt.linkAccountRestart(accountScreenState, actions, changedFlags, composer, intValue);
            }
            case 19: {
                // Here the Function1 is the second object, the reverse of case 1, where it comes
                // first.
                MuAnyIneligibleMessage muAnyIneligibleMessage = (MuAnyIneligibleMessage) this.firstArgument;
                Function1 button = (Function1) this.secondArgument;
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                return MUAnyReasonsIneligibleReasonComponentKt.ineligibleReasonRestart(muAnyIneligibleMessage, button, changedFlags, composer, intValue);
            }
            case 20: {
                // Cases 20 and 21 both take a RowScope first but differ in the second object: a
                // String day for 20 and a java.time.DayOfWeek for 21. The index must therefore
                // match the type of the day that was captured.
                RowScope rowScope = (RowScope) this.firstArgument;
                String day = (String) this.secondArgument;
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                return MUCalendarComponentKt.dayLabelRestart(rowScope, day, changedFlags, composer, intValue);
            }
            case 21: {
                RowScope rowScope = (RowScope) this.firstArgument;
                DayOfWeek day = (DayOfWeek) this.secondArgument;
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                return MUCalendarComponentKt.dayOfWeekRestart(rowScope, day, changedFlags, composer, intValue);
            }
            case 22: {
                // Cases 22 and 23 share MUCalendarWidgets as their second object; 22 needs a
                // java.util.Calendar first and 23 a String.
                Calendar date = (Calendar) this.firstArgument;
                MUCalendarWidgets widgets = (MUCalendarWidgets) this.secondArgument;
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                return MUCalendarComposeCoreComponentsKt.calendarDateRestart(date, widgets, changedFlags, composer, intValue);
            }
            case 23: {
                String text = (String) this.firstArgument;
                MUCalendarWidgets widgets = (MUCalendarWidgets) this.secondArgument;
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                return MUCalendarComposeCoreComponentsKt.calendarTextRestart(text, widgets, changedFlags, composer, intValue);
            }
            case 24: {
                // Like cases 2 to 4, 6 to 8, 11, 15 and 27, the first object is the fragment
                // instance itself, passed to a static method on its own class.
                MessagesFragment messagesFragment = (MessagesFragment) this.firstArgument;
                String unreadMessage = (String) this.secondArgument;
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                return MessagesFragment.messagesContentRestart(messagesFragment, unreadMessage, changedFlags, composer, intValue);
            }
            case 25: {
                // The cast is to ArrayList, not List, so a list of any other implementation throws
                // ClassCastException here, even though case 28 accepts any List.
                ArrayList savedCardsList = (ArrayList) this.firstArgument;
                Function1 cardsViewModel = (Function1) this.secondArgument;
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                return MyCardsScreenKt.myCardsRestart(savedCardsList, cardsViewModel, changedFlags, composer, intValue);
            }
            case 26: {
                // The State holder is passed as is; its value is not read here.
                State myAccountUiState = (State) this.firstArgument;
                MyAccountActions callback = (MyAccountActions) this.secondArgument;
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                return NewMyAccountScreenKt.myAccountRestart(myAccountUiState, callback, changedFlags, composer, intValue);
            }
            case 27: {
                // The Campaign is the only per-call data; the fragment instance serves as the
                // receiver argument of the static target.
                OnboardAdvertFragment onboardAdvertFragment = (OnboardAdvertFragment) this.firstArgument;
                Campaign campaign = (Campaign) this.secondArgument;
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                return OnboardAdvertFragment.campaignContentRestart(onboardAdvertFragment, campaign, changedFlags, composer, intValue);
            }
            case 28: {
                // Case 28 takes the whole bank list and the default branch a single Bank; both
                // take a MutableState as the second object.
                List banks = (List) this.firstArgument;
                MutableState selectedBank = (MutableState) this.secondArgument;
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                return OpenBankingScreenKt.bankListRestart(banks, selectedBank, changedFlags, composer, intValue);
            }
            default: {
                // Reached for index 29 and for any index outside 0 to 28, so an invalid index ends
                // in a cast of firstArgument to Bank rather than in an immediate error.
                Bank bank = (Bank) this.firstArgument;
                MutableState mutableState = (MutableState) this.secondArgument;
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                return OpenBankingScreenKt.bankItemRestart(bank, mutableState, changedFlags, composer, intValue);
            }
        }
    }
}
