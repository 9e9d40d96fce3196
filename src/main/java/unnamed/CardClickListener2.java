/*
 * Routes a view click to one of two static CardSectionAdapter handlers, passing the adapter and
 * card type captured at construction plus the clicked view. The kind value fixed in the
 * constructor picks the handler for the lifetime of the instance.
 */
package unnamed;

import android.view.View;

import com.norrivo.customerapp.components.CardType;
import com.norrivo.customerapp.presentation.home.adapter.CardSectionAdapter;

public final class CardClickListener2 implements View.OnClickListener {
    // selects which call this instance forwards to
    public final int kind;
    public final CardSectionAdapter adapter;
    public final CardType cardType;

    public CardClickListener2(CardSectionAdapter adapter, CardType cardType, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.cardType = cardType;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only kind 0 reaches onCardClick; any other value, including negatives, goes to
        // onCardActionClick.
        switch (this.kind) {
            case 0:
                CardSectionAdapter.onCardClick(this.adapter, this.cardType, view);
                return;
            default:
                CardSectionAdapter.onCardActionClick(this.adapter, this.cardType, view);
                return;
        }
    }
}
