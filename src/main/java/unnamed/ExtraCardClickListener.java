/*
 * Turns a click on a card view into a call on one of three static methods of the card section
 * adapter. The adapter, the card type and the clicked view are passed along, and `classId` picks
 * the method.
 */
package unnamed;

import android.view.View;

import com.norrivo.customerapp.components.CardType;
import com.norrivo.customerapp.presentation.newcustomer.adapter.ExtraCardSectionAdapter;

public final class ExtraCardClickListener implements View.OnClickListener {
    public final int classId;
    public final ExtraCardSectionAdapter adapter;
    public final CardType cardType;

    public ExtraCardClickListener(ExtraCardSectionAdapter extraCardSectionAdapter, CardType cardType, int classId) {
        this.classId = classId;
        this.adapter = extraCardSectionAdapter;
        this.cardType = cardType;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Ids 0 and 1 have their own cases; 2 and any other value run `a`.
        switch (this.classId) {
            case 0:
                ExtraCardSectionAdapter.b(this.adapter, this.cardType, view);
                break;
            case 1:
                ExtraCardSectionAdapter.c(this.adapter, this.cardType, view);
                break;
            default:
                ExtraCardSectionAdapter.a(this.adapter, this.cardType, view);
                break;
        }
    }
}
