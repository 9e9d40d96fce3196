/*
 * Adapts one of four composable recompose functions to Kotlin's Function2, so Compose can call it
 * with a Composer and an int. The variant chosen at construction picks the function. The three
 * callbacks and changed are captured once and passed through unchanged on every call.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.norrivo.customerapp.presentation.login.logincompose.presign.screen.PreSignScreenKt;
import com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.components.AutoPayEditComponentKt;
import com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.components.LandingPageNoAutoPayComponentKt;
import com.norrivo.customerapp.presentation.payments.powerPay.components.PowerPayNoPowerPayComponentKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker implements Function2 {
    public final int variant;
    public final Function0 firstCallback;
    public final Function0 secondCallback;
    public final Function0 thirdCallback;
    /**
     * Forwarded as-is on each invoke, alongside the int that the caller supplies as the second
     * argument.
     */
    public final int changed;

    public ComposableInvoker(Function0 function0, Function0 function02, Function0 function03, int i, int i2) {
        this.variant = i2;
        this.firstCallback = function0;
        this.secondCallback = function02;
        this.thirdCallback = function03;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
   public final Object invoke(Object obj, Object obj2) {
        // Only 0, 1 and 2 have their own branches. Any other value, such as 3, 7 or -1, reaches
        // the default branch and calls PreSignScreenKt.recomposeBuildContent.
        switch (this.variant) {
            case 0:
                return AutoPayEditComponentKt.recomposeTopBar(this.firstCallback, this.secondCallback, this.thirdCallback, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return LandingPageNoAutoPayComponentKt.recomposeHelpAndSupport(this.firstCallback, this.secondCallback, this.thirdCallback, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 2:
                return PowerPayNoPowerPayComponentKt.recomposeHelpAndSupport(this.firstCallback, this.secondCallback, this.thirdCallback, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return PreSignScreenKt.recomposeBuildContent(this.firstCallback, this.secondCallback, this.thirdCallback, this.changed, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
