/*
 * Wraps a single-argument callback into a two-argument function whose helpers belong to a slider
 * and three list adapters. On each invoke the two arguments are unpacked and cast for the helper
 * picked by index, and the callback is passed first.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.geometry.Offset;

import com.norrivo.customerapp.components.jackpot.YourTicketAdapter;
import com.norrivo.customerapp.components.jackpot.YourTicketAdapterItem;
import com.norrivo.customerapp.components.payment.enterCardDetails.SavedCardsAdapter;
import com.norrivo.customerapp.components.payment.wallet.MyCardAdapter;
import com.norrivo.customerapp.components.payment.wallet.MyCardItem;
import com.norrivo.customerapp.composecomponents.slider.ColorfulSliderKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemClickFunction implements Function2 {
    // Selects which handler is called.
    public final int index;
    public final Function1 callback;

    public ItemClickFunction(Function1 function1, int index) {
        this.index = index;
        this.callback = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        switch (this.index) {
            case 0:
                // The Float is unboxed, so a null first argument throws NullPointerException here.
                return ColorfulSliderKt.onSliderDrag(this.callback, ((Float) first).floatValue(), (Offset) second);
            case 1:
                // Cases 1 and 2 take the same MyCardItem and View pair but route to different
                // adapters' binders, so swapping their indices would not fail a cast.
                return MyCardAdapter.bindCardItemView(this.callback, (MyCardItem) first, (View) second);
            case 2:
                return SavedCardsAdapter.bindCardItem(this.callback, (MyCardItem) first, (View) second);
            default:
                // Any index above 2 or below 0 lands here and expects a YourTicketAdapterItem.
                return YourTicketAdapter.bindRow(this.callback, (YourTicketAdapterItem) first, (View) second);
        }
    }
}
