/*
 * Compose restart callback for the home fragment that rebuilds either the home content or the "for
 * you" section. It passes the stored fragment, RemoteConfig and amount, plus the composer and
 * change flags, to a static HomeFragment method.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.norrivo.customerapp.domain.model.RemoteConfig;
import com.norrivo.customerapp.presentation.home.HomeFragment;

import kotlin.jvm.functions.Function2;

public final class HomeFragmentComposable2 implements Function2 {
    public final int variant;
    public final HomeFragment length;
    public final int amount;
    public final RemoteConfig count;

    /**
     * The arguments arrive in a different order from the fields: the fragment first, then the
     * config, then amount, then variant.
     */
    public HomeFragmentComposable2(HomeFragment homeFragment, RemoteConfig remoteConfig, int amount, int variant) {
        this.variant = variant;
        this.length = homeFragment;
        this.count = remoteConfig;
        this.amount = amount;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        // Variant 0 rebuilds the home content and any other value rebuilds "for you"; the second
        // argument is unboxed from an Integer.
        return this.variant != 0 ? HomeFragment.rebuildForYou(length, count, amount, (Composer) composer, ((Integer) changed).intValue()) : HomeFragment.rebuildHomeContent(length, count, amount, (Composer) composer, ((Integer) changed).intValue());
    }
}
