/*
 * Binds a RecoveryRateDetailsFragment and two ints so that the fragment's details content or
 * header composable can run later as a Function2 of a Composer and an Integer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.norrivo.customerapp.presentation.home.recoveryrate.RecoveryRateDetailsFragment;

import kotlin.jvm.functions.Function2;

public final class RecoveryRateDetailsLambda implements Function2 {
    // Selects which fragment composable this lambda calls.
    public final int classId;
    /**
     * Passed to both targets right after the fragment and before changed. It is fixed at
     * construction.
     */
    public final int value;
    public final int changed;
    public final RecoveryRateDetailsFragment fragment;

    public RecoveryRateDetailsLambda(RecoveryRateDetailsFragment recoveryRateDetailsFragment, int value, int changed, int classId) {
        this.classId = classId;
        this.fragment = recoveryRateDetailsFragment;
        this.value = value;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Integer) obj2).intValue();
        Composer composer = (Composer) obj;
        // 0 selects recomposeDetailsContent, and any other value, such as 1, selects
        // recomposeDetailsHeader.
        switch (this.classId) {
            case 0:
                return RecoveryRateDetailsFragment.recomposeDetailsContent(this.fragment, this.value, this.changed, (Composer) composer, intValue);
            default:
                return RecoveryRateDetailsFragment.recomposeDetailsHeader(this.fragment, this.value, this.changed, (Composer) composer, intValue);
        }
    }
}
