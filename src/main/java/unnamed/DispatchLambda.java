/*
 * Routes a two-argument call to one of ten static functions chosen by id, and each of them also
 * receives the stored Function2 callback. On invoke the two arguments are cast to the types the
 * selected target takes, so pairing an id with the wrong argument types fails with
 * ClassCastException only when the call runs. Ids 0 to 8 each name one target and any other id
 * reaches the transfer-credit amount function.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.unit.Constraints;

import com.norrivo.customerapp.domain.model.enums.SupplyType;
import com.norrivo.customerapp.composecomponents.base.SubcomposeRowKt;
import com.norrivo.customerapp.domain.model.Tip;
import com.norrivo.customerapp.domain.model.Usage;
import com.norrivo.customerapp.domain.model.enums.FlexiblePayOptionsInfoType;
import com.norrivo.customerapp.presentation.myaccount.newMyAccount.unlinkdelete.screen.MyAccountUnlinkDeleteScreenKt;
import com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.components.AutoPayEditComponentKt;
import com.norrivo.customerapp.presentation.payments.pay.basket.screen.PaymentBasketScreenKt;
import com.norrivo.customerapp.presentation.payments.transfercredit.amountpage.screen.TransferCreditAmountScreenKt;
import com.norrivo.customerapp.presentation.payments.wintersaving.savingbasket.screen.SavingCreateBasketScreenKt;
import com.norrivo.customerapp.presentation.usage.smartscore.screen.SmartScoreComposeScreenKt;

import java.util.Map;

import kotlin.jvm.functions.Function2;

public final class DispatchLambda implements Function2 {
    public final int id;
    /**
     * Passed as the first argument to every target, whatever the id.
     */
    public final Function2 callback;

    public DispatchLambda(Function2 function2, int id) {
        this.id = id;
        this.callback = function2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        switch (this.id) {
            case 0:
                return AutoPayEditComponentKt.infoTypeLambda(this.callback, (FlexiblePayOptionsInfoType) first, (SupplyType) second);
            case 1:
                // second is cast to Boolean but not unboxed here, so a null value reaches the
                // target.
                return AutoPayEditComponentKt.supplyToggleLambda(this.callback, (SupplyType) first, (Boolean) second);
            case 2:
                // This is the only case that unboxes second to a primitive boolean, so a null
                // second throws NullPointerException here.
                return MyAccountUnlinkDeleteScreenKt.unlinkDeleteLambda(this.callback, (String) first, ((Boolean) second).booleanValue());
            case 3:
                // Cases 3 and 4 take the same two Map arguments but call different basket
                // functions, so swapping these ids changes behaviour without any cast error.
                return PaymentBasketScreenKt.firstBasketLambda(this.callback, (Map) first, (Map) second);
            case 4:
                return PaymentBasketScreenKt.secondBasketLambda(this.callback, (Map) first, (Map) second);
            case 5:
                // Raw Map casts check only the outer type; key and value types are not checked
                // here.
                return SavingCreateBasketScreenKt.savingBasketLambda(this.callback, (Map) first, (Map) second);
            case 6:
                return SmartScoreComposeScreenKt.firstTipAction(this.callback, (Tip) first, (Usage) second);
            case 7:
                return SmartScoreComposeScreenKt.secondTipAction(this.callback, (Tip) first, (Usage) second);
            case 8:
                // The callback goes to the row measuring function along with the measure scope and
                // Constraints, and that function's result is returned as is.
                return SubcomposeRowKt.measureRow(this.callback, (SubcomposeMeasureScope) first, (Constraints) second);
            // Id 9 and every unlisted id, negative ones included, end up here.
            default:
                return TransferCreditAmountScreenKt.amountChangeLambda(this.callback, (String) first, (MutableState) second);
        }
    }
}
