/*
 * Packages two object arguments and two ints for one of twelve composable functions. When invoked
 * with a Composer and an Integer of change flags, it forwards everything to the target picked by
 * caseIndex and returns that target's result. Cases 0 through 10 each call a named fragment or
 * component method, and any other value reaches updateSubcomposeRow. target and argument are cast
 * per case, so their types depend entirely on caseIndex. Both constructors take caseIndex from the
 * caller and store the same four values; they differ only in whether flags comes first.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.norrivo.customerapp.common.util.ResourcesProvider;
import com.norrivo.customerapp.components.messagenotification.ComposeMessageNotification;
import com.norrivo.customerapp.composecomponents.base.SubcomposeRowKt;
import com.norrivo.customerapp.domain.model.AutopayServices;
import com.norrivo.customerapp.domain.model.CardType;
import com.norrivo.customerapp.domain.model.Usage;
import com.norrivo.customerapp.domain.model.enums.FlexiblePayOptionsInfoType;
import com.norrivo.customerapp.presentation.home.components.MUAppointmentCardComponentKt;
import com.norrivo.customerapp.presentation.home.recoveryrate.RecoveryRateDetailsFragment;
import com.norrivo.customerapp.presentation.payments.autopay.AutoPayLandingPageFragment;
import com.norrivo.customerapp.presentation.payments.autopay.component.CreditCardKt;
import com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.components.AutoPaySetupCallToActionComponentKt;
import com.norrivo.customerapp.presentation.payments.autopay.savedcards.AutoPaySavedCardsFragment;
import com.norrivo.customerapp.presentation.payments.powerPay.components.PowerPayHowOftenTabsComponentKt;
import com.norrivo.customerapp.presentation.powerup.terms.PowerUpTermsFragment;
import com.norrivo.customerapp.presentation.usage.smartscore.screen.SmartScoreComposeScreenKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.koin.compose.KoinApplicationKt;
import org.koin.core.Koin;

public final class ComposableDialogDispatcher implements Function2 {
    public final Object target;
    public final Object argument;
    public final int flags;
    public final int changed;
    // Selects the composable that invoke forwards to.
    public final int caseIndex;

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The casts run only on invocation, so a target or argument of the wrong type for the
        // chosen case throws ClassCastException here. composer must be a Composer and changedFlags
        // an Integer.
        switch (this.caseIndex) {
            case 0: {
                return AutoPayLandingPageFragment.renderCustomerWithoutSetupLambda((AutoPayLandingPageFragment)this.target, (AutopayServices)this.argument, flags, changed, (Composer)composer, ((Integer)changedFlags).intValue());
            }
            case 1: {
                return AutoPaySavedCardsFragment.renderTopBar((AutoPaySavedCardsFragment)this.target, (String)this.argument, flags, changed, (Composer)composer, ((Integer)changedFlags).intValue());
            }
            case 2: {
                return AutoPaySetupCallToActionComponentKt.callToActionUpdate((FlexiblePayOptionsInfoType)this.target, (Function1)this.argument, flags, changed, (Composer)composer, ((Integer)changedFlags).intValue());
            }
            case 3: {
                return ComposeMessageNotification.updateComponentScope((ComposeMessageNotification)this.target, (Function0)this.argument, flags, changed, (Composer)composer, ((Integer)changedFlags).intValue());
            }
            case 4: {
                return CreditCardKt.updateCardTypeContent((CardType)this.target, (Modifier)this.argument, flags, changed, (Composer)composer, ((Integer)changedFlags).intValue());
            }
            case 5: {
                return KoinApplicationKt.e((Koin)this.target, (Function2)this.argument, flags, changed, (Composer)composer, ((Integer)changedFlags).intValue());
            }
            case 6: {
                return MUAppointmentCardComponentKt.updateAppointmentCard((List)this.target, (Function0)this.argument, flags, changed, (Composer)composer, ((Integer)changedFlags).intValue());
            }
            case 7: {
                // Unlike most cases, flags goes first and target is cast to Integer, so here
                // target carries a number rather than an owning object.
                return PowerPayHowOftenTabsComponentKt.powerPaymentComponentLambda(flags, (Integer)this.target, (ResourcesProvider)this.argument, changed, (Composer)composer, ((Integer)changedFlags).intValue());
            }
            case 8: {
                return PowerUpTermsFragment.rebuildTopBar((PowerUpTermsFragment)this.target, (String)this.argument, flags, changed, (Composer)composer, ((Integer)changedFlags).intValue());
            }
            case 9: {
                return RecoveryRateDetailsFragment.invokeBuildRecoveryDetailsText((RecoveryRateDetailsFragment)this.target, (String)this.argument, flags, changed, (Composer)composer, ((Integer)changedFlags).intValue());
            }
            case 10: {
                // flags again leads the argument list, followed by a Usage taken from target and a
                // two-argument function taken from argument.
                return SmartScoreComposeScreenKt.updateUsageContent(flags, (Usage)this.target, (Function2)this.argument, changed, (Composer)composer, ((Integer)changedFlags).intValue());
            }
            // Handles caseIndex 11 and any value outside 0 to 10, such as -1 or 12.
            default: {
                return SubcomposeRowKt.updateSubcomposeRow((Modifier)this.target, (Function2)this.argument, flags, changed, (Composer)composer, ((Integer)changedFlags).intValue());
            }
        }
    }

    /**
     * This int-first order matches the calls in cases 7 and 10. Both constructors fill the same
     * fields, so invoke behaves the same whichever one built the instance.
     */
    public ComposableDialogDispatcher(int flags, Object target, Object argument, int changed, int caseIndex) {
        this.caseIndex = caseIndex;
        this.flags = flags;
        this.target = target;
        this.argument = argument;
        this.changed = changed;
    }

    /**
     * This object-first order matches most cases. For example, passing a saved-cards fragment, a
     * title string, 0, 1 and caseIndex 1 leads invoke to call renderTopBar with flags 0 and
     * changed 1.
     */
    public ComposableDialogDispatcher(Object target, Object argument, int flags, int changed, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.argument = argument;
        this.flags = flags;
        this.changed = changed;
    }
}
