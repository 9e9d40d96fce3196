/*
 * Turns a BalanceCard and an index into a click listener that forwards the clicked view to one of
 * the card's two static click handlers.
 */
package unnamed;

import android.view.View;

import com.norrivo.customerapp.components.balancecard.BalanceCard;

public final class BalanceCardClickListener implements View.OnClickListener {
    // Selects which click handler is used.
    public final int index;
    public final BalanceCard card;

    public BalanceCardClickListener(BalanceCard balanceCard, int index) {
        this.index = index;
        this.card = balanceCard;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int index = this.index;
        BalanceCard balanceCard = this.card;
        // Index 0 routes to the pay-amount handler; any other index, not just 1, routes to the
        // view-bill handler.
        switch (index) {
            case 0:
                BalanceCard.onAmountPayClick(balanceCard, view);
                return;
            default:
                BalanceCard.onViewBillClick(balanceCard, view);
                return;
        }
    }
}
