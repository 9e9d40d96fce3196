/*
 * Lets one Function1 class stand in for many semantics lambdas on the my-account, debt label and
 * new-customer screens: the fixed kind selects a static helper, invoke casts its single argument
 * to the type that helper takes, and returns the helper's result. Most kinds expect a
 * SemanticsPropertyReceiver, but kinds 12, 17 and 19 expect a String, so the argument type a
 * caller may pass depends on the kind chosen at construction.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.norrivo.customerapp.composecomponents.base.MuDebtInfoLabelKt;
import com.norrivo.customerapp.presentation.myaccount.newMyAccount.accountdetails.screen.MyAccountDetailsScreenKt;
import com.norrivo.customerapp.presentation.myaccount.newMyAccount.contactdetails.screen.MyAccountContactDetailsScreenKt;
import com.norrivo.customerapp.presentation.myaccount.newMyAccount.password.screen.MyAccountPasswordScreenKt;
import com.norrivo.customerapp.presentation.myaccount.newMyAccount.unlinkdelete.screen.MyAccountUnlinkDeleteScreenKt;
import com.norrivo.customerapp.presentation.newcustomer.components.MixedHbhMainComponentKt;

import kotlin.jvm.functions.Function1;

public final class SemanticsPropertyApplier implements Function1 {
    /**
     * Set once; 0–28 select named helpers and every other value, such as 29 or -5, takes the
     * default branch.
     */
    public final int kind;

    /**
     * No validation: an instance whose kind pairs with a String helper must only be invoked with a
     * String, since nothing checks this until the cast.
     */
    public SemanticsPropertyApplier(int i) {this.kind = i;}

    @Override
    public final Object invoke(Object obj) {
        // Casting inside each branch lets one class accept two argument types; passing a receiver
        // to kind 12 or a String to kind 0 throws ClassCastException.
        switch (this.kind) {
            case 0: return MixedHbhMainComponentKt.bookInstallButtonSemantics((SemanticsPropertyReceiver) obj);
            case 1: return MuDebtInfoLabelKt.applyDebtInfoLabelSemantics((SemanticsPropertyReceiver) obj);
            // Kinds 2–5 target the contact details screen, 6–20 the account details screen, 21–26
            // the password screen and 27 onward the unlink/delete screen.
            case 2: return MyAccountContactDetailsScreenKt.titleSemantics((SemanticsPropertyReceiver) obj);
            case 3: return MyAccountContactDetailsScreenKt.saveButtonSemantics((SemanticsPropertyReceiver) obj);
            case 4: return MyAccountContactDetailsScreenKt.emailFieldSemantics((SemanticsPropertyReceiver) obj);
            case 5: return MyAccountContactDetailsScreenKt.mobileFieldSemantics((SemanticsPropertyReceiver) obj);
            case 6: return MyAccountDetailsScreenKt.detailsTitleSemantics((SemanticsPropertyReceiver) obj);
            case 7: return MyAccountDetailsScreenKt.detailsSubtitleSemantics((SemanticsPropertyReceiver) obj);
            case 8: return MyAccountDetailsScreenKt.detailsEditButtonSemantics((SemanticsPropertyReceiver) obj);
            case 9: return MyAccountDetailsScreenKt.detailsPhoneSemantics((SemanticsPropertyReceiver) obj);
            case 10: return MyAccountDetailsScreenKt.detailsEmailSemantics((SemanticsPropertyReceiver) obj);
            case 11: return MyAccountDetailsScreenKt.detailsAddressSemantics((SemanticsPropertyReceiver) obj);
            // First of three String kinds (12, 17, 19) placed among receiver kinds for the account
            // details screen; keep these numbers in step with their casts if cases move.
            case 12: return MyAccountDetailsScreenKt.setDetailsValue((String) obj);
            case 13: return MyAccountDetailsScreenKt.detailsHeaderSemantics((SemanticsPropertyReceiver) obj);
            case 14: return MyAccountDetailsScreenKt.detailsNameSemantics((SemanticsPropertyReceiver) obj);
            case 15: return MyAccountDetailsScreenKt.detailsMarketingSemantics((SemanticsPropertyReceiver) obj);
            case 16: return MyAccountDetailsScreenKt.detailsCardSemantics((SemanticsPropertyReceiver) obj);
            case 17: return MyAccountDetailsScreenKt.setDetailsLabel((String) obj);
            case 18: return MyAccountDetailsScreenKt.detailsRowSemantics((SemanticsPropertyReceiver) obj);
            case 19: return MyAccountDetailsScreenKt.setDetailsSubtitle((String) obj);
            case 20: return MyAccountDetailsScreenKt.detailsFooterSemantics((SemanticsPropertyReceiver) obj);
            case 21: return MyAccountPasswordScreenKt.setOldPasswordFieldTag((SemanticsPropertyReceiver) obj);
            case 22: return MyAccountPasswordScreenKt.setNewPasswordFieldTag((SemanticsPropertyReceiver) obj);
            case 23: return MyAccountPasswordScreenKt.setConfirmFieldTag((SemanticsPropertyReceiver) obj);
            case 24: return MyAccountPasswordScreenKt.setSaveButtonTag((SemanticsPropertyReceiver) obj);
            case 25: return MyAccountPasswordScreenKt.setTitleTag((SemanticsPropertyReceiver) obj);
            case 26: return MyAccountPasswordScreenKt.setPasswordTextTag((SemanticsPropertyReceiver) obj);
            case 27: return MyAccountUnlinkDeleteScreenKt.setCardTag((SemanticsPropertyReceiver) obj);
            case 28: return MyAccountUnlinkDeleteScreenKt.setTitleTag((SemanticsPropertyReceiver) obj);
            // Covers kind 29 and any unlisted value.
            default: return MyAccountUnlinkDeleteScreenKt.setAppearanceTitleTag((SemanticsPropertyReceiver) obj);
        }
    }
}
