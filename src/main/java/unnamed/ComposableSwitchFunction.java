/*
 * Captures two strings and two integer flags so that a Compose recomposition callback can later
 * rerun one of two composable helpers, passing on the Composer and changed value it receives.
 * Variant 0 targets the auto-pay info screen helper, and any other variant targets the
 * empty-component helper.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.norrivo.customerapp.composecomponents.errors.EmptyComponentKt;
import com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.info.screen.AutoPayInfoScreenKt;

import kotlin.jvm.functions.Function2;

public final class ComposableSwitchFunction implements Function2 {
    public final int variant;
    public final String firstText;
    public final String secondText;
    public final int firstFlags;
    public final int secondFlags;

    /**
     * Constructor order (firstText, firstFlags, secondFlags, secondText, variant) differs from
     * field order, so callers must pass both flags between the two strings.
     */
    public ComposableSwitchFunction(String firstText, int firstFlags, int secondFlags, String secondText, int variant) {
        this.variant = variant;
        this.firstText = firstText;
        this.secondText = secondText;
        this.firstFlags = firstFlags;
        this.secondFlags = secondFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.variant) {
            case 0:
                return AutoPayInfoScreenKt.infoContentsScopeUpdate(this.firstText, this.secondText, this.firstFlags, this.secondFlags, (Composer) composer, (Integer) changed);
            default:
                return EmptyComponentKt.invokeEmptyComponent(this.firstText, this.secondText, this.firstFlags, this.secondFlags, (Composer) composer, (Integer) changed);
        }
    }
}
