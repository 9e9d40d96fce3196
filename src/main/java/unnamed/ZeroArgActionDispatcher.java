/*
 * Wraps a deferred no-argument action over two captured objects. On invoke it casts them to
 * whatever the selected handler expects and returns that handler's result. Two constructors fill
 * the same final fields and differ only in parameter order.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.norrivo.customerapp.app.api.vo.response.transferSavings.SupplyTransfer;
import com.norrivo.customerapp.databinding.FragmentUsageBinding;
import com.norrivo.customerapp.databinding.FragmentYourUsageBinding;
import com.norrivo.customerapp.domain.model.Usage;
import com.norrivo.customerapp.presentation.home.SupplyDetailsFragment;
import com.norrivo.customerapp.presentation.payments.autopay.component.SupplyRadioButtonKt;
import com.norrivo.customerapp.presentation.payments.transfercredit.selectfuel.screen.TransferCreditSelectFuelScreenKt;
import com.norrivo.customerapp.presentation.usage.UsageFragment;
import com.norrivo.customerapp.presentation.usage.smartscore.screen.SmartScoreComposeScreenKt;
import com.norrivo.customerapp.presentation.usage.yourusage.YourUsageFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * No-argument action with two captured values, forwarding to the handler chosen by kind.
 */
public final class ZeroArgActionDispatcher implements Function0 {

	public final int kind;
	/**
	 * Despite the name, receiver is the first handler argument only in some branches. Kind 3, kind
	 * 5 and every kind above 6 pass arg first.
	 */
	public final Object receiver;
	public final Object arg;

	public ZeroArgActionDispatcher(int kind, Object receiver, Object arg) {
		this.kind = kind;
		this.receiver = receiver;
		this.arg = arg;
	}

	@Override
	public Object invoke() {
		// For example, kind 1 with a fragment as receiver and the text x as arg calls the
		// item-click handler with both. The same pair under kind 2 fails on the MutableState cast.
		// Negative kinds and kinds past 6 use the default branch.
		switch (kind) {
			case 0: {
				return SmartScoreComposeScreenKt.selectUsage((Usage) receiver, (Function1) arg);
			}
			case 1: {
				return SupplyDetailsFragment.onItemClicked((SupplyDetailsFragment) receiver, (String) arg);
			}
			case 2: {
				return SupplyRadioButtonKt.onOptionSelected((MutableState) receiver, (String) arg);
			}
			case 3: {
				return TransferCreditSelectFuelScreenKt.onSupplyTransferSelected((Function1) arg, (SupplyTransfer) receiver);
			}
			case 4: {
				return UsageFragment.handleBindingCallback((FragmentUsageBinding) receiver, (UsageFragment) arg);
			}
			case 5: {
				return UsageFragment.UsageAdapter.onUsageItemClicked((UsageFragment.UsageAdapter) arg, (Usage) receiver);
			}
			case 6: {
				return YourUsageFragment.handleBindingCallback((FragmentYourUsageBinding) receiver, (YourUsageFragment) arg);
			}
			default: {
				return YourUsageFragment.YourUsageAdapter.onUsageItemClicked((YourUsageFragment.YourUsageAdapter) arg, (Usage) receiver);
			}
		}
	}

	// The flag only selects this overload, which takes the captured values in swapped order.
	public ZeroArgActionDispatcher(int kind, Object arg, boolean argFirst, Object receiver) {
		// The second parameter becomes arg and the last becomes receiver. So (1, x, true,
		// fragment) builds the same action as (1, fragment, x) through the other constructor.
		this.kind = kind;
		this.arg = arg;
		this.receiver = receiver;
	}

}
