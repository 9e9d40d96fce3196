/*
 * Binds a dashboard fragment and a refer-a-friend response into a no-argument function that
 * forwards both to one of two static DashboardFragment methods, chosen by the fixed variant.
 */
package unnamed;

import com.norrivo.customerapp.app.api.vo.response.ReferFriend;
import com.norrivo.customerapp.presentation.dashboard.DashboardFragment;

import kotlin.jvm.functions.Function0;

public final class DashboardReferFriendAction implements Function0 {
    public final int variant;
    public final DashboardFragment fragment;
    public final ReferFriend friend;

    public DashboardReferFriendAction(DashboardFragment fragment, ReferFriend friend, int variant) {
        this.variant = variant;
        this.fragment = fragment;
        this.friend = friend;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                return DashboardFragment.E(fragment, friend);
            // Every variant other than 0 calls H, so only 0 reaches E.
            default:
                return DashboardFragment.H(fragment, friend);
        }
    }
}
