/*
 * Passes one incoming value to one of four static handlers on HomeFragment, with the captured
 * fragment as the first argument. The kind chosen in the constructor also fixes the type the value
 * is cast to: Boolean, List, String or PowerPayInfo.
 */
package unnamed;

import com.norrivo.customerapp.domain.model.PowerPayInfo;
import com.norrivo.customerapp.presentation.home.HomeFragment;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class HomeFragmentHandler implements Function1 {
    public final HomeFragment fragment;
    // Selects which fragment handler receives the value.
    public final int kind;

    public HomeFragmentHandler(HomeFragment homeFragment, int i) {
        this.kind = i;
        this.fragment = homeFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The cast runs only in the chosen branch, so a value of a different type throws
        // ClassCastException there. A null value passes any of these casts.
        switch (this.kind) {
            case 0:
                return HomeFragment.t(this.fragment, (Boolean) obj);
            case 1:
                return HomeFragment.Q(this.fragment, (List) obj);
            case 2:
                return HomeFragment.m(this.fragment, (String) obj);
            default:
                return HomeFragment.i(this.fragment, (PowerPayInfo) obj);
        }
    }
}
