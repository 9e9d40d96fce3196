/*
 * Adapts a MyCardsAddCardViewModel into a one-argument callback. The mode chooses whether the
 * argument is handled as a successful add-card result or as an error.
 */
package unnamed;

import com.norrivo.customerapp.presentation.payments.wallet.MyCardsAddCardViewModel;

import kotlin.jvm.functions.Function1;

public final class MyCardsAddCardCallback implements Function1 {
    /**
     * 0 treats the argument as a String result; any other value treats it as a Throwable.
     */
    public final int mode;
    public final MyCardsAddCardViewModel viewModel;


    public MyCardsAddCardCallback(MyCardsAddCardViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        int i = mode;
        MyCardsAddCardViewModel viewModel = this.viewModel;
        switch (i) {
            case 0:
                return MyCardsAddCardViewModel.onAddCardResult(viewModel, (String) p1);
            default:
                // p1 must be a Throwable here; passing the String result while in this mode would
                // fail the cast.
                return MyCardsAddCardViewModel.onAddCardError(viewModel, (Throwable) p1);
        }
    }
}
