/*
 * Holds the full argument list for one of two card-details composable calls, so either can be run
 * again later as a Function2 that takes a Composer and an Integer of changed flags. Each
 * constructor fixes type (0 for the screen-content call, 1 for the details-content call) and
 * stores its arguments in shared fields. invoke casts the two multipurpose fields, state and
 * holder, back to the classes that constructor stored, then forwards every value with the Composer
 * and changed value appended last. The delegate's return value is returned unchanged.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.norrivo.customerapp.app.api.vo.response.CardBillingError;
import com.norrivo.customerapp.app.api.vo.response.CardBillingInfoResponse;
import com.norrivo.customerapp.common.domain.model.LoadingState;
import com.norrivo.customerapp.domain.model.PaymentCard;
import com.norrivo.customerapp.presentation.payments.wallet.MyCardViewModelNotification;
import com.norrivo.customerapp.presentation.payments.wallet.MyCardsDetailsViewModel;
import com.norrivo.customerapp.presentation.payments.wallet.walletcompose.mycardsdetails.screen.MyCardsDetailsScreenKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MyCardsDetailsContent implements Function2 {
    /**
     * Set only by the two constructors, to 0 or 1, so the casts of state and holder in invoke
     * always match the classes stored with that type.
     */
    public final int type;
    // LoadingState for type 0, ScrollState for type 1
    public final Object state;
    public final PaymentCard paymentCard;
    public final List items;
    /**
     * Forwarded unchanged in both branches; it sits in a different position in each call's
     * argument list.
     */
    public final boolean flag;
    public final CardBillingInfoResponse billingInfo;
    public final CardBillingError billingError;
    public final Function1 firstListener;
    public final Function1 secondListener;
    public final MyCardsDetailsViewModel.DeleteCardResult deleteCardResult;
    public final MyCardsDetailsViewModel.UpdateRequestResult updateRequestResult;
    public final MyCardViewModelNotification notification;
    public final MyCardViewModelNotification secondNotification;
    public final Function0 firstAction;
    public final Function0 secondAction;
    // Function0 for type 0, MutableState for type 1
    public final Object holder;
    public final Function1 thirdListener;
    public final Function1 fourthListener;
    public final Function0 thirdAction;
    /**
     * Both masks are stored as given and forwarded just before the Composer and changed value;
     * this class never reads them.
     */
    public final int firstMask;
    public final int secondMask;

    /**
     * Parameter order matches the argument order of screenContentRecompose exactly, so a change to
     * that signature needs the same change here and in the type 0 branch.
     */
    public MyCardsDetailsContent(LoadingState loadingState, CardBillingInfoResponse billingInfo, CardBillingError billingError, boolean flag, List items, MyCardsDetailsViewModel.DeleteCardResult deleteCardResult, Function1 firstListener, Function1 secondListener, MyCardViewModelNotification notification, MyCardViewModelNotification secondNotification, MyCardsDetailsViewModel.UpdateRequestResult updateRequestResult, Function0 firstAction, Function0 secondAction, PaymentCard paymentCard, Function1 thirdListener, Function1 fourthListener, Function0 thirdAction, Function0 fourthAction, int firstMask, int secondMask) {
        this.type = 0;
        this.state = loadingState;
        this.billingInfo = billingInfo;
        this.billingError = billingError;
        this.flag = flag;
        this.items = items;
        this.deleteCardResult = deleteCardResult;
        this.firstListener = firstListener;
        this.secondListener = secondListener;
        this.notification = notification;
        this.secondNotification = secondNotification;
        this.updateRequestResult = updateRequestResult;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.paymentCard = paymentCard;
        this.thirdListener = thirdListener;
        this.fourthListener = fourthListener;
        this.thirdAction = thirdAction;
        // The fourth action has no field of its own and shares holder with the MutableState that
        // type 1 stores.
        this.holder = fourthAction;
        this.firstMask = firstMask;
        this.secondMask = secondMask;
    }

    /**
     * Parameter order matches detailsContentRecompose exactly; here state receives the ScrollState
     * and holder the MutableState.
     */
    public MyCardsDetailsContent(ScrollState scrollState, PaymentCard paymentCard, List items, boolean flag, CardBillingInfoResponse billingInfo, CardBillingError billingError, Function1 firstListener, Function1 secondListener, MyCardsDetailsViewModel.DeleteCardResult deleteCardResult, MyCardsDetailsViewModel.UpdateRequestResult updateRequestResult, MyCardViewModelNotification notification, MyCardViewModelNotification secondNotification, Function0 firstAction, Function0 secondAction, MutableState mutableState, Function1 thirdListener, Function1 fourthListener, Function0 thirdAction, int firstMask, int secondMask) {
        this.type = 1;
        this.state = scrollState;
        this.paymentCard = paymentCard;
        this.items = items;
        this.flag = flag;
        this.billingInfo = billingInfo;
        this.billingError = billingError;
        this.firstListener = firstListener;
        this.secondListener = secondListener;
        this.deleteCardResult = deleteCardResult;
        this.updateRequestResult = updateRequestResult;
        this.notification = notification;
        this.secondNotification = secondNotification;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.holder = mutableState;
        this.thirdListener = thirdListener;
        this.fourthListener = fourthListener;
        this.thirdAction = thirdAction;
        this.firstMask = firstMask;
        this.secondMask = secondMask;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.type) {
            case 0:
                // For type 0, state holds the LoadingState and holder the fourth Function0,
                // matching the first constructor.
                LoadingState loadingState = (LoadingState) this.state;
                Function0 fourthAction = (Function0) this.holder;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                return MyCardsDetailsScreenKt.screenContentRecompose(loadingState, this.billingInfo, this.billingError, this.flag, this.items, this.deleteCardResult, this.firstListener, this.secondListener, this.notification, this.secondNotification, this.updateRequestResult, this.firstAction, this.secondAction, this.paymentCard, this.thirdListener, this.fourthListener, this.thirdAction, fourthAction, this.firstMask, this.secondMask, composer, changed);
            // Only type 1 reaches this branch, because neither constructor sets any other value.
            default:
                ScrollState scrollState = (ScrollState) this.state;
                MutableState mutableState = (MutableState) this.holder;
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Integer) changedArg).intValue();
                PaymentCard paymentCard = this.paymentCard;
                List items = this.items;
                CardBillingInfoResponse billingInfo = this.billingInfo;
                CardBillingError billingError = this.billingError;
                Function1 firstListener = this.firstListener;
                Function1 secondListener = this.secondListener;
                MyCardsDetailsViewModel.DeleteCardResult deleteCardResult = this.deleteCardResult;
                // paymentCard and items come second and third here, while the type 0 call puts
                // paymentCard near the end and items fifth, so the two calls cannot share one
                // argument order.
                return MyCardsDetailsScreenKt.detailsContentRecompose(scrollState, paymentCard, items, this.flag, billingInfo, billingError, firstListener, secondListener, deleteCardResult, this.updateRequestResult, this.notification, this.secondNotification, this.firstAction, this.secondAction, mutableState, this.thirdListener, this.fourthListener, this.thirdAction, this.firstMask, this.secondMask, composer2, changed2);
        }
    }
}
