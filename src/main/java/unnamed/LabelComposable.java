/*
 * Wraps three composable calls that share one argument shape: a content object, two longs and two
 * int flags, followed by the Composer and Integer supplied at invoke time. The mode set at
 * construction chooses the target, and content is cast per mode.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.norrivo.customerapp.composecomponents.base.MuDebtInfoLabelKt;
import com.norrivo.customerapp.presentation.home.components.NumberRoundedKt;
import com.norrivo.customerapp.presentation.payments.powerPay.components.RippleCircleEffectKt;

import kotlin.jvm.functions.Function2;

public final class LabelComposable implements Function2 {
    public final int mode;
    /**
     * Holds a String for modes 0 and 1 and a Modifier for every other mode; a mismatched object
     * causes ClassCastException at invoke, not at construction.
     */
    public final Object content;
    /**
     * Both longs are passed through untouched in the second and third argument positions, whatever
     * the target does with them.
     */
    public final long widthDp;
    public final long heightDp;
    public final int flagsA;
    public final int flagsB;

    public LabelComposable(Object content, long widthDp, long heightDp, int flagsA, int flagsB, int mode) {
        this.mode = mode;
        this.content = content;
        this.widthDp = widthDp;
        this.heightDp = heightDp;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object v, Object v2) {
        switch(mode){
            case 0:
                return MuDebtInfoLabelKt.updateMUDebtInfoLabel(
                        (String) this.content,
                        this.widthDp,
                        this.heightDp,
                        this.flagsA,
                        this.flagsB,
                        (Composer)v,
                        (Integer)v2);
            case 1:
                return NumberRoundedKt.restartNumberRounded(
                        (String) this.content,
                        this.widthDp,
                        this.heightDp,
                        this.flagsA,
                        this.flagsB,
                        (Composer)v,
                        (Integer)v2);
            // Any mode other than 0 or 1 lands here, so string content with mode 2 fails on the
            // Modifier cast.
            default:
                return RippleCircleEffectKt.recomposeRippleCircleEffect(
                        (Modifier)this.content,
                        this.widthDp,
                        this.heightDp,
                        this.flagsA,
                        this.flagsB,
                        (Composer)v,
                        (Integer)v2);
        }

    }
}
