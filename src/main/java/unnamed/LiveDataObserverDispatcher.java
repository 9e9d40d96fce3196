/*
 * Lets one Observer class serve eight LiveData subscriptions across the usage, rewards, wallet and
 * power-up screens. Each instance keeps kind plus two untyped captures, and onChanged casts them
 * and the emitted value to the types its branch needs before calling a static handler. The order
 * of the captures is not uniform: kinds 0, 3, 6 and the default put the binding first, kinds 1, 2
 * and 5 put the fragment first, and kind 4 holds a SingleLiveEvent and an Observer.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Observer;

import com.norrivo.customerapp.databinding.FragmentCarbonfootprintBinding;
import com.norrivo.customerapp.databinding.FragmentDialogPowerupApplyBinding;
import com.norrivo.customerapp.databinding.FragmentExtraRewardBinding;
import com.norrivo.customerapp.databinding.FragmentUsageBinding;
import com.norrivo.customerapp.databinding.FragmentUsageGraphBinding;
import com.norrivo.customerapp.databinding.FragmentYourUsageBinding;
import com.norrivo.customerapp.presentation.extra.ExtraRewardsFragment;
import com.norrivo.customerapp.presentation.payments.wallet.MyCardViewModelNotification;
import com.norrivo.customerapp.presentation.payments.wallet.MyCardsDetailsFragment;
import com.norrivo.customerapp.presentation.powerup.PowerupApplyDialog;
import com.norrivo.customerapp.presentation.usage.DetailsGraphViewModel;
import com.norrivo.customerapp.presentation.usage.UsageFragment;
import com.norrivo.customerapp.presentation.usage.carbonfootprint.CarbonFootprintFragment;
import com.norrivo.customerapp.presentation.usage.hourlygraph.UsageHourlyGraphFragment;
import com.norrivo.customerapp.presentation.usage.yourusage.YourUsageFragment;
import com.norrivo.customerapp.util.SingleLiveEvent;

import java.util.List;

public final class LiveDataObserverDispatcher implements Observer {
    public final int kind;
    /**
     * Its type depends on kind; for example a FragmentCarbonfootprintBinding for kind 0 but a
     * SingleLiveEvent for kind 4.
     */
    public final Object first;
    public final Object second;

    @Override
    public final void onChanged(Object value) {
        // Kind 0 falls through to the carbon-footprint call; 1 to 6 return from their own cases,
        // and every other value, such as 7, updates the your-usage list.
        switch (this.kind) {
            default: {
                YourUsageFragment.updateUsageItems((FragmentYourUsageBinding)this.first, (YourUsageFragment)this.second, (List)value);
                return;
            }
            case 6: {
                // The emitted value here is a DetailsGraphViewModel rather than a list or a flag.
                UsageHourlyGraphFragment.bindGraphData((FragmentUsageGraphBinding)this.first, (UsageHourlyGraphFragment)this.second, (DetailsGraphViewModel)value);
                return;
            }
            case 5: {
                UsageFragment.showNotifications((UsageFragment)this.first, (FragmentUsageBinding)this.second, (List)value);
                return;
            }
            case 4: {
                // Passes the value uncast, so this branch accepts any emitted type, unlike the
                // others.
                SingleLiveEvent.dispatchPending((SingleLiveEvent)this.first, (Observer)this.second, value);
                return;
            }
            case 3: {
                PowerupApplyDialog.onLoadingChanged((FragmentDialogPowerupApplyBinding)this.first, (PowerupApplyDialog)this.second, (Boolean)value);
                return;
            }
            case 2: {
                MyCardsDetailsFragment.onAutoPayNotificationReceived((MyCardsDetailsFragment)this.first, (MutableState)this.second, (MyCardViewModelNotification)value);
                return;
            }
            case 1: {
                ExtraRewardsFragment.updateRewards((ExtraRewardsFragment)this.first, (FragmentExtraRewardBinding)this.second, (List)value);
                return;
            }
            case 0: 
        }
        CarbonFootprintFragment.showUsageItems((FragmentCarbonfootprintBinding)this.first, (CarbonFootprintFragment)this.second, (List)value);
    }

    public LiveDataObserverDispatcher(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
