/*
 * Packs two composable calls on a recovery-rate details fragment into one Function2 that Compose
 * calls with a Composer and changed bits; the variant picks the title builder or the text builder.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.norrivo.customerapp.presentation.home.recoveryrate.RecoveryRateDetailsFragment;

import kotlin.jvm.functions.Function2;

public final class RecoveryRateComposable2 implements Function2 {
    public final int variant;
    public final RecoveryRateDetailsFragment fragment;
    public final int changedFlags;

    public RecoveryRateComposable2(RecoveryRateDetailsFragment recoveryRateDetailsFragment, int changedFlags, int variant) {
        this.variant = variant;
        this.fragment = recoveryRateDetailsFragment;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Variant 0 builds the title; every other value, negative included, builds the text. Both
        // receive the fragment and the changedFlags from construction.
        switch (this.variant) {
            case 0:
                return RecoveryRateDetailsFragment.invokeBuildTitle(this.fragment, this.changedFlags, composer, changed);
            default:
                return RecoveryRateDetailsFragment.invokeBuildText(this.fragment, this.changedFlags, composer, changed);
        }
    }
}
