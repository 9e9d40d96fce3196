/*
 * Routes a single result into FullScreenDialogViewModel, either a loaded List or a Throwable,
 * depending on the case number fixed at construction.
 */
package unnamed;

import com.norrivo.customerapp.components.error.FullScreenDialogViewModel;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class FullScreenDialogFunction implements Function1 {
    public final int switching_field;
    public final FullScreenDialogViewModel view;

    public FullScreenDialogFunction(FullScreenDialogViewModel fullScreenDialogViewModel, int i) {
        this.switching_field = i;
        this.view = fullScreenDialogViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Only 0 selects onItemsLoaded; any other value treats the argument as a Throwable for
        // onLoadError.
        switch (this.switching_field) {
            case 0:
                return FullScreenDialogViewModel.onItemsLoaded(this.view, (List) obj);
            default:
                return FullScreenDialogViewModel.onLoadError(this.view, (Throwable) obj);
        }
    }
}
