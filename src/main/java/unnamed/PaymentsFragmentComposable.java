/*
 * Captures a PaymentsFragment and the isExtraPayCallActive flag. When invoked with a Composer and
 * a boxed Integer, it calls the fragment's rebuildContent for id 0 or rebuildHistory for any other
 * id, passing the same arguments to both.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.norrivo.customerapp.presentation.payments.PaymentsFragment;

import kotlin.jvm.functions.Function2;

public final class PaymentsFragmentComposable implements Function2 {
    public final int $id;
    public final PaymentsFragment fragment;
    public final boolean isExtraPayCallActive;
    public final int $$changed;

    public PaymentsFragmentComposable(PaymentsFragment fragment, boolean isExtraPayCallActive, int changedFlags, int id) {
        this.$id = id;
        this.fragment = fragment;
        this.isExtraPayCallActive = isExtraPayCallActive;
        this.$$changed = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The cast and the unboxing happen before the switch, so a bad p1 or p2 fails for either
        // id.
        int id = this.$id;
        Composer $composer = (Composer) p1;
        int $force = ((Integer) p2).intValue();
        switch (id) {
            case 0:
                return PaymentsFragment.rebuildContent(this.fragment, this.isExtraPayCallActive, this.$$changed, $composer, $force);
            default:
                return PaymentsFragment.rebuildHistory(this.fragment, this.isExtraPayCallActive, this.$$changed, $composer, $force);
        }
    }
}
