/*
 * Packs the arguments of one of nine composable calls into a Function2, so the composer can invoke
 * it later with a Composer and an Integer of changed flags. The type field picks the target. The
 * leading, middle and trailing slots hold three objects whose classes depend on type, and invoke
 * casts them back. firstNumber and secondNumber are passed through as plain ints, and the Composer
 * and changed value are always appended last. Whatever the target returns is returned unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import com.norrivo.customerapp.app.api.vo.response.Bill;
import com.norrivo.customerapp.common.domain.model.LoadingState;
import com.norrivo.customerapp.common.util.ResourcesProvider;
import com.norrivo.customerapp.composecomponents.help.HelpItemKt;
import com.norrivo.customerapp.composecomponents.help.HelpItemModel;
import com.norrivo.customerapp.composecomponents.slider.SliderImplKt;
import com.norrivo.customerapp.composecomponents.text.MUHtmlTextKt;
import com.norrivo.customerapp.composecomponents.text.MUTextKt;
import com.norrivo.customerapp.presentation.payments.bills.billitem.BillItemKt;
import com.norrivo.customerapp.presentation.payments.pay.paywithnewcard.screen.PayWithNewCardScreenKt;
import com.norrivo.customerapp.presentation.payments.powerPay.components.ForecastedAnnualCostComponentKt;
import com.norrivo.customerapp.presentation.payments.wintersaving.components.AmountButtonsWithdrawSavingsKt;
import com.norrivo.customerapp.presentation.payments.wintersaving.withdraw.component.WithdrawConfirmDialogKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class ComposeScreenContent implements Function2 {
    /**
     * Values 0 to 7 each name a target; any other value falls to the default branch, which calls
     * the withdraw-confirm dialog helper.
     */
    public final int type;
    /**
     * Untyped slots: nothing checks them at construction, so a class that does not match the
     * branch only shows up as a ClassCastException when invoke runs.
     */
    public final Object leading;
    public final Object trailing;
    public final Object middle;
    public final int firstNumber;
    public final int secondNumber;

    /**
     * General constructor: the caller must pair type with slot contents that match the casts in
     * that branch; for example, type 4 needs a Modifier, a String and a TextStyle in leading,
     * middle and trailing.
     */
    public ComposeScreenContent(int firstNumber, Object leading, int secondNumber, Object middle, int type, Object trailing) {
        this.type = type;
        this.leading = leading;
        this.middle = middle;
        this.trailing = trailing;
        this.firstNumber = firstNumber;
        this.secondNumber = secondNumber;
    }

    /**
     * Fixes type to 8, which no case names, so invoke takes the default branch; the Double,
     * Integer and Float here line up with the casts there.
     */
    public ComposeScreenContent(Double middle, Integer leading, Float trailing, int firstNumber, int secondNumber) {
        this.type = 8;
        this.middle = middle;
        this.leading = leading;
        this.trailing = trailing;
        this.firstNumber = firstNumber;
        this.secondNumber = secondNumber;
    }

    /**
     * Fixes type to 2, with a Function0, a List and a ResourcesProvider in the slots that branch
     * casts, so this constructor cannot produce a mismatch.
     */
    public ComposeScreenContent(Function0 leading, int firstNumber, List middle, ResourcesProvider trailing, int secondNumber) {
        this.type = 2;
        this.leading = leading;
        this.firstNumber = firstNumber;
        this.middle = middle;
        this.trailing = trailing;
        this.secondNumber = secondNumber;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.type) {
            case 0:
                Integer number = (Integer) this.leading;
                Double decimal = (Double) this.middle;
                MutableState mutableState = (MutableState) this.trailing;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                return AmountButtonsWithdrawSavingsKt.debtInfoLabel(number, decimal, mutableState, this.firstNumber, this.secondNumber, composer, changed);
            case 1:
                Bill bill = (Bill) this.leading;
                ResourcesProvider resourcesProvider = (ResourcesProvider) this.middle;
                Function0 onClick = (Function0) this.trailing;
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Integer) changedArg).intValue();
                return BillItemKt.recomposeBillItem(bill, resourcesProvider, onClick, this.firstNumber, this.secondNumber, composer2, changed2);
            case 2:
                // The argument order differs from the other branches: leading, firstNumber,
                // middle, trailing, secondNumber, instead of the three slots followed by both
                // numbers.
                return ForecastedAnnualCostComponentKt.updateForecastedAnnualCostComponent((Function0) this.leading, this.firstNumber, (List) this.middle, (ResourcesProvider) this.trailing, this.secondNumber, (Composer) composerArg, ((Integer) changedArg).intValue());
            case 3:
                HelpItemModel helpItemModel = (HelpItemModel) this.leading;
                Modifier modifier = (Modifier) this.middle;
                Function0 onHelpClick = (Function0) this.trailing;
                Composer composer3 = (Composer) composerArg;
                int changed3 = ((Integer) changedArg).intValue();
                return HelpItemKt.invokeHelpItem(helpItemModel, modifier, onHelpClick, this.firstNumber, this.secondNumber, composer3, changed3);
            case 4:
                Modifier modifier2 = (Modifier) this.leading;
                String html = (String) this.middle;
                TextStyle textStyle = (TextStyle) this.trailing;
                Composer composer4 = (Composer) composerArg;
                int changed4 = ((Integer) changedArg).intValue();
                return MUHtmlTextKt.invokeMUHtmlTextLambda(modifier2, html, textStyle, this.firstNumber, this.secondNumber, composer4, changed4);
            case 5:
                String text = (String) this.leading;
                Modifier modifier3 = (Modifier) this.middle;
                Function0 onTextClick = (Function0) this.trailing;
                Composer composer5 = (Composer) composerArg;
                int changed5 = ((Integer) changedArg).intValue();
                return MUTextKt.renderMUTextTitleRegularClickable(text, modifier3, onTextClick, this.firstNumber, this.secondNumber, composer5, changed5);
            case 6:
                // Needs a String, a LoadingState and a Function0 in leading, middle and trailing.
                return PayWithNewCardScreenKt.showTopBar((String) this.leading, (LoadingState) this.middle, (Function0) this.trailing, this.firstNumber, this.secondNumber, (Composer) composerArg, ((Integer) changedArg).intValue());
            case 7:
                Modifier modifier4 = (Modifier) this.leading;
                Function2 function2 = (Function2) this.middle;
                Function4 function4 = (Function4) this.trailing;
                Composer composer6 = (Composer) composerArg;
                int changed6 = ((Integer) changedArg).intValue();
                return SliderImplKt.sliderContent(modifier4, function2, function4, this.firstNumber, this.secondNumber, composer6, changed6);
            // Reached for type 8, which the three-value constructor sets, and for any other value
            // outside 0 to 7 given to the general constructor.
            default:
                Double savingValue = (Double) this.middle;
                Integer number2 = (Integer) this.leading;
                Float fraction = (Float) this.trailing;
                Composer composer8 = (Composer) composerArg;
                int changed8 = ((Integer) changedArg).intValue();
                return WithdrawConfirmDialogKt.buildSelectedSavingValueRecompose(savingValue, number2, fraction, this.firstNumber, this.secondNumber, composer8, changed8);
        }
    }
}
