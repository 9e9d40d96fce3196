/*
 * Gives the saved-cards fragment a one-argument function that receives the shown Dialog and either
 * confirms card deletion or cancels the delete dialog.
 */
package unnamed;

import android.app.Dialog;

import com.norrivo.customerapp.presentation.payments.wallet.MyCardsDetailsFragment;

import kotlin.jvm.functions.Function1;

public final class MyCardsDialogHandler implements Function1 {
    public final int selector;
    public final MyCardsDetailsFragment fragment;

    public MyCardsDialogHandler(MyCardsDetailsFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Selector 0 confirms deletion and every other value cancels; in both cases the argument
        // is cast to Dialog.
        switch (this.selector) {
            case 0: return MyCardsDetailsFragment.confirmDeleteCard(this.fragment, (Dialog) obj);
            default: return MyCardsDetailsFragment.onCancelDeleteDialog(this.fragment, (Dialog) obj);
        }
    }
}
