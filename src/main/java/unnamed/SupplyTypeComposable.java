/*
 * Re-runs either the bill details screen or the power pay transaction details screen. Each call
 * passes the captured supply type, no-argument callback and changed flags, plus the Composer and
 * Integer supplied at call time.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.norrivo.customerapp.domain.model.enums.SupplyType;
import com.norrivo.customerapp.presentation.payments.billdetails.screen.BillDetailsScreenKt;
import com.norrivo.customerapp.presentation.payments.powerPay.powerpayTransactionDetails.screen.PowerPayTransactionDetailsScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable restart lambda capturing a supply type and a callback; the screen is chosen by kind.
 */
public final class SupplyTypeComposable implements Function2 {

	public final int kind;
	public final Function0 callback;
	public final int changed;
	public final SupplyType type;

	/**
	 * The constructor order is type, callback, changed, kind. Kind 0 selects bill details, and any
	 * other value selects the transaction details screen.
	 */
	public SupplyTypeComposable(SupplyType type, Function0 callback, int changed, int kind) {
		this.kind = kind;
		this.type = type;
		this.callback = callback;
		this.changed = changed;
	}

	@Override
	public Object invoke(Object p1, Object p2) {
		switch (kind) {
			case 0: {
				return BillDetailsScreenKt.restartWithSupplyType(type, callback, changed, (Composer) p1, (Integer) p2);
			}
			default: {
				return PowerPayTransactionDetailsScreenKt.restartWithSupplyType(type, callback, changed, (Composer) p1, (Integer) p2);
			}
		}
	}

}
