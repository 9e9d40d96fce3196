/*
 * Binds a DashboardFragment and a changed mask so that a later call with a Composer and an int
 * recomposes one part of the dashboard, chosen by kind. Kinds 0 through 5 map to header, status
 * message, account, content, version and no-internet banner in that order. Any other value maps to
 * broadcast messages. Each branch returns the helper's result unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.norrivo.customerapp.presentation.dashboard.DashboardFragment;

import kotlin.jvm.functions.Function2;

public final class DashboardContentLambda implements Function2 {
    // Selects which dashboard section is recomposed.
    public final int kind;
    public final DashboardFragment fragment;
    public final int changed;

    /**
     * The second argument is the changed mask and the third is the kind, so (fragment, 0, 3)
     * recomposes the content with mask 0.
     */
    public DashboardContentLambda(DashboardFragment dashboardFragment, int i, int kind) {
        this.kind = kind;
        this.fragment = dashboardFragment;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                return DashboardFragment.recomposeHeader(this.fragment, this.changed, composer, intValue);
            case 1:
                return DashboardFragment.recomposeStatusMessage(this.fragment, this.changed, composer, intValue);
            case 2:
                return DashboardFragment.recomposeAccount(this.fragment, this.changed, composer, intValue);
            case 3:
                return DashboardFragment.recomposeContent(this.fragment, this.changed, composer, intValue);
            case 4:
                return DashboardFragment.recomposeVersion(this.fragment, this.changed, composer, intValue);
            case 5:
                return DashboardFragment.recomposeNoInternetBanner(this.fragment, this.changed, composer, intValue);
            // Catches kind 6 and every value outside 0 through 5, including negatives.
            default:
                return DashboardFragment.recomposeBroadcastMessages(this.fragment, this.changed, composer, intValue);
        }
    }
}
