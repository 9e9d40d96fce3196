/*
 * A restart lambda shared by thirty parameterless composables, such as previews and fixed screen
 * sections, that need only a changed mask when the runtime redraws them. The selector picks the
 * static function. The captured changed value is passed on with the Composer and the Integer mask
 * that the runtime supplies on each call. Instances hold no other state, so this one class serves
 * every composable in the switch.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.norrivo.customerapp.composecomponents.dialog.FeedbackDialogKt;
import com.norrivo.customerapp.composecomponents.emergencycredit.EmergencyCreditPowerUpEligibilityCardKt;
import com.norrivo.customerapp.composecomponents.errors.EmptyComponentKt;
import com.norrivo.customerapp.composecomponents.jackpot.JackpotCardKt;
import com.norrivo.customerapp.presentation.forgotpassword.screen.ForgotPasswordScreenKt;
import com.norrivo.customerapp.presentation.home.components.EstimatedMeterBalanceCardKt;
import com.norrivo.customerapp.presentation.home.components.FriendlyCreditEntryButtonKt;
import com.norrivo.customerapp.presentation.home.emergencycredit.components.EmergencyCreditSwiperViewComponentKt;
import com.norrivo.customerapp.presentation.home.emergencycredit.mainmenu.screen.EmergencyCreditScreenKt;
import com.norrivo.customerapp.presentation.myaccount.newMyAccount.changeicon.components.IconRadioButtonKt;
import com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.components.LandingPageNoAutoPayComponentKt;
import com.norrivo.customerapp.presentation.payments.powerPay.components.ForecastedAnnualCostComponentKt;
import com.norrivo.customerapp.presentation.recoveryrate.done.screen.DebtRecoveryDoneScreenKt;
import com.norrivo.customerapp.presentation.recoveryrate.screen.DebtRecoveryRateScreenKt;
import com.norrivo.customerapp.presentation.refer.components.GetSmartMeterToReferComponentKt;
import com.norrivo.customerapp.presentation.usage.hourlygraph.screen.HourlyGraphScreenKt;

import kotlin.jvm.functions.Function2;

public final class ScreenComposableFunction2 implements Function2 {
    public final int selector;
    public final int changed;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object changedArg) {
        int i = this.selector;
        // The Composer and mask are unpacked once, before the switch, because every branch takes
        // exactly the same three arguments.
        Composer composer = (Composer) obj;
        int intValue = ((Integer) changedArg).intValue();
        // Selectors 0 to 28 each map to exactly one function. Selector 29 and every other value,
        // including negatives, reach the default branch.
        switch (i) {
            case 0:
                // Cases 0 to 2 all go to the debt recovery done screen file and differ only in
                // which function is restarted.
                return DebtRecoveryDoneScreenKt.recomposeDoneScreen(this.changed, composer, intValue);
            case 1:
                return DebtRecoveryDoneScreenKt.recomposeDoneHeader(this.changed, composer, intValue);
            case 2:
                return DebtRecoveryDoneScreenKt.recomposeDoneBody(this.changed, composer, intValue);
            case 3:
                // Case 3 is the only entry for the debt recovery rate screen.
                return DebtRecoveryRateScreenKt.recomposeTitle(this.changed, composer, intValue);
            case 4:
                // Cases 4 and 5 share the eligibility card file: 4 runs the preview content and 5
                // the card content.
                return EmergencyCreditPowerUpEligibilityCardKt.previewContent(this.changed, composer, intValue);
            case 5:
                return EmergencyCreditPowerUpEligibilityCardKt.cardContent(this.changed, composer, intValue);
            case 6:
                // Dark preview is 6 and light preview is 7 here. This is the reverse of the hourly
                // graph cases further down.
                return EmergencyCreditScreenKt.recomposeDarkPreview(this.changed, composer, intValue);
            case 7:
                return EmergencyCreditScreenKt.recomposeLightPreview(this.changed, composer, intValue);
            case 8:
                return EmergencyCreditScreenKt.recomposeBuildTitleWithContent(this.changed, composer, intValue);
            case 9:
                // Cases 9 and 10 are the two swiper display previews.
                return EmergencyCreditSwiperViewComponentKt.smartDisplayPreviewRecompose(this.changed, composer, intValue);
            case 10:
                return EmergencyCreditSwiperViewComponentKt.inHomeDisplayPreviewRecompose(this.changed, composer, intValue);
            case 11:
                // Cases 11 to 14 each go to a different file, one function apiece.
                return EmptyComponentKt.invokeMUCardBillingDetailsPreview(this.changed, composer, intValue);
            case 12:
                return EstimatedMeterBalanceCardKt.invokePreview(this.changed, composer, intValue);
            case 13:
                return FeedbackDialogKt.invokeMUPreviewScreensFeedbackDialog(this.changed, composer, intValue);
            case 14:
                return ForecastedAnnualCostComponentKt.updateForecastedAnnualCostComponentPreview(this.changed, composer, intValue);
            case 15:
                // Cases 15 and 16 both belong to the forgot password screen, with the label first
                // and then the title.
                return ForgotPasswordScreenKt.invokeBuildLabel(this.changed, composer, intValue);
            case 16:
                return ForgotPasswordScreenKt.invokeBuildTitle(this.changed, composer, intValue);
            case 17:
                // Cases 17 to 22 are six button previews in the order 50, disabled, font
                // variation, 25, 75, 100. Because that order is not numeric, a variant's selector
                // has to be looked up rather than worked out; for example, the 75 preview is 21.
                return FriendlyCreditEntryButtonKt.previewFriendlyCreditEntryButton50Content(this.changed, composer, intValue);
            case 18:
                return FriendlyCreditEntryButtonKt.previewFriendlyCreditEntryButtonDisabledContent(this.changed, composer, intValue);
            case 19:
                return FriendlyCreditEntryButtonKt.previewFriendlyCreditEntryButtonFontVariationContent(this.changed, composer, intValue);
            case 20:
                return FriendlyCreditEntryButtonKt.previewFriendlyCreditEntryButton25Content(this.changed, composer, intValue);
            case 21:
                return FriendlyCreditEntryButtonKt.previewFriendlyCreditEntryButton75Content(this.changed, composer, intValue);
            case 22:
                return FriendlyCreditEntryButtonKt.previewFriendlyCreditEntryButton100Content(this.changed, composer, intValue);
            case 23:
                // Cases 23 and 24 go to the smart meter refer component, with the preview first
                // and then the content.
                return GetSmartMeterToReferComponentKt.recomposeSmartMeterReferPreview(this.changed, composer, intValue);
            case 24:
                return GetSmartMeterToReferComponentKt.recomposeSmartMeterReferContent(this.changed, composer, intValue);
            case 25:
                // Light preview is 25 and dark preview is 26, the opposite order to cases 6 and 7.
                return HourlyGraphScreenKt.renderLightPreview(this.changed, composer, intValue);
            case 26:
                return HourlyGraphScreenKt.renderDarkPreview(this.changed, composer, intValue);
            case 27:
                // Cases 27 and 28 are single entries for the icon radio button and the jackpot
                // card.
                return IconRadioButtonKt.recomposeShowIconRadioButton(this.changed, composer, intValue);
            case 28:
                return JackpotCardKt.previewRecompose(this.changed, composer, intValue);
            default:
                // The final, default function is the title and subtitle of the no-autopay landing
                // page.
                return LandingPageNoAutoPayComponentKt.recomposeTitleAndSubTitle(this.changed, composer, intValue);
        }
    }

    /**
     * The constructor takes changed first and the selector second. For example,
     * ScreenComposableFunction2(1, 5) builds case 5 with a changed value of 1, and swapping the
     * two arguments would silently pick another composable.
     */
    public ScreenComposableFunction2(int i, int selector) {
        this.selector = selector;
        this.changed = i;
    }
}
