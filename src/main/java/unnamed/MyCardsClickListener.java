/*
 * Click listener shared by two buttons of MyCardsDetailsFragment; kind 0 sends the clicked view to
 * the delete handler, and any other kind sends it to the update handler.
 */
package unnamed;

import android.view.View;

import com.norrivo.customerapp.presentation.payments.wallet.MyCardsDetailsFragment;

public final class MyCardsClickListener implements View.OnClickListener {
    public final int kind;
    public final MyCardsDetailsFragment fragment;

    /**
     * Only kind 0 selects delete; every other value selects update.
     */
    public MyCardsClickListener(MyCardsDetailsFragment myCardsDetailsFragment, int i) {
        this.kind = i;
        this.fragment = myCardsDetailsFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                MyCardsDetailsFragment.onDeleteButtonClick(this.fragment, view);
                return;
            default:
                MyCardsDetailsFragment.onUpdateButtonClick(this.fragment, view);
                return;
        }
    }
}
