/*
 * Stores one composable's arguments and, when invoke receives a Composer and an Integer, re-runs
 * the composable selected by type with those stored values. The value field is cast per case, so
 * its runtime class must match the selected type: a Usage for 1, a String for 5, a Function2 for
 * 11, and so on. flag, changedBits and changedBits2 are passed through unchanged, though their
 * position in the call varies by target. All fields are final, so one wrapper can be invoked
 * repeatedly with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.norrivo.customerapp.composecomponents.base.MULoadingKt;
import com.norrivo.customerapp.composecomponents.dialog.FeedbackDialogKt;
import com.norrivo.customerapp.composecomponents.text.MUTextKt;
import com.norrivo.customerapp.composecomponents.theme.ThemesKt;
import com.norrivo.customerapp.domain.model.Usage;
import com.norrivo.customerapp.presentation.payments.autopay.component.AutoPayBreadcrumbsKt;
import com.norrivo.customerapp.presentation.payments.autopay.component.AutoPayStep;
import com.norrivo.customerapp.presentation.payments.pay.component.PaymentBreadcrumbsKt;
import com.norrivo.customerapp.presentation.payments.pay.component.PaymentStep;
import com.norrivo.customerapp.presentation.payments.transfercredit.components.TransferCreditBreadcrumbsKt;
import com.norrivo.customerapp.presentation.payments.transfercredit.components.TransferCreditStep;
import com.norrivo.customerapp.presentation.payments.wintersaving.components.SavingBreadcrumbsKt;
import com.norrivo.customerapp.presentation.payments.wintersaving.components.SavingStep;
import com.norrivo.customerapp.presentation.payments.wintersaving.components.SavingWithdrawStep;
import com.norrivo.customerapp.presentation.powerup.components.PowerupBreadcrumbsKt;
import com.norrivo.customerapp.presentation.powerup.components.PowerupStep;
import com.norrivo.customerapp.presentation.recoveryrate.components.DebtRecoveryRateBreadcrumbsKt;
import com.norrivo.customerapp.presentation.recoveryrate.components.DebtRecoveryRateStep;
import com.norrivo.customerapp.presentation.recoveryrate.components.RecoveryRateUpdateBreadcrumbsKt;
import com.norrivo.customerapp.presentation.recoveryrate.components.RecoveryRateUpdateStep;
import com.norrivo.customerapp.presentation.usage.components.ComponentUsageTotalsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Compose restart lambda; {@code type} selects which composable is re-invoked.
 */
public final class ComposeLambdaWrapper implements Function2 {

    // Inputs
    public final int type;
    /**
     * Argument for the selected composable; its class must match the cast in the case for type, or
     * invoke throws ClassCastException.
     */
    public final Object value;
    public final boolean flag;
    /**
     * changedBits and changedBits2 are only forwarded here; their meaning is defined by the
     * functions that receive them.
     */
    public final int changedBits;
    public final int changedBits2;

    /**
     * The first two constructors differ only in parameter order and store the same five fields, so
     * callers pick one by whether value or flag comes first.
     */
    public ComposeLambdaWrapper(Object value, boolean flag, int changedBits, int changedBits2, int type) {
        this.type = type;
        this.value = value;
        this.flag = flag;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
    }

    public ComposeLambdaWrapper(boolean flag, Object value, int changedBits, int changedBits2, int type) {
        this.type = type;
        this.flag = flag;
        this.value = value;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
    }

    /**
     * Fixes type to 3, so this wrapper always re-invokes the feedback box with the given Function0
     * callback.
     */
    public ComposeLambdaWrapper(boolean flag, Function0 value, int changedBits, int changedBits2) {
        this.type = 3;
        this.changedBits = changedBits;
        this.flag = flag;
        this.value = value;
        this.changedBits2 = changedBits2;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        // Every branch casts arg0 to Composer and unboxes arg1 from Integer, so a null arg1 throws
        // NullPointerException; only the target function and the cast of value differ between
        // branches.
        switch (type) {
            case 0: {
                AutoPayStep step = (AutoPayStep) this.value;
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                return AutoPayBreadcrumbsKt.recomposeBreadcrumbs(step, flag, changedBits, changedBits2, composer, changed);
            }
            case 1: {
                Usage usage = (Usage) this.value;
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                return ComponentUsageTotalsKt.recomposeUsageTotals(usage, flag, changedBits, changedBits2, composer, changed);
            }
            // Shares the function name recomposeBreadcrumbs with case 0 but resolves to
            // DebtRecoveryRateBreadcrumbsKt, so the class of the step decides which breadcrumbs
            // render.
            case 2: {
                DebtRecoveryRateStep step = (DebtRecoveryRateStep) this.value;
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                return DebtRecoveryRateBreadcrumbsKt.recomposeBreadcrumbs(step, flag, changedBits, changedBits2, composer, changed);
            }
            // Unlike most cases, changedBits comes first and the callback third, following this
            // function's own parameter order.
            case 3: {
                Function0 callback = (Function0) this.value;
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                return FeedbackDialogKt.invokeFeedbackBox(changedBits, flag, callback, changedBits2, composer, changed);
            }
            // flag precedes the modifier here, the reverse of the step-based breadcrumb cases.
            case 4: {
                Modifier modifier = (Modifier) this.value;
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                return MULoadingKt.callMULoading(flag, modifier, changedBits, changedBits2, composer, changed);
            }
            case 5: {
                String text = (String) this.value;
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                return MUTextKt.recomposeMUText(text, flag, changedBits, changedBits2, composer, changed);
            }
            case 6: {
                PaymentStep step = (PaymentStep) this.value;
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                return PaymentBreadcrumbsKt.recomposePaymentBreadcrumbs(step, flag, changedBits, changedBits2, composer, changed);
            }
            case 7: {
                PowerupStep step = (PowerupStep) this.value;
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                return PowerupBreadcrumbsKt.recomposePowerupBreadcrumbs(step, flag, changedBits, changedBits2, composer, changed);
            }
            case 8: {
                RecoveryRateUpdateStep step = (RecoveryRateUpdateStep) this.value;
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                return RecoveryRateUpdateBreadcrumbsKt.renderBreadcrumbs(step, flag, changedBits, changedBits2, composer, changed);
            }
            // Cases 9 and 10 call two different functions of SavingBreadcrumbsKt, told apart by
            // the step type stored in value.
            case 9: {
                SavingStep step = (SavingStep) this.value;
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                return SavingBreadcrumbsKt.invokeSavingBreadcrumbs(step, flag, changedBits, changedBits2, composer, changed);
            }
            case 10: {
                SavingWithdrawStep step = (SavingWithdrawStep) this.value;
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                return SavingBreadcrumbsKt.invokeSavingWithdrawBreadcrumbs(step, flag, changedBits, changedBits2, composer, changed);
            }
            // As in case 4, flag precedes value in the call.
            case 11: {
                Function2 content = (Function2) this.value;
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                return ThemesKt.updateAppTheme(flag, content, changedBits, changedBits2, composer, changed);
            }
            // Handles type 12 and any other unmatched value, so an out-of-range type reaches a
            // TransferCreditStep cast that throws ClassCastException unless value is one.
            default: {
                TransferCreditStep step = (TransferCreditStep) this.value;
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                return TransferCreditBreadcrumbsKt.restartBreadcrumbs(step, flag, changedBits, changedBits2, composer, changed);
            }
        }
    }
}
