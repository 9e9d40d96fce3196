/*
 * Collects seventeen stateless one-argument lambdas from several screens into one Function1 class,
 * with the index alone picking which static helper runs. Most take a SemanticsPropertyReceiver,
 * but others take an Integer page position, a Boolean, a String or a List. Since nothing else is
 * captured, two instances with the same index behave identically, and the caller must pass an
 * argument of the type that index expects.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.norrivo.customerapp.components.jackpot.YourTicketAdapter;
import com.norrivo.customerapp.presentation.myaccount.newMyAccount.twoFactorPreStep.screen.TwoFactorPreStepScreenKt;
import com.norrivo.customerapp.presentation.newcustomer.components.UpdatingMeterCardKt;
import com.norrivo.customerapp.presentation.newcustomer.components.YouWillJoinCardKt;
import com.norrivo.customerapp.presentation.payments.wintersaving.withdraw.screen.WithdrawScreenKt;
import com.norrivo.customerapp.presentation.usage.UsageFragment;
import com.norrivo.customerapp.presentation.usage.yourusage.YourUsageFragment;
import com.norrivo.customerapp.presentation.usage.yourusage.compose.screen.YourUsageComposeScreenKt;
import com.norrivo.customerapp.presentation.webview.screen.WebviewScreenKt;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ScreenSemanticsFunction implements Function1 {
    // Selects which function is applied.
    public final int index;

    public ScreenSemanticsFunction(int index) {
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                return TwoFactorPreStepScreenKt.applySubTitleSecondDescription((SemanticsPropertyReceiver) obj);
            case 1:
                // Unlike its neighbours, this case casts to Boolean, so passing a
                // SemanticsPropertyReceiver here throws ClassCastException.
                return TwoFactorPreStepScreenKt.invokeBiometricsNoOp((Boolean) obj);
            case 2:
                return TwoFactorPreStepScreenKt.applyTitleDescription((SemanticsPropertyReceiver) obj);
            case 3:
                return TwoFactorPreStepScreenKt.applyBiometricsTitleDescription((SemanticsPropertyReceiver) obj);
            case 4:
                return UpdatingMeterCardKt.updateFirmwareTitleSemantics((SemanticsPropertyReceiver) obj);
            case 5:
                return UpdatingMeterCardKt.updateFirmwareBodySemantics((SemanticsPropertyReceiver) obj);
            case 6:
                // Cases 6, 7 and the default cast to Integer; a null argument passes the cast and
                // reaches the handler as null.
                return UsageFragment.ViewPagerOnPageSelected.handlePageSelected((Integer) obj);
            case 7:
                return UsageFragment.ViewPagerScrollStateChanged.handleScrollStateChanged((Integer) obj);
            case 8:
                return WebviewScreenKt.onUrlLoaded((String) obj);
            case 9:
                return WithdrawScreenKt.describeTermsSemantics((SemanticsPropertyReceiver) obj);
            case 10:
                return YouWillJoinCardKt.setQuestionMarkSemantics((SemanticsPropertyReceiver) obj);
            case 11:
                return YouWillJoinCardKt.setJoinTitleSemantics((SemanticsPropertyReceiver) obj);
            case 12:
                return YouWillJoinCardKt.setJoinDaysToGoSemantics((SemanticsPropertyReceiver) obj);
            case 13:
                // Case 13 takes a raw List; its elements are not checked here, only inside
                // toItems.
                return YourTicketAdapter.toItems((List) obj);
            case 14:
                return YourUsageComposeScreenKt.applyContentDescriptionTitle((SemanticsPropertyReceiver) obj);
            case 15:
                return YourUsageComposeScreenKt.applyValueTypeDescription((SemanticsPropertyReceiver) obj);
            default:
                return YourUsageFragment.ViewPagerOnPageSelected.handlePageSelected((Integer) obj);
        }
    }
}
