/*
 * Delivers the results of message operations to MessagesViewModel through Function1, with mode
 * selecting which handler receives the value. Five modes expect a SimpleMessage response, and mode
 * 3 alone expects Notifications. The mode must match the request that produced the value, or the
 * cast fails.
 */
package unnamed;

import com.norrivo.customerapp.app.api.vo.response.Notifications;
import com.norrivo.customerapp.app.api.vo.response.SimpleMessage;
import com.norrivo.customerapp.presentation.messages.MessagesViewModel;

import kotlin.jvm.functions.Function1;

public final class MessagesViewModelHandler implements Function1 {
    public final int mode;
    public final MessagesViewModel viewModel;

    public MessagesViewModelHandler(MessagesViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        switch (mode) {
            case 0:
                return MessagesViewModel.onUnarchiveSuccess(viewModel, (SimpleMessage) value);
            case 1:
                return MessagesViewModel.onMarkAllReadSuccess(viewModel, (SimpleMessage) value);
            case 2:
                return MessagesViewModel.onArchiveAllSuccess(viewModel, (SimpleMessage) value);
            case 3:
                // Mode 3 is the only branch that does not take a SimpleMessage.
                return MessagesViewModel.onNotificationsLoaded(viewModel, (Notifications) value);
            case 4:
                return MessagesViewModel.onMarkAllUnreadSuccess(viewModel, (SimpleMessage) value);
            // Any mode above 4, and any negative mode, is treated as a single message update.
            default:
                return MessagesViewModel.onMessageUpdateSuccess(viewModel, (SimpleMessage) value);
        }
    }
}
