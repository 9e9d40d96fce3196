/*
 * Adapts two emergency-credit swiper composables to a two-argument function that Compose calls
 * with a Composer and an Integer. The flag and both int values captured at construction are passed
 * unchanged. Kind 0 selects buildSwiperContentRecompose, and any other kind selects
 * buildTopContentRecompose.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.norrivo.customerapp.presentation.home.emergencycredit.components.EmergencyCreditSwiperViewComponentKt;

import kotlin.jvm.functions.Function2;

public final class EmergencyCreditSwiperComposable implements Function2 {
    public final int kind;
    public final boolean flag;
    public final int firstValue;
    public final int secondValue;

    /**
     * kind is the last parameter, after the three values that are forwarded to the target.
     */
    public EmergencyCreditSwiperComposable(boolean bl, int n, int n2, int n3) {
        this.kind = n3;
        this.flag = bl;
        this.firstValue = n;
        this.secondValue = n2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int n;
        switch (this.kind) {
            default: {
                // object2 is unboxed before the call, so a null Integer throws
                // NullPointerException here, and a non-Composer first argument throws
                // ClassCastException.
                n = ((Integer)object2).intValue();
                return EmergencyCreditSwiperViewComponentKt.buildTopContentRecompose(this.flag, this.firstValue, this.secondValue, (Composer)object, n);
            }
            case 0: 
        }
        n = ((Integer)object2).intValue();
        return EmergencyCreditSwiperViewComponentKt.buildSwiperContentRecompose(this.flag, this.firstValue, this.secondValue, (Composer)object, n);
    }
}
