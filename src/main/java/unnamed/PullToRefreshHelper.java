/*
 * Answers false for every PullToRefreshState, including null, and never reads the state.
 */
package unnamed;

import androidx.compose.material3.pulltorefresh.PullToRefreshState;

public abstract class PullToRefreshHelper {
    public static boolean canPullToRefresh(PullToRefreshState pullToRefreshState) {
        return false;
    }
}
