/*
 * Turns a single no-argument callback into one of thirty actions used by composable screens and
 * components: calendar, checkbox, full-screen error pages, message items, keypad, account screens
 * and more. The constructor stores the callback and a selector, and invoke switches on the
 * selector to hand the callback to the matching static helper, returning whatever that helper
 * returns. Nothing here calls the callback directly, so whether and when it runs is decided by the
 * chosen helper. Both fields are final, so an instance always routes to the same helper.
 */
package unnamed;

import com.norrivo.customerapp.composecomponents.base.MUCheckBoxWithDescriptionKt;
import com.norrivo.customerapp.composecomponents.base.MURadioButtonWithTextKt;
import com.norrivo.customerapp.composecomponents.calendar.MUCalendarComponentKt;
import com.norrivo.customerapp.composecomponents.fullscreenerror.MUMaintenanceModeKt;
import com.norrivo.customerapp.composecomponents.fullscreenerror.MUSomethingWrongErrorKt;
import com.norrivo.customerapp.composecomponents.fullscreenerror.MUTechnicalDifficultiesKt;
import com.norrivo.customerapp.composecomponents.powerup.MUPowerUpDialogComponentKt;
import com.norrivo.customerapp.composecomponents.refresh.MURefreshKt;
import com.norrivo.customerapp.composecomponents.text.MUTextKt;
import com.norrivo.customerapp.presentation.home.emergencycredit.meterkeypad.screen.MeterKeypadScreenKt;
import com.norrivo.customerapp.presentation.messages.components.MUMessageItemKt;
import com.norrivo.customerapp.presentation.messages.components.MUOptionTileKt;
import com.norrivo.customerapp.presentation.myaccount.newMyAccount.accountdetails.screen.MyAccountDetailsScreenKt;
import com.norrivo.customerapp.presentation.myaccount.newMyAccount.contactdetails.screen.MyAccountContactDetailsScreenKt;
import com.norrivo.customerapp.presentation.newcustomer.components.MixedHbhMainComponentKt;

import kotlin.jvm.functions.Function0;

public final class ComposeFunction0Dispatcher implements Function0 {
    /**
     * Fixed at construction; values 0 to 28 select a listed helper, and any other value selects
     * the last one.
     */
    public final int selector;
    /**
     * Handed as-is to the selected helper.
     */
    public final Function0 callback;

    public ComposeFunction0Dispatcher(Function0 callback, int selector) {
        this.selector = selector;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Example: selector 13 runs the refresh action, while 29 and -1 both fall through to the
        // account-details link callback.
        switch (this.selector) {
            case 0: return MUCalendarComponentKt.invokeForwardClick(this.callback);
            case 1: return MUCheckBoxWithDescriptionKt.runCheckClick(this.callback);
            case 2: return MUCheckBoxWithDescriptionKt.runIconClick(this.callback);
            // Selectors 3 to 5 cover the three actions of the maintenance-mode screen; 15 to 17
            // mirror them for the technical-difficulties screen.
            case 3: return MUMaintenanceModeKt.invokePhoneLinkClick(this.callback);
            case 4: return MUMaintenanceModeKt.invokeTopupOnlineClick(this.callback);
            case 5: return MUMaintenanceModeKt.invokeHelpCentreClick(this.callback);
            case 6: return MUMessageItemKt.invokeTileClick(this.callback);
            case 7: return MUMessageItemKt.invokeRadioIconAction(this.callback);
            case 8: return MUMessageItemKt.invokeRadioButtonAction(this.callback);
            case 9: return MUOptionTileKt.invokeTileClick(this.callback);
            case 10: return MUPowerUpDialogComponentKt.invokeAction(this.callback);
            case 11: return MURadioButtonWithTextKt.invokeOnSelect(this.callback);
            case 12: return MURadioButtonWithTextKt.invokeOnClick(this.callback);
            case 13: return MURefreshKt.invokeRefreshAction(this.callback);
            case 14: return MUSomethingWrongErrorKt.invokeBackButtonClick(this.callback);
            case 15: return MUTechnicalDifficultiesKt.invokePhoneLinkClick(this.callback);
            case 16: return MUTechnicalDifficultiesKt.invokeTopUpOnlineClick(this.callback);
            case 17: return MUTechnicalDifficultiesKt.invokeHelpCenterClick(this.callback);
            case 18: return MUTextKt.invokeOnClick(this.callback);
            // Selectors 19 to 21 are the meter keypad's back, meter and payment actions.
            case 19: return MeterKeypadScreenKt.invokeBackClick(this.callback);
            case 20: return MeterKeypadScreenKt.invokeMeterClick(this.callback);
            case 21: return MeterKeypadScreenKt.invokePaymentClick(this.callback);
            case 22: return MixedHbhMainComponentKt.invokeLearnMoreAction(this.callback);
            case 23: return MixedHbhMainComponentKt.invokeBookInstallAction(this.callback);
            // Selectors 24 to 26 and 27 to 29 (the default) give the contact-details and
            // account-details screens the same three actions, so a selector off by three lands on
            // the other screen.
            case 24: return MyAccountContactDetailsScreenKt.invokeToolbarBack(this.callback);
            case 25: return MyAccountContactDetailsScreenKt.invokeUpdateFailedCallback(this.callback);
            case 26: return MyAccountContactDetailsScreenKt.invokeLinkCallback(this.callback);
            case 27: return MyAccountDetailsScreenKt.invokeToolbarBack(this.callback);
            case 28: return MyAccountDetailsScreenKt.invokeUpdateFailedCallback(this.callback);
            default: return MyAccountDetailsScreenKt.invokeLinkCallback(this.callback);
        }
    }
}
