/*
 * Adapts two basket component callbacks to Kotlin Function1, chosen by id. Id 0 handles a keyboard
 * action by passing the captured FocusManager and the KeyboardActionScope argument to the credit
 * bill selector's handler. Every other id passes the captured Function1 and a Map argument to the
 * supply type handler.
 */
package com.norrivo.customerapp.presentation.payments.pay.basket.component;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.ui.focus.FocusManager;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class BasketFocusInvoker implements Function1 {
    public final int id;
    /* A FocusManager for id 0, otherwise a Function1 callback. */
    public final Object captured;

    public BasketFocusInvoker(Object obj, int id) {
        this.id = id;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                // The captured object is cast only here, so building an instance with id 0 and
                // something other than a FocusManager fails with ClassCastException at invoke
                // time, not at construction.
                return BasketAmountSelectorComponentKt$CreditBillSelector$2$1$1$6$1.invoke$lambda7$lambda6$lambda5$lambda4((FocusManager) this.captured, (KeyboardActionScope) obj);
        }
        return BasketAmountSelectorComponentKt$MountSupplyType$2.invoke$lambda5$lambda4((Function1) this.captured, (Map) obj);
    }
}
