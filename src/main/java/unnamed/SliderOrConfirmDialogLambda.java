/*
 * Replays either a colorful slider or the withdraw confirm dialog as a composable function of
 * Composer and changed bits. Both share one set of fields whose meaning depends on mode. Each
 * constructor fixes the mode and stores its arguments into the same slots, and invoke casts each
 * slot back to the type that constructor stored. Only value and flags keep the same role in both
 * branches.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.norrivo.customerapp.common.util.ResourcesProvider;
import com.norrivo.customerapp.composecomponents.slider.ColorfulSliderKt;
import com.norrivo.customerapp.domain.model.SavingsWithdrawSummary;
import com.norrivo.customerapp.presentation.payments.wintersaving.withdraw.component.WithdrawConfirmDialogKt;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.ClosedFloatingPointRange;

public final class SliderOrConfirmDialogLambda implements Function2 {
    public final int mode;
    /**
     * Typed as kotlin.Function so it can hold the slider's Function1 in mode 0 or the dialog's
     * first Function0 in mode 1.
     */
    public final Function callback;
    /**
     * Holds the first range in mode 0 and the second dialog callback in mode 1.
     */
    public final Object secondCallback;
    public final float value;
    /**
     * Holds the second range in mode 0 and the withdraw summary in mode 1.
     */
    public final Object summary;
    /**
     * Holds the slider's MutableState in mode 0 and the ResourcesProvider in mode 1.
     */
    public final Object resources;
    public final int flags;

    /**
     * Dialog constructor: it fixes mode to 1 and stores the summary and resources in the slots
     * that the slider branch reads as a range and a state.
     */
    public SliderOrConfirmDialogLambda(Function0 callback, Function0 secondCallback, float value, SavingsWithdrawSummary summary, ResourcesProvider resources, int flags) {
        this.mode = 1;
        this.callback = callback;
        this.secondCallback = secondCallback;
        this.value = value;
        this.summary = summary;
        this.resources = resources;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerValue, Object changedValue) {
        // A mode other than 0 casts the slots as dialog types, so a slot that holds slider types
        // fails with ClassCastException.
        switch (mode) {
            case 0:
                Function1 sliderCallback = (Function1) callback;
                ClosedFloatingPointRange range = (ClosedFloatingPointRange) secondCallback;
                ClosedFloatingPointRange secondRange = (ClosedFloatingPointRange) summary;
                MutableState sliderState = (MutableState) resources;
                Composer composer = (Composer) composerValue;
                int intValue = ((Integer) changedValue).intValue();
                return ColorfulSliderKt.colorfulSliderRecompose(sliderCallback, range, secondRange, sliderState, value, flags, composer, intValue);
            default:
                Function0 firstCallback = (Function0) this.callback;
                Function0 secondCallbackFunction = (Function0) this.secondCallback;
                SavingsWithdrawSummary withdrawSummary = (SavingsWithdrawSummary) this.summary;
                ResourcesProvider resourcesProvider = (ResourcesProvider) this.resources;
                Composer dialogComposer = (Composer) composerValue;
                int dialogChanged = ((Integer) changedValue).intValue();
                return WithdrawConfirmDialogKt.withdrawConfirmDialogRecompose(firstCallback, secondCallbackFunction, this.value, withdrawSummary, resourcesProvider, this.flags, dialogComposer, dialogChanged);
        }
    }

    /**
     * Slider constructor: it fixes mode to 0. Its assignment order differs from the other
     * constructor, but each slot ends up with the type the slider branch casts it back to.
     */
    public SliderOrConfirmDialogLambda(Function1 callback, ClosedFloatingPointRange range, ClosedFloatingPointRange secondRange, MutableState sliderState, float value, int flags) {
        this.mode = 0;
        this.callback = callback;
        this.secondCallback = range;
        this.summary = secondRange;
        this.resources = sliderState;
        this.value = value;
        this.flags = flags;
    }
}
