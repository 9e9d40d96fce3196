package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.graphics.Color;

import com.norrivo.customerapp.app.api.vo.response.flowCalls.powerPay.PowerPayCreditDebtInfo;
import com.norrivo.customerapp.common.domain.model.MessageClass;
import com.norrivo.customerapp.common.util.ResourcesProvider;
import com.norrivo.customerapp.common.util.SerializationProvider;
import com.norrivo.customerapp.composecomponents.base.WindowInfo;
import com.norrivo.customerapp.composecomponents.broadcastermessage.BroadcasterMessageComponentKt;
import com.norrivo.customerapp.composecomponents.giving.DonateGivingCardKt;
import com.norrivo.customerapp.domain.actions.LinkAccountScreenActions;
import com.norrivo.customerapp.domain.actions.PaymentsSavedCardsActions;
import com.norrivo.customerapp.domain.actions.PowerPayWithdrawActions;
import com.norrivo.customerapp.domain.actions.powerPay.PowerPayCancelActions;
import com.norrivo.customerapp.domain.model.autoPay.AutoPaySetupOptionsData;
import com.norrivo.customerapp.domain.model.autoPay.SmartPay;
import com.norrivo.customerapp.domain.model.domain.Account;
import com.norrivo.customerapp.domain.model.enums.PowerPayMode;
import com.norrivo.customerapp.domain.model.states.PowerPayCalculateState;
import com.norrivo.customerapp.domain.model.states.PowerPayCancelState;
import com.norrivo.customerapp.domain.model.states.PowerPayCreditDebtState;
import com.norrivo.customerapp.domain.model.states.PowerPayState;
import com.norrivo.customerapp.domain.states.LinkAccountScreenStates;
import com.norrivo.customerapp.domain.states.PaymentsSavedCardsStates;
import com.norrivo.customerapp.domain.states.PowerPayWithdrawState;
import com.norrivo.customerapp.presentation.home.emergencycredit.mainmenu.screen.EmergencyCreditScreenKt;
import com.norrivo.customerapp.presentation.linkaccount.screen.LinkAccountScreenKt;
import com.norrivo.customerapp.presentation.messages.MessagesFragment;
import com.norrivo.customerapp.presentation.myaccount.newMyAccount.accountdetails.screen.MyAccountDetailsScreenKt;
import com.norrivo.customerapp.presentation.payments.PaymentsViewModel;
import com.norrivo.customerapp.presentation.payments.autopay.AutoPayLandingPageFragment;
import com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.AutoPayLandingPageScreenKt;
import com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.setup.savings.screen.AutoPaySetupFromSavingsScreenKt;
import com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.setup.summary.screen.AutoPaySummaryScreenKt;
import com.norrivo.customerapp.presentation.payments.ecard.ComposeECardFragment;
import com.norrivo.customerapp.presentation.payments.pay.savedcards.screen.PaymentsSavedCardsScreenKt;
import com.norrivo.customerapp.presentation.payments.powerPay.addDebt.screen.PowerPayAddDebtScreenKt;
import com.norrivo.customerapp.presentation.payments.powerPay.cancel.screen.PowerPayCancelScreenKt;
import com.norrivo.customerapp.presentation.payments.powerPay.howtopay.screen.PowerPayHowToPayScreenKt;
import com.norrivo.customerapp.presentation.payments.powerPay.isready.screen.PowerPayIsReadyScreenKt;
import com.norrivo.customerapp.presentation.payments.powerPay.powerpayTransactions.screen.PowerPayTransactionsScreenKt;
import com.norrivo.customerapp.presentation.payments.powerPay.powerpaymain.screen.PowerPayMainScreenKt;
import com.norrivo.customerapp.presentation.payments.powerPay.withdraw.screen.PowerPayWithdrawScreenKt;
import com.norrivo.customerapp.presentation.payments.wallet.walletcompose.mycards.screen.MyCardsScreenKt;
import com.norrivo.customerapp.presentation.payments.wallet.walletcompose.mycardsdetails.screen.MyCardsDetailsScreenKt;
import com.norrivo.customerapp.presentation.powerup.amount.screen.PowerupAmountScreenKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Recomposition callback shared by several screens; the selector picks which
 * composable is re-invoked with the captured arguments.
 */
public final class ScreenLambda implements Function2 {
    /**
     * Chooses the composable in invoke. Values 0 to 28 have their own cases. Every other value,
     * negatives included, falls to the powerup amount screen.
     */
    public final int selector;
    /**
     * The three argument slots are untyped, and each case casts them to its own types. A slot
     * holding the wrong type for the selector fails with ClassCastException only when invoke runs,
     * not at construction.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    /**
     * Changed-flags captured at construction and handed to the target unchanged. The int passed to
     * invoke is a separate value, forwarded after the Composer.
     */
    public final int $changed;

    /**
     * Always builds selector 16. function1 goes to firstArg, str to secondArg and mutableState to
     * thirdArg, which is the slot layout case 16 reads.
     */
    public ScreenLambda(Function1 function1, String str, int i, MutableState mutableState) {
        this.selector = 16;
        this.thirdArg = mutableState;
        this.secondArg = str;
        this.firstArg = function1;
        this.$changed = i;
    }

    /**
     * Parameters fill the slots in order. flag is accepted but not stored, so two calls differing
     * only in flag build identical lambdas.
     */
    public ScreenLambda(int changed, int selector, Object firstArg, Object secondArg, Object thirdArg, boolean flag) {
        this.selector = selector;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.$changed = changed;
    }

    /**
     * Slots do not follow parameter order: state lands in firstArg, function in secondArg and
     * mutableState in thirdArg. This matches case 15 and the default case, which read State from
     * firstArg and MutableState from thirdArg.
     */
    public ScreenLambda(MutableState mutableState, State state, Function function, int changed, int selector) {
        this.selector = selector;
        this.thirdArg = mutableState;
        this.firstArg = state;
        this.secondArg = function;
        this.$changed = changed;
    }

    /**
     * The second parameter fills thirdArg and the third fills secondArg, so callers pass values in
     * this swapped order. For example, case 0 expects (fragment, MutableState, String), which
     * stores the String in secondArg.
     */
    public ScreenLambda(Object firstArg, Object thirdArg, Object secondArg, int changed, int selector) {
        this.selector = selector;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.selector) {
            case 0: {
                // thirdArg is read before secondArg, so the target's second parameter comes from
                // thirdArg. Cases 1 to 5 follow the same pattern.
                AutoPayLandingPageFragment fragment = (AutoPayLandingPageFragment) this.firstArg;
                MutableState state = (MutableState) this.thirdArg;
                String text = (String) this.secondArg;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                return AutoPayLandingPageFragment.recomposeAutoPayLandingContent(fragment, state, text, this.$changed, composer, intValue);
            }
            case 1: {
                AutoPayLandingPageFragment fragment = (AutoPayLandingPageFragment) this.firstArg;
                ResourcesProvider resourcesProvider = (ResourcesProvider) this.thirdArg;
                SerializationProvider serializationProvider = (SerializationProvider) this.secondArg;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                return AutoPayLandingPageFragment.recomposeAutoPayLandingScreen(fragment, resourcesProvider, serializationProvider, this.$changed, composer, intValue);
            }
            case 2: {
                SmartPay smartPay = (SmartPay) this.firstArg;
                MutableState selected = (MutableState) this.thirdArg;
                Function1 onEnabled = (Function1) this.secondArg;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                return AutoPayLandingPageScreenKt.recomposeSmartPayOption(smartPay, selected, onEnabled, this.$changed, composer, intValue);
            }
            // A boxed Boolean; a null in firstArg passes the cast and reaches the target as null.
            case 3: {
                Boolean isSavedAccountNumberValid = (Boolean) this.firstArg;
                Function0 onTriggerCancel = (Function0) this.thirdArg;
                Function0 onDismiss = (Function0) this.secondArg;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                return AutoPaySetupFromSavingsScreenKt.recomposeCancelDialog(isSavedAccountNumberValid, onTriggerCancel, onDismiss, this.$changed, composer, intValue);
            }
            case 4: {
                AutoPaySetupOptionsData optionsData = (AutoPaySetupOptionsData) this.firstArg;
                Function0 firstAction = (Function0) this.thirdArg;
                Function0 secondAction = (Function0) this.secondArg;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                return AutoPaySummaryScreenKt.recomposeSummaryContent(optionsData, firstAction, secondAction, this.$changed, composer, intValue);
            }
            case 5: {
                Boolean flag = (Boolean) this.firstArg;
                Function0 action = (Function0) this.thirdArg;
                AutoPaySetupOptionsData optionsData = (AutoPaySetupOptionsData) this.secondArg;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                return AutoPaySummaryScreenKt.recomposeSummaryButtons(flag, action, optionsData, this.$changed, composer, intValue);
            }
            // This case reads secondArg before thirdArg, the opposite of cases 0 to 5. The link
            // String therefore sits in secondArg and the callback in thirdArg.
            case 6: {
                MessageClass messageClass = (MessageClass) this.firstArg;
                String link = (String) this.secondArg;
                Function0 onLinkClick = (Function0) this.thirdArg;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                return BroadcasterMessageComponentKt.recomposeLinkComponent(messageClass, link, onLinkClick, this.$changed, composer, intValue);
            }
            // thirdArg holds a Boolean here, not a callback or state.
            case 7: {
                ComposeECardFragment fragment = (ComposeECardFragment) this.firstArg;
                String errorMessage = (String) this.secondArg;
                Boolean success = (Boolean) this.thirdArg;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                return ComposeECardFragment.recomposeEcardBody(fragment, errorMessage, success, this.$changed, composer, intValue);
            }
            case 8: {
                ComposeECardFragment fragment = (ComposeECardFragment) this.firstArg;
                String announcement = (String) this.secondArg;
                Function1 updateAlert = (Function1) this.thirdArg;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                return ComposeECardFragment.recomposeEcardButton(fragment, announcement, updateAlert, this.$changed, composer, intValue);
            }
            case 9: {
                ComposeECardFragment fragment = (ComposeECardFragment) this.firstArg;
                PaymentsViewModel.Ecard ecard = (PaymentsViewModel.Ecard) this.thirdArg;
                Boolean flag = (Boolean) this.secondArg;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                return ComposeECardFragment.recomposeEcardDetails(fragment, ecard, flag, this.$changed, composer, intValue);
            }
            // Both callbacks come from firstArg and secondArg, in that order; the MutableState
            // must be in thirdArg.
            case 10: {
                Function1 changeAmount = (Function1) this.firstArg;
                Function1 changeNote = (Function1) this.secondArg;
                MutableState note = (MutableState) this.thirdArg;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                return DonateGivingCardKt.recomposeInputWrapper(changeAmount, changeNote, note, this.$changed, composer, intValue);
            }
            case 11: {
                Function3 content = (Function3) this.firstArg;
                ResourcesProvider resourcesProvider = (ResourcesProvider) this.thirdArg;
                SerializationProvider serializationProvider = (SerializationProvider) this.secondArg;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                return EmergencyCreditScreenKt.recomposeEmergencyCreditContent(content, resourcesProvider, serializationProvider, this.$changed, composer, intValue);
            }
            case 12: {
                ScrollState scrollState = (ScrollState) this.firstArg;
                LinkAccountScreenStates states = (LinkAccountScreenStates) this.thirdArg;
                LinkAccountScreenActions actions = (LinkAccountScreenActions) this.secondArg;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                return LinkAccountScreenKt.recomposeSaveAccountLayout(scrollState, states, actions, this.$changed, composer, intValue);
            }
            case 13: {
                WindowInfo windowInfo = (WindowInfo) this.firstArg;
                LinkAccountScreenStates states = (LinkAccountScreenStates) this.thirdArg;
                LinkAccountScreenActions actions = (LinkAccountScreenActions) this.secondArg;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                return LinkAccountScreenKt.recomposeLinkAccountLayout(windowInfo, states, actions, this.$changed, composer, intValue);
            }
            case 14: {
                MessagesFragment fragment = (MessagesFragment) this.firstArg;
                SnapshotStateList messages = (SnapshotStateList) this.thirdArg;
                LazyListState listState = (LazyListState) this.secondArg;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                return MessagesFragment.recomposeMessagesContent(fragment, messages, listState, this.$changed, composer, intValue);
            }
            case 15: {
                MutableState mutableState = (MutableState) this.thirdArg;
                State state = (State) this.firstArg;
                Function0 action = (Function0) this.secondArg;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                return MyAccountDetailsScreenKt.recomposeAccountDetailsLayout(mutableState, state, action, this.$changed, composer, intValue);
            }
            // Reads the layout written by the fixed-selector constructor: callback in firstArg,
            // text in secondArg, state in thirdArg. The target receives them state first and
            // callback last.
            case 16: {
                MutableState mutableState = (MutableState) this.thirdArg;
                String text = (String) this.secondArg;
                Function1 callback = (Function1) this.firstArg;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                return MyCardsDetailsScreenKt.recomposeCardDetails(mutableState, text, callback, this.$changed, composer, intValue);
            }
            // thirdArg must be an ArrayList, not just any List; another List implementation throws
            // ClassCastException here.
            case 17: {
                Function0 navigateBack = (Function0) this.firstArg;
                ArrayList cards = (ArrayList) this.thirdArg;
                Function1 callback = (Function1) this.secondArg;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                return MyCardsScreenKt.recomposeCtaFooterLayout(navigateBack, cards, callback, this.$changed, composer, intValue);
            }
            case 18: {
                ManagedActivityResultLauncher launchAddCardContract = (ManagedActivityResultLauncher) this.firstArg;
                PaymentsSavedCardsStates uiState = (PaymentsSavedCardsStates) this.thirdArg;
                PaymentsSavedCardsActions events = (PaymentsSavedCardsActions) this.secondArg;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                return PaymentsSavedCardsScreenKt.recomposeSavedCardsContent(launchAddCardContract, uiState, events, this.$changed, composer, intValue);
            }
            // A boxed Integer, so a null in thirdArg passes the cast and reaches the target.
            case 19: {
                PowerPayState uiState = (PowerPayState) this.firstArg;
                Integer number = (Integer) this.thirdArg;
                String text = (String) this.secondArg;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                return PowerPayAddDebtScreenKt.recomposeAddDebtSummary(uiState, number, text, this.$changed, composer, intValue);
            }
            case 20: {
                PowerPayState uiState = (PowerPayState) this.firstArg;
                PowerPayCreditDebtState creditDebtState = (PowerPayCreditDebtState) this.thirdArg;
                PowerPayCalculateState calculateState = (PowerPayCalculateState) this.secondArg;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                return PowerPayAddDebtScreenKt.recomposeAddDebtLayout(uiState, creditDebtState, calculateState, this.$changed, composer, intValue);
            }
            case 21: {
                PowerPayCancelState state = (PowerPayCancelState) this.firstArg;
                PowerPayCancelActions intents = (PowerPayCancelActions) this.thirdArg;
                ResourcesProvider resources = (ResourcesProvider) this.secondArg;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                return PowerPayCancelScreenKt.recomposePowerPayCancelScreen(state, intents, resources, this.$changed, composer, intValue);
            }
            case 22: {
                PowerPayMode mode = (PowerPayMode) this.firstArg;
                Function0 firstAction = (Function0) this.thirdArg;
                Function0 secondAction = (Function0) this.secondArg;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                return PowerPayHowToPayScreenKt.recomposeHowToPayContent(mode, firstAction, secondAction, this.$changed, composer, intValue);
            }
            case 23: {
                Function0 action = (Function0) this.firstArg;
                List items = (List) this.thirdArg;
                ResourcesProvider resources = (ResourcesProvider) this.secondArg;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                return PowerPayIsReadyScreenKt.recomposeIsReadyContent(action, items, resources, this.$changed, composer, intValue);
            }
            case 24: {
                PowerPayCreditDebtInfo creditDebtInfo = (PowerPayCreditDebtInfo) this.firstArg;
                Function0 action = (Function0) this.thirdArg;
                Account account = (Account) this.secondArg;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                return PowerPayMainScreenKt.recomposeCreditDebtInfo(creditDebtInfo, action, account, this.$changed, composer, intValue);
            }
            case 25: {
                Account account = (Account) this.firstArg;
                PowerPayCreditDebtState creditDebtState = (PowerPayCreditDebtState) this.thirdArg;
                Function0 action = (Function0) this.secondArg;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                return PowerPayMainScreenKt.recomposeMainContent(account, creditDebtState, action, this.$changed, composer, intValue);
            }
            // Both colour slots must hold Color objects; any other type, such as a Long, fails the
            // cast.
            case 26: {
                Color firstColor = (Color) this.firstArg;
                Color secondColor = (Color) this.thirdArg;
                Function0 action = (Function0) this.secondArg;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                return PowerPayMainScreenKt.recomposeColoredButton(firstColor, secondColor, action, this.$changed, composer, intValue);
            }
            case 27: {
                List transactions = (List) this.firstArg;
                ResourcesProvider resourcesProvider = (ResourcesProvider) this.thirdArg;
                Function1 openTransactionDetails = (Function1) this.secondArg;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                return PowerPayTransactionsScreenKt.recomposeTransactionsList(transactions, resourcesProvider, openTransactionDetails, this.$changed, composer, intValue);
            }
            case 28: {
                PowerPayWithdrawState state = (PowerPayWithdrawState) this.firstArg;
                PowerPayWithdrawActions events = (PowerPayWithdrawActions) this.thirdArg;
                ResourcesProvider resources = (ResourcesProvider) this.secondArg;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                return PowerPayWithdrawScreenKt.recomposeWithdrawScreen(state, events, resources, this.$changed, composer, intValue);
            }
            // Catch-all for every selector outside 0 to 28. A mistyped selector raises no error
            // until these casts fail or this screen recomposes in place of the intended one.
            default: {
                MutableState mutableState = (MutableState) this.thirdArg;
                State state = (State) this.firstArg;
                Function1 callback = (Function1) this.secondArg;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                return PowerupAmountScreenKt.recomposePowerupAmountScreen(mutableState, state, callback, this.$changed, composer, intValue);
            }
        }
    }
}
