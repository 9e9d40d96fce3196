/*
 * A no-argument action bound to one MessagesViewModel. It runs one of four bulk message
 * operations, chosen by the selector, and returns whatever that static helper returns.
 */
package unnamed;

import com.norrivo.customerapp.presentation.messages.MessagesViewModel;

import kotlin.jvm.functions.Function0;

public final class ViewModelFunction0 implements Function0 {
    public final int selector;
    public final MessagesViewModel viewModel;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return MessagesViewModel.runMarkAllRead(this.viewModel);
            case 1:
                return MessagesViewModel.runArchiveAll(this.viewModel);
            case 2:
                return MessagesViewModel.runMarkAllUnread(this.viewModel);
            // Any selector outside 0 to 2 reaches runUnarchiveAll, including negative and
            // out-of-range values.
            default:
                return MessagesViewModel.runUnarchiveAll(this.viewModel);
        }
    }

    /**
     * The selector is not validated, so the value passed here alone decides which bulk operation
     * invoke runs.
     */
    public ViewModelFunction0(MessagesViewModel messagesViewModel, int i) {
        this.selector = i;
        this.viewModel = messagesViewModel;
    }
}
