/*
 * Delivers results from card-detail requests to static MyCardsDetailsViewModel handlers. The case
 * number decides which handler and argument type apply.
 */
package unnamed;

import com.norrivo.customerapp.app.api.vo.response.CardBillingInfoResponse;
import com.norrivo.customerapp.presentation.payments.wallet.MyCardsDetailsViewModel;

import java.util.List;

import kotlin.jvm.functions.Function1;

import okhttp3.ResponseBody;

public final class MyCardsDetailsFunction implements Function1 {
    public final int switching_field;
    public final MyCardsDetailsViewModel view;

    public MyCardsDetailsFunction(MyCardsDetailsViewModel myCardsDetailsViewModel, int i) {
        this.switching_field = i;
        this.view = myCardsDetailsViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Cases come in success and error pairs: 0 and 1 for billing info, 2 and 3 for the card
        // List, and 4 and 5 for a raw ResponseBody. Any number above 4 or below 0 reaches
        // onResponseError, with the argument cast to Throwable.
        switch (this.switching_field) {
            case 0:
                return MyCardsDetailsViewModel.onBillingInfoLoaded(this.view, (CardBillingInfoResponse) obj);
            case 1:
                return MyCardsDetailsViewModel.onBillingInfoError(this.view, (Throwable) obj);
            case 2:
                return MyCardsDetailsViewModel.onCardsLoaded(this.view, (List) obj);
            case 3:
                return MyCardsDetailsViewModel.onCardsError(this.view, (Throwable) obj);
            case 4:
                return MyCardsDetailsViewModel.onResponseReceived(this.view, (ResponseBody) obj);
            default:
                return MyCardsDetailsViewModel.onResponseError(this.view, (Throwable) obj);
        }
    }
}
