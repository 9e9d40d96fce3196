/*
 * Routes one two-argument call to one of five static rebuild functions of the home fragment,
 * passing along the stored fragment and changed int with the Composer and Integer it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.norrivo.customerapp.presentation.home.HomeFragment;

import kotlin.jvm.functions.Function2;

public final class HomeFragmentComposable implements Function2 {
    public final int mode;
    public final HomeFragment fragment;
    public final int changed;

    /**
     * Parameters are fragment, changed and then mode; mode 4 and any value outside 0 to 3 reach
     * the smart display rebuild.
     */
    public HomeFragmentComposable(HomeFragment fragment, int i, int mode){
        this.mode=mode;
        this.fragment = fragment;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object v, Object v2) {
        switch(mode){
            case 0:
                return HomeFragment.rebuildNoInternetBanner(fragment, changed, (Composer)v, (Integer)v2);
            case 1:
                return HomeFragment.rebuildHeader(fragment, changed, (Composer)v, (Integer)v2);
            case 2:
                return HomeFragment.rebuildBroadcastMessages(fragment, changed, (Composer)v, (Integer)v2);
            case 3:
                return HomeFragment.rebuildStatusMessage(fragment, changed, (Composer)v, (Integer)v2);
            default:
                return HomeFragment.rebuildSmartDisplay(fragment, changed, (Composer)v, (Integer)v2);
        }
    }
}
