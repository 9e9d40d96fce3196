/*
 * A single Observer class serves twenty-two different LiveData consumers. The variant chosen at
 * construction selects which static handler receives each emitted value, and target is the object
 * that handler acts on. The target is not always the screen itself: for variants 3, 4, 11 and 16
 * it is a view binding, and for 17 it is a MultiStepProgress. The caller must pair variant, target
 * type and value type correctly, because nothing checks them until the casts run at delivery time.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.norrivo.customerapp.app.api.vo.response.JackpotHistoryWrapper;
import com.norrivo.customerapp.app.api.vo.response.Payment;
import com.norrivo.customerapp.app.api.vo.response.PropertyDetails;
import com.norrivo.customerapp.components.error.ComposeFullScreenErrorDialog;
import com.norrivo.customerapp.components.messagenotification.ComposeMessageNotification;
import com.norrivo.customerapp.components.messagenotification.MessageNotification;
import com.norrivo.customerapp.components.messagenotification.MessageNotificationViewModel;
import com.norrivo.customerapp.components.multistepprogressbar.MultiStepProgress;
import com.norrivo.customerapp.components.newcustomer.SupplyCardsView;
import com.norrivo.customerapp.components.newcustomer.TopupNumbersView;
import com.norrivo.customerapp.components.premises.PremiseLocationViewModel;
import com.norrivo.customerapp.databinding.DialogPowerUpRecoveryRateBinding;
import com.norrivo.customerapp.databinding.FragmentExCustomerBinding;
import com.norrivo.customerapp.databinding.FragmentExtraRewardBinding;
import com.norrivo.customerapp.databinding.FragmentMyPropertyDetailsBinding;
import com.norrivo.customerapp.domain.model.MeterReadingPremisesModel;
import com.norrivo.customerapp.domain.model.MyTariffPremisesModel;
import com.norrivo.customerapp.domain.model.MyTariffSupplyModel;
import com.norrivo.customerapp.presentation.PremiseHandler;
import com.norrivo.customerapp.presentation.excustomer.ExCustomerFragment;
import com.norrivo.customerapp.presentation.extra.ExtraRewardsFragment;
import com.norrivo.customerapp.presentation.jackpot.JackpotHistoryFragment;
import com.norrivo.customerapp.presentation.main.MainActivity;
import com.norrivo.customerapp.presentation.meterreading.MeterReadingFragment;
import com.norrivo.customerapp.presentation.mytariff.MyTariffFragment;
import com.norrivo.customerapp.presentation.mytariff.MyTariffSupplyFragment;
import com.norrivo.customerapp.presentation.payments.billdetails.BillDetailsFragment;
import com.norrivo.customerapp.presentation.payments.history.PaymentDetailsFragment;
import com.norrivo.customerapp.presentation.payments.wallet.MyCardsAddCardFragment;
import com.norrivo.customerapp.presentation.powerup.PowerupConfirmationDialog;
import com.norrivo.customerapp.presentation.usage.UsageDetailsFragment;
import com.norrivo.customerapp.presentation.usage.properties.MyPropertyDetailsFragment;
import com.norrivo.customerapp.presentation.usage.properties.MyPropertyEnergyFragment;
import com.norrivo.customerapp.presentation.usage.smartscorehistory.SmartScoreHistoryFragment;
import com.norrivo.customerapp.util.AppForegroundStateLiveData;

import java.io.InputStream;
import java.util.List;

public final class ViewObserverDispatcher implements Observer {
    /**
     * Values 0 to 20 pick a specific handler. Anything else, negative or larger, falls through to
     * UsageDetailsFragment.
     */
    public final int variant;
    /**
     * Typed as Object because the handlers expect fragments, dialogs, views, an activity or a data
     * binding. It is cast on every onChanged call, so a mismatched target shows up as
     * ClassCastException only when the first value arrives, not at construction.
     */
    public final Object target;

    public ViewObserverDispatcher(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override // androidx.lifecycle.Observer
   public final void onChanged(Object obj) {
        switch (this.variant) {
            case 0:
                BillDetailsFragment.onBillStreamLoaded((BillDetailsFragment) this.target, (InputStream) obj);
                return;
            case 1:
                ComposeFullScreenErrorDialog.onErrorStateChanged((ComposeFullScreenErrorDialog) this.target, (Boolean) obj);
                return;
            case 2:
                ComposeMessageNotification.onUnreadMessagesChanged((ComposeMessageNotification) this.target, (MessageNotificationViewModel.UnreadMessages) obj);
                return;
            case 3:
                // The target here is FragmentExCustomerBinding rather than the fragment, and the
                // value is a String.
                ExCustomerFragment.onTextLoaded((FragmentExCustomerBinding) this.target, (String) obj);
                return;
            case 4:
                ExtraRewardsFragment.onStateChanged((FragmentExtraRewardBinding) this.target, (Boolean) obj);
                return;
            case 5:
                JackpotHistoryFragment.onJackpotHistoryLoaded((JackpotHistoryFragment) this.target, (JackpotHistoryWrapper) obj);
                return;
            case 6:
                // This is the only branch whose target is an activity. Its value is an
                // AppForegroundStateLiveData.State.
                MainActivity.onForegroundStateChanged((MainActivity) this.target, (AppForegroundStateLiveData.State) obj);
                return;
            case 7:
                MessageNotification.onUnreadMessagesChanged((MessageNotification) this.target, (MessageNotificationViewModel.UnreadMessages) obj);
                return;
            case 8:
                MeterReadingFragment.onPremisesLoaded((MeterReadingFragment) this.target, (MeterReadingPremisesModel) obj);
                return;
            case 9:
                MyCardsAddCardFragment.onStateChanged((MyCardsAddCardFragment) this.target, (Boolean) obj);
                return;
            case 10:
                // Variants 10 and 11 both go to MyPropertyDetailsFragment but with different
                // targets. Variant 10 takes the fragment and PropertyDetails, while 11 takes its
                // binding and a Boolean.
                MyPropertyDetailsFragment.onPropertyDetailsLoaded((MyPropertyDetailsFragment) this.target, (PropertyDetails) obj);
                return;
            case 11:
                MyPropertyDetailsFragment.onStateChanged((FragmentMyPropertyDetailsBinding) this.target, (Boolean) obj);
                return;
            case 12:
                MyPropertyEnergyFragment.onPropertyDetailsLoaded((MyPropertyEnergyFragment) this.target, (PropertyDetails) obj);
                return;
            case 13:
                MyTariffFragment.onTariffPremisesLoaded((MyTariffFragment) this.target, (MyTariffPremisesModel) obj);
                return;
            case 14:
                MyTariffSupplyFragment.onTariffSupplyLoaded((MyTariffSupplyFragment) this.target, (MyTariffSupplyModel) obj);
                return;
            case 15:
                PaymentDetailsFragment.onPaymentLoaded((PaymentDetailsFragment) this.target, (Payment) obj);
                return;
            case 16:
                // The target is a DialogPowerUpRecoveryRateBinding, not the
                // PowerupConfirmationDialog that owns the handler.
                PowerupConfirmationDialog.onStateChanged((DialogPowerUpRecoveryRateBinding) this.target, (Boolean) obj);
                return;
            case 17:
                // The target is a MultiStepProgress view, and the handler lives on PremiseHandler
                // rather than on the target's own class.
                PremiseHandler.onAddressChanged((MultiStepProgress) this.target, (PremiseLocationViewModel.AddressViewModel) obj);
                return;
            case 18:
                SmartScoreHistoryFragment.onStateChanged((SmartScoreHistoryFragment) this.target, (Boolean) obj);
                return;
            case 19:
                // Variants 19, 20 and the default all take a raw List. Its element type is not
                // checked here, so items arrive as whatever the observed LiveData emits.
                SupplyCardsView.onItemsChanged((SupplyCardsView) this.target, (List) obj);
                return;
            case 20:
                TopupNumbersView.onItemsChanged((TopupNumbersView) this.target, (List) obj);
                return;
            default:
                // Any variant outside 0 to 20 lands here. The target must then be a
                // UsageDetailsFragment, or its cast throws ClassCastException.
                UsageDetailsFragment.onItemsChanged((UsageDetailsFragment) this.target, (List) obj);
                return;
        }
    }
}
