/*
 * Stands in for many distinct one-argument lambdas by holding a case index and forwarding the
 * argument to the function that index selects, mostly functions applied to a
 * SemanticsPropertyReceiver. The argument is cast to the type each case needs, so an index paired
 * with the wrong input throws ClassCastException, and the target's return value is handed back.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.norrivo.customerapp.app.api.vo.response.Option;
import com.norrivo.customerapp.components.card.cardBilling.CardBillingDetailsKt;
import com.norrivo.customerapp.composecomponents.biometrics.ComposeBiometricComponentKt;
import com.norrivo.customerapp.presentation.contactform.ContactFormFragment;
import com.norrivo.customerapp.presentation.myaccount.newMyAccount.changeicon.screen.ChangeIconScreenKt;
import com.norrivo.customerapp.presentation.payments.autopay.component.CreditCardKt;
import com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.complete.screen.CompleteScreenKt;
import com.norrivo.customerapp.presentation.payments.ecard.ComposeECardFragment;
import com.norrivo.customerapp.presentation.usage.components.ComponentUsageTotalsKt;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineDispatcher;

// Function1 that forwards its argument to one of several functions, chosen by index.
public final class DispatchFunction1 implements Function1 {
    /**
     * Set once at construction; 0 to 28 pick a named case, while 29 and every other value fall to
     * the default.
     */
    public final int index;

    public DispatchFunction1(int i) {
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object a) {
        // A null argument passes any of the reference casts and reaches the target function as
        // null.
        switch (this.index) {
            // Cases 0 to 8 go to CardBillingDetailsKt; all take a semantics receiver except 5,
            // which takes a String.
            case 0:
                return CardBillingDetailsKt.setNicknameTag((SemanticsPropertyReceiver) a);
            case 1:
                return CardBillingDetailsKt.setDefaultCardCheckTag((SemanticsPropertyReceiver) a);
            case 2:
                return CardBillingDetailsKt.setDeleteButtonTag((SemanticsPropertyReceiver) a);
            case 3:
                return CardBillingDetailsKt.setSaveButtonTag((SemanticsPropertyReceiver) a);
            case 4:
                return CardBillingDetailsKt.setExpiryDateTag((SemanticsPropertyReceiver) a);
            case 5:
                return CardBillingDetailsKt.acceptCardNumberChange((String) a);
            case 6:
                return CardBillingDetailsKt.setFirstNameTag((SemanticsPropertyReceiver) a);
            case 7:
                return CardBillingDetailsKt.setSurnameTag((SemanticsPropertyReceiver) a);
            case 8:
                return CardBillingDetailsKt.setEmailTag((SemanticsPropertyReceiver) a);
            // Cases 9 and 10 target ChangeIconScreenKt and case 11 CompleteScreenKt.
            case 9:
                return ChangeIconScreenKt.applyTitleSemantics((SemanticsPropertyReceiver) a);
            case 10:
                return ChangeIconScreenKt.applyIconRadioButtonSemantics((SemanticsPropertyReceiver) a);
            case 11:
                return CompleteScreenKt.setQuickLinksTag((SemanticsPropertyReceiver) a);
            // Cases 12 to 20 call nine ComponentUsageTotalsKt functions in sequence; the index is
            // the only link between a caller and its function, so keep the numbering stable.
            case 12:
                return ComponentUsageTotalsKt.setUsageSemanticsOne((SemanticsPropertyReceiver) a);
            case 13:
                return ComponentUsageTotalsKt.setUsageSemanticsTwo((SemanticsPropertyReceiver) a);
            case 14:
                return ComponentUsageTotalsKt.setUsageSemanticsThree((SemanticsPropertyReceiver) a);
            case 15:
                return ComponentUsageTotalsKt.setUsageSemanticsFour((SemanticsPropertyReceiver) a);
            case 16:
                return ComponentUsageTotalsKt.setUsageSemanticsFive((SemanticsPropertyReceiver) a);
            case 17:
                return ComponentUsageTotalsKt.setUsageSemanticsSix((SemanticsPropertyReceiver) a);
            case 18:
                return ComponentUsageTotalsKt.setUsageSemanticsSeven((SemanticsPropertyReceiver) a);
            case 19:
                return ComponentUsageTotalsKt.setUsageSemanticsEight((SemanticsPropertyReceiver) a);
            case 20:
                return ComponentUsageTotalsKt.setUsageSemanticsNine((SemanticsPropertyReceiver) a);
            // Cases 21 to 24 go to ComposeBiometricComponentKt, four functions sharing one
            // receiver type.
            case 21:
                return ComposeBiometricComponentKt.setLogoTag((SemanticsPropertyReceiver) a);
            case 22:
                return ComposeBiometricComponentKt.setIconTag((SemanticsPropertyReceiver) a);
            case 23:
                return ComposeBiometricComponentKt.setTitleTag((SemanticsPropertyReceiver) a);
            case 24:
                return ComposeBiometricComponentKt.setButtonTag((SemanticsPropertyReceiver) a);
            // Case 25 takes a String and case 26 an Option, unlike the receivers around them.
            case 25:
                return ComposeECardFragment.handleECardValue((String) a);
            case 26:
                return ContactFormFragment.getOptionLabel((Option) a);
            case 27:
                return ((CoroutineDispatcher.Key) null).a((CoroutineContext.Element) a);
            // Case 28 and the default both target CreditCardKt with a semantics receiver.
            case 28:
                return CreditCardKt.applyCreditCardSemanticsOne((SemanticsPropertyReceiver) a);
            default:
                return CreditCardKt.applyCreditCardSemanticsTwo((SemanticsPropertyReceiver) a);
        }
    }
}
