/*
 * Lets one Function2 stand in for five screen-level composable calls. Three untyped slots plus a
 * flag hold each call's own arguments, and invoke casts them according to the variant. The general
 * constructor accepts any variant, while each typed constructor fixes one variant and enforces its
 * argument types at compile time. On invoke, the Composer and Integer are cast and appended after
 * the stored changed value.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;

import com.norrivo.customerapp.common.util.ResourcesProvider;
import com.norrivo.customerapp.domain.actions.PaymentsSavedCardsActions;
import com.norrivo.customerapp.domain.model.PaymentProfile;
import com.norrivo.customerapp.domain.model.domain.PowerPayTransaction;
import com.norrivo.customerapp.domain.states.PaymentsSavedCardsStates;
import com.norrivo.customerapp.presentation.home.emergencycredit.components.EmergencyCreditSwiperViewComponentKt;
import com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.components.AutoPayFlexiblePaymentOptionsKt;
import com.norrivo.customerapp.presentation.payments.bills.screen.BillsScreenKt;
import com.norrivo.customerapp.presentation.payments.pay.savedcards.screen.PaymentsSavedCardsScreenKt;
import com.norrivo.customerapp.presentation.payments.powerPay.powerpayTransactions.screen.PowerPayTransactionsScreenKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class ScreenComposeLambda implements Function2 {
    /**
     * Values 0 to 3 select the first four branches, and any other value falls to the
     * PowerPayTransaction branch.
     */
    public final int variant;
    public final boolean flag;
    /**
     * The type depends on the variant: Function4, List, String or PaymentProfile for 0 to 3, and
     * PowerPayTransaction otherwise.
     */
    public final Object primary;
    /**
     * The type depends on the variant: Function1, Function1, Function0 or PaymentsSavedCardsStates
     * for 0 to 3, and Function1 otherwise.
     */
    public final Object secondary;
    /**
     * The type depends on the variant: Function0, LazyListState, Function0 or
     * PaymentsSavedCardsActions for 0 to 3, and ResourcesProvider otherwise.
     */
    public final Object tertiary;
    public final int changed;

    /**
     * Only this constructor can create variants 0 and 3. A slot that does not match its variant's
     * types fails only when invoke casts it, not here.
     */
    public ScreenComposeLambda(int changed, int variant, Object primary, Object secondary, Object tertiary, boolean flag) {
        this.variant = variant;
        this.flag = flag;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (variant) {
            case 0:
                {
                    // The flag goes first here, ahead of the three callbacks.
                    Function4 primary = (Function4) this.primary;
                    Function1 secondary = (Function1) this.secondary;
                    Function0 tertiary = (Function0) this.tertiary;
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    return AutoPayFlexiblePaymentOptionsKt.u(flag, primary, secondary, tertiary, changed, composer, intValue);
                }
            case 1:
                {
                    List primary = (List) this.primary;
                    LazyListState tertiary = (LazyListState) this.tertiary;
                    Function1 secondary = (Function1) this.secondary;
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    // Tertiary is passed before secondary, matching the argument order of the
                    // variant-1 constructor.
                    return BillsScreenKt.c(primary, tertiary, secondary, flag, changed, composer, intValue);
                }
            case 2:
                {
                    String primary = (String) this.primary;
                    Function0 tertiary = (Function0) this.tertiary;
                    Function0 secondary = (Function0) this.secondary;
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    // The flag sits second, and tertiary again comes before secondary.
                    return EmergencyCreditSwiperViewComponentKt.j(primary, flag, tertiary, secondary, changed, composer, intValue);
                }
            case 3:
                {
                    PaymentProfile primary = (PaymentProfile) this.primary;
                    PaymentsSavedCardsStates secondary = (PaymentsSavedCardsStates) this.secondary;
                    PaymentsSavedCardsActions tertiary = (PaymentsSavedCardsActions) this.tertiary;
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    // The flag leads, followed by the profile, the states and the actions in slot
                    // order.
                    return PaymentsSavedCardsScreenKt.k(flag, primary, secondary, tertiary, changed, composer, intValue);
                }
            // Also reached by any variant outside 0 to 3.
            default:
                {
                    PowerPayTransaction primary = (PowerPayTransaction) this.primary;
                    ResourcesProvider tertiary = (ResourcesProvider) this.tertiary;
                    Function1 secondary = (Function1) this.secondary;
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    // The argument order (transaction, resources, flag, callback) matches the
                    // variant-4 constructor.
                    return PowerPayTransactionsScreenKt.o(primary, tertiary, flag, secondary, changed, composer, intValue);
                }
        }
    }

    /**
     * Fixes variant 4. Its parameters follow the same order that PowerPayTransactionsScreenKt.o
     * receives them in.
     */
    public ScreenComposeLambda(PowerPayTransaction primary, ResourcesProvider tertiary, boolean flag, Function1 secondary, int changed) {
        variant = 4;
        this.primary = primary;
        this.tertiary = tertiary;
        this.flag = flag;
        this.secondary = secondary;
        this.changed = changed;
    }

    /**
     * Fixes variant 2. Its parameter order matches the later
     * EmergencyCreditSwiperViewComponentKt.j call.
     */
    public ScreenComposeLambda(String primary, boolean flag, Function0 tertiary, Function0 secondary, int changed) {
        variant = 2;
        this.primary = primary;
        this.flag = flag;
        this.tertiary = tertiary;
        this.secondary = secondary;
        this.changed = changed;
    }

    /**
     * Fixes variant 1. Its parameter order matches the later BillsScreenKt.c call.
     */
    public ScreenComposeLambda(List primary, LazyListState tertiary, Function1 secondary, boolean flag, int changed) {
        variant = 1;
        this.primary = primary;
        this.tertiary = tertiary;
        this.secondary = secondary;
        this.flag = flag;
        this.changed = changed;
    }
}
