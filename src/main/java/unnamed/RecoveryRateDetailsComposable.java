/*
 * Captures a RecoveryRateDetailsFragment and a power string. When invoked with a Composer and a
 * boxed Integer, it builds either the top bar for id 0 or the recovery details text list for any
 * other id through the fragment's static invokers.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.norrivo.customerapp.presentation.home.recoveryrate.RecoveryRateDetailsFragment;

import kotlin.jvm.functions.Function2;

public final class RecoveryRateDetailsComposable implements Function2 {
    public final int $id;
    public final RecoveryRateDetailsFragment fragment;
    public final String power;
    public final int $$changed;

    /**
     * The id is the last argument, and any value other than 0, including a negative one, selects
     * the text list.
     */
    public RecoveryRateDetailsComposable(RecoveryRateDetailsFragment fragment, String power, int changedFlags, int id) {
        this.$id = id;
        this.fragment = fragment;
        this.power = power;
        this.$$changed = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int id = this.$id;
        Composer $composer = (Composer) p1;
        int $force = ((Integer) p2).intValue();
        switch (id) {
            case 0:
                return RecoveryRateDetailsFragment.invokeBuildTopBar(this.fragment, this.power, this.$$changed, $composer, $force);
            default:
                return RecoveryRateDetailsFragment.invokeBuildRecoveryDetailsTextList(this.fragment, this.power, this.$$changed, $composer, $force);
        }
    }
}
