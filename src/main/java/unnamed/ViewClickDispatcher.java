/*
 * Lets one click listener serve fifteen different views. The fixed variant decides how the target
 * and item objects are cast and which static handler receives them along with the clicked view.
 * The casts run only when a click arrives, so a target or item of the wrong type fails at click
 * time, not at construction.
 */
package unnamed;

import android.view.View;

import com.norrivo.customerapp.app.api.vo.response.Bill;
import com.norrivo.customerapp.app.api.vo.response.Payment;
import com.norrivo.customerapp.app.api.vo.response.Reward;
import com.norrivo.customerapp.components.excustomer.ExCustomerCard;
import com.norrivo.customerapp.components.excustomer.ExCustomerCardViewModel;
import com.norrivo.customerapp.components.jackpot.YourTicketAdapter;
import com.norrivo.customerapp.components.jackpot.YourTicketAdapterItem;
import com.norrivo.customerapp.components.losscustomer.LossCustomerCard;
import com.norrivo.customerapp.components.losscustomer.LossCustomerCardViewModel;
import com.norrivo.customerapp.components.messagenotification.MessageNotification;
import com.norrivo.customerapp.components.payment.PaymentMenuButtonViewGroup;
import com.norrivo.customerapp.components.reward.adapter.OnRewardClick;
import com.norrivo.customerapp.components.reward.adapter.RewardAdapter;
import com.norrivo.customerapp.components.usage.ComponentEnergyDayCard;
import com.norrivo.customerapp.components.usage.ComponentUsage;
import com.norrivo.customerapp.databinding.ComponentMeterReadingCardBinding;
import com.norrivo.customerapp.databinding.FragmentMyPropertyDetailsBinding;
import com.norrivo.customerapp.databinding.FragmentMyPropertyEnergyBinding;
import com.norrivo.customerapp.databinding.FragmentReferBinding;
import com.norrivo.customerapp.databinding.FragmentTermsAndConditionsAcceptBinding;
import com.norrivo.customerapp.domain.model.Tip;
import com.norrivo.customerapp.presentation.meterreading.MeterReadingSupplyFragment;
import com.norrivo.customerapp.presentation.payments.PaymentsViewModel;
import com.norrivo.customerapp.presentation.payments.history.BillHistoryAdapter;
import com.norrivo.customerapp.presentation.payments.history.PaymentHistoryAdapter;
import com.norrivo.customerapp.presentation.refer.ReferFragment;
import com.norrivo.customerapp.presentation.termsandconditionsaccept.TermsAndConditionsAcceptFragment;
import com.norrivo.customerapp.presentation.usage.UsageDetailsFragment;
import com.norrivo.customerapp.presentation.usage.properties.MyPropertyDetailsFragment;
import com.norrivo.customerapp.presentation.usage.properties.MyPropertyEnergyFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ViewClickDispatcher implements View.OnClickListener {
    public final int variant;
    /**
     * Usually a Function0, Function1 or OnRewardClick callback, or an owning fragment or adapter.
     * In variant 7 it holds the view binding instead.
     */
    public final Object target;
    /**
     * Usually the data or binding for the clicked row. In variant 7 it holds the fragment.
     */
    public final Object item;

    /**
     * Argument order is variant, target, item, and any value outside 0 to 13 falls to the ticket
     * adapter handler.
     */
    public ViewClickDispatcher(int variant, Object target, Object item) {
        this.variant = variant;
        this.target = target;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        switch (variant) {
            case 0:
                // Variants 0, 8, 9 and default treat the target as a Function1 and the item as the
                // clicked data object.
                BillHistoryAdapter.b((Function1) target, (Bill) item, view);
                return;
            case 1:
                ComponentUsage.TipsAdapter.a((ComponentUsage.TipsAdapter) target, (Tip) item, view);
                return;
            case 2:
                // Variants 2 to 4 treat the target as a Function0.
                ExCustomerCard.a((Function0) target, (ExCustomerCardViewModel) item, view);
                return;
            case 3:
                LossCustomerCard.a((Function0) target, (LossCustomerCardViewModel) item, view);
                return;
            case 4:
                MessageNotification.b((Function0) target, (MessageNotification) item, view);
                return;
            case 5:
                // Variants 5, 6, 10 and 12 pass the fragment as target and its binding as item.
                MeterReadingSupplyFragment.q((MeterReadingSupplyFragment) target, (ComponentMeterReadingCardBinding) item, view);
                return;
            case 6:
                MyPropertyDetailsFragment.h((MyPropertyDetailsFragment) target, (FragmentMyPropertyDetailsBinding) item, view);
                return;
            case 7:
                // Here the roles are reversed: the binding is the target and the fragment is the
                // item, so they must be constructed in that order.
                MyPropertyEnergyFragment.h((FragmentMyPropertyEnergyBinding) target, (MyPropertyEnergyFragment) item, view);
                return;
            case 8:
                PaymentHistoryAdapter.b((Function1) target, (Payment) item, view);
                return;
            case 9:
                PaymentMenuButtonViewGroup.a((Function1) target, (PaymentsViewModel.Ecard) item, view);
                return;
            case 10:
                ReferFragment.j((ReferFragment) target, (FragmentReferBinding) item, view);
                return;
            case 11:
                RewardAdapter.b((OnRewardClick) target, (Reward) item, view);
                return;
            case 12:
                TermsAndConditionsAcceptFragment.h((TermsAndConditionsAcceptFragment) target,
                        (FragmentTermsAndConditionsAcceptBinding) item, view);
                return;
            case 13:
                UsageDetailsFragment.EnergyDayCardAdapter.a((UsageDetailsFragment.EnergyDayCardAdapter) target,
                        (ComponentEnergyDayCard) item, view);
                return;
            // Covers variant 14 and any other value outside 0 to 13.
            default:
                YourTicketAdapter.a((Function1) target, (YourTicketAdapterItem) item, view);
                return;
        }
    }
}
