/*
 * Captures transfer-credit confirmation data, an action and a changed-flags integer so Compose can
 * rebuild part of the transfer-credit done screen through a (Composer, Integer) callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.norrivo.customerapp.domain.model.SupplyTransferConfirmationData;
import com.norrivo.customerapp.presentation.payments.transfercredit.done.screen.TransferCreditDoneScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TransferCreditDoneScreenLambda implements Function2 {
    public final int kind;
    public final SupplyTransferConfirmationData data;
    public final Function0 action;
    public final int changed;

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer)p1;
        int flags = (Integer)p2;
        // Kind 0 rebuilds the top bar after the switch; any other value rebuilds the content. Both
        // callees take identical arguments, so kind alone decides which part is rebuilt.
        switch (kind) {
            default: {
                return TransferCreditDoneScreenKt.rebuildContent(this.data, this.action, this.changed, composer, flags);
            }
            case 0: 
        }
        return TransferCreditDoneScreenKt.rebuildTopBar(this.data, this.action, this.changed, composer, flags);
    }

    public TransferCreditDoneScreenLambda(SupplyTransferConfirmationData supplyTransferConfirmationData, Function0 function0, int changed, int kind) {
        this.kind = kind;
        this.data = supplyTransferConfirmationData;
        this.action = function0;
        this.changed = changed;
    }
}
