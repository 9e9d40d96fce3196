/*
 * Packages the arguments of one of two auto-pay Compose components into a Function2, so the
 * Compose runtime can later call it with a Composer and an Integer. Each constructor fixes kind.
 * The constructor taking a String and a CardType sets 0, and the one taking Resources and a
 * ResourcesProvider sets 1. invoke switches on kind and casts the two shared Object slots back to
 * the types that constructor stored. It then unboxes the Integer and forwards everything to
 * LowBalanceComponentKt or ScheduleEditComponentKt. All fields are final and set once, so one
 * instance can be invoked repeatedly with the same captured values.
 */
package unnamed;

import android.content.res.Resources;

import androidx.compose.runtime.Composer;

import com.norrivo.customerapp.common.util.ResourcesProvider;
import com.norrivo.customerapp.domain.model.CardType;
import com.norrivo.customerapp.domain.model.autoPay.CardInfo;
import com.norrivo.customerapp.domain.model.autoPay.SmartPay;
import com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.components.LowBalanceComponentKt;
import com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.components.ScheduleEditComponentKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AutoPayComposable implements Function2 {

    /**
     * Selects the target in invoke: 0 means the low-balance component and any other value the
     * schedule-edit component. Only the constructors set it.
     */
    public final int kind;

    public final SmartPay smartPay;

    public final Function1 firstCallback;

    public final Function1 secondCallback;

    public final Function0 action;

    public final Function1 thirdCallback;

    public final boolean flag;

    // A String or Resources, depending on kind.
    public final Object extra;

    public final CardInfo cardInfo;

    // A CardType or ResourcesProvider, depending on kind.
    public final Object secondExtra;

    /**
     * Captured at construction and passed unchanged as the target's changed argument, separate
     * from the Integer that invoke receives.
     */
    public final int changed;

    /**
     * Captured at construction and forwarded unchanged as the target's defaults argument.
     */
    public final int defaults;

    /**
     * Schedule-edit variant: sets kind to 1, stores Resources in extra and ResourcesProvider in
     * secondExtra, and the default branch of invoke casts them back.
     */
    public AutoPayComposable(SmartPay smartPay, Function1 firstCallback, Function1 secondCallback, Function0 action, Function1 thirdCallback, boolean flag, CardInfo cardInfo, Resources resources, ResourcesProvider resourcesProvider, int changed, int defaults) {
        this.kind = 1;
        this.smartPay = smartPay;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.action = action;
        this.thirdCallback = thirdCallback;
        this.flag = flag;
        this.extra = resources;
        this.cardInfo = cardInfo;
        this.secondExtra = resourcesProvider;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerValue, Object changedValue) {
        // The casts in each branch rely on kind matching what the constructor stored; a mismatch
        // would throw ClassCastException.
        switch (this.kind) {
            case 0: {
                String text = (String) this.extra;
                CardType cardType = (CardType) this.secondExtra;
                Composer composer = (Composer) composerValue;
                // The second argument arrives boxed, so a null here would throw
                // NullPointerException on unboxing.
                int intValue = ((Integer) changedValue).intValue();
                return LowBalanceComponentKt.invokeLowBalanceComponent(this.smartPay, this.firstCallback, this.secondCallback, this.action, this.thirdCallback, this.flag, text, this.cardInfo, cardType, this.changed, this.defaults, composer, intValue);
            }
            default: {
                Resources resources = (Resources) this.extra;
                ResourcesProvider resourcesProvider = (ResourcesProvider) this.secondExtra;
                Composer composer = (Composer) composerValue;
                int intValue = ((Integer) changedValue).intValue();
                return ScheduleEditComponentKt.invokeScheduleEditComponent(this.smartPay, this.firstCallback, this.secondCallback, this.action, this.thirdCallback, this.flag, this.cardInfo, resources, resourcesProvider, this.changed, this.defaults, composer, intValue);
            }
        }
    }

    /**
     * Low-balance variant: kind 0, the String in extra and the CardType in secondExtra. Its
     * parameter order differs from the other constructor, with the String placed before cardInfo.
     */
    public AutoPayComposable(SmartPay smartPay, Function1 firstCallback, Function1 secondCallback, Function0 action, Function1 thirdCallback, boolean flag, String str, CardInfo cardInfo, CardType cardType, int changed, int defaults) {
        this.kind = 0;
        this.smartPay = smartPay;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.action = action;
        this.thirdCallback = thirdCallback;
        this.flag = flag;
        this.extra = str;
        this.cardInfo = cardInfo;
        this.secondExtra = cardType;
        this.changed = changed;
        this.defaults = defaults;
    }
}
