/*
 * Holds the captured arguments of one of two composable calls and replays them when Compose
 * invokes it with a Composer and an Integer. Each constructor fixes its own selector. The shared
 * Object fields therefore hold different types in each variant, and invoke casts them back to
 * match the constructor that filled them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.norrivo.customerapp.common.util.ResourcesProvider;
import com.norrivo.customerapp.presentation.payments.history.compose.screen.PayHistoryScreenKt;
import com.norrivo.customerapp.presentation.payments.wintersaving.components.BasketAmountSelectorSavingsComponentKt;

import java.math.BigDecimal;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeScreenLambda implements Function2 {
    public final Function0 callback;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    /**
     * intA and intB pass through unchanged as the two int arguments that come just before the
     * Composer in the target call.
     */
    public final int intA;
    public final int intB;
    public final int selector;

    /**
     * Selector 0 variant for the savings basket amount selector. callback gets the first Function0
     * and seventh the second, and invoke keeps that order when it calls the target.
     */
    public ComposeScreenLambda(MutableState mutableState, List list, BigDecimal bigDecimal, Integer num, Function1 function1, Function2 function2, Function0 function0, Function0 function02, int i, int i2) {
        this.selector = 0;
        this.first = mutableState;
        this.second = list;
        this.third = bigDecimal;
        this.fourth = num;
        this.fifth = function1;
        this.sixth = function2;
        this.callback = function0;
        this.seventh = function02;
        this.intA = i;
        this.intB = i2;
    }

    /**
     * Selector 1 variant for the pay history list. It stores a resources provider, five strings, a
     * Float and one callback.
     */
    public ComposeScreenLambda(ResourcesProvider resourcesProvider, String str, String str2, String str3, Float f, String str4, String str5, Function0 function0, int i, int i2) {
        this.selector = 1;
        this.first = resourcesProvider;
        this.second = str;
        this.third = str2;
        this.fourth = str3;
        this.fifth = f;
        this.sixth = str4;
        this.seventh = str5;
        this.callback = function0;
        this.intA = i;
        this.intB = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer is unboxed before the switch, so a null second argument throws in both
        // variants.
        int intValue = ((Integer) obj2).intValue();
        // The casts below succeed only because the selector and the field types are set together
        // in one constructor.
        switch (this.selector) {
            case 0:
                return BasketAmountSelectorSavingsComponentKt.updateMountSupplyType((MutableState) this.first, (List) this.second, (BigDecimal) this.third, (Integer) this.fourth, (Function1) this.fifth, (Function2) this.sixth, this.callback, (Function0) this.seventh, this.intA, this.intB, (Composer) obj, intValue);
            default:
                return PayHistoryScreenKt.invokePayHistoryList((ResourcesProvider) this.first, (String) this.second, (String) this.third, (String) this.fourth, (Float) this.fifth, (String) this.sixth, (String) this.seventh, this.callback, this.intA, this.intB, (Composer) obj, intValue);
        }
    }
}
