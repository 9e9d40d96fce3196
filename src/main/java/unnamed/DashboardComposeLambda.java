/*
 * Holds the fragment, remote config, refer-a-friend data and an int that a dashboard composable
 * needs, so it can be run again later as a Function2 taking a Composer and an Integer changed
 * mask. Which section is recomposed, menu or for-you, is fixed by the variant passed when the
 * object is built.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.norrivo.customerapp.app.api.vo.response.ReferFriend;
import com.norrivo.customerapp.domain.model.RemoteConfig;
import com.norrivo.customerapp.presentation.dashboard.DashboardFragment;

import kotlin.jvm.functions.Function2;

public final class DashboardComposeLambda implements Function2 {
    public final int switching_field;
    public final DashboardFragment label;
    public final RemoteConfig state;
    public final ReferFriend usage;
    /**
     * Forwarded unchanged as the int argument that comes just before the Composer in both target
     * calls.
     */
    public final int buttonLabel;

    public DashboardComposeLambda(DashboardFragment dashboardFragment, RemoteConfig remoteConfig, ReferFriend referFriend, int i, int variant) {
        this.switching_field = variant;
        this.label = dashboardFragment;
        this.state = remoteConfig;
        this.usage = referFriend;
        this.buttonLabel = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        // Variant 0 recomposes the menu; every other value recomposes the for-you section. Both
        // calls receive the captured values in the same order.
        switch (this.switching_field) {
            case 0:
                return DashboardFragment.recomposeMenu(this.label, this.state, this.usage, this.buttonLabel, (Composer) composer, ((Integer) changed).intValue());
            default:
                return DashboardFragment.recomposeForYou(this.label, this.state, this.usage, this.buttonLabel, (Composer) composer, ((Integer) changed).intValue());
        }
    }
}
