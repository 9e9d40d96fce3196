/*
 * Turns a card item and its click callback into a View click listener used by two card list
 * adapters. On each click it passes the stored callback, the stored card item and the clicked view
 * to the adapter helper chosen by mode; nothing is returned.
 */
package unnamed;

import android.view.View;

import com.norrivo.customerapp.components.payment.enterCardDetails.SavedCardsAdapter;
import com.norrivo.customerapp.components.payment.wallet.MyCardAdapter;
import com.norrivo.customerapp.components.payment.wallet.MyCardItem;

import kotlin.jvm.functions.Function1;

public final class CardClickListener implements View.OnClickListener {

    // Selects which adapter handles the click
    public final int mode;

    public final MyCardItem.CardItem cardItem;

    public final Function1 onCardClick;

    public CardClickListener(final Function1 onCardClick, final MyCardItem.CardItem cardItem, final int mode) {
        this.mode = mode;
        this.onCardClick = onCardClick;
        this.cardItem = cardItem;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.mode) {
            case 0: {
                MyCardAdapter.handleCardItemClick(
                        this.onCardClick,
                        this.cardItem,
                        view
                );
                break;
            }
            // Any nonzero mode routes the click through the saved cards adapter helper.
            default: {
                SavedCardsAdapter.invokeCardEvent(
                        this.onCardClick,
                        this.cardItem,
                        view
                );
            }
        }
    }

}
