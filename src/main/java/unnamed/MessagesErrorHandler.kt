/*
 * Sends a failed message operation to one of six MessagesViewModel error handlers, chosen by
 * caseIndex. Each handler gets the view model, the shared mutable string holder and the Throwable.
 */
package unnamed

import com.norrivo.customerapp.presentation.messages.MessagesViewModel

import kotlin.jvm.internal.Ref

class MessagesErrorHandler(
    val viewModel: MessagesViewModel,
    val errorRef: Ref.ObjectRef<String>,
    val caseIndex: Int
) : Function1<Throwable, Any> {
    override fun invoke(e: Throwable): Any {
        // Any index above 4, or any negative index, goes to onMessageUpdateError.
        return when (caseIndex) {
            0 -> MessagesViewModel.onUnarchiveError(viewModel, errorRef, e)
            1 -> MessagesViewModel.onMarkAllReadError(viewModel, errorRef, e)
            2 -> MessagesViewModel.onArchiveAllError(viewModel, errorRef, e)
            3 -> MessagesViewModel.onPageDataError(viewModel, errorRef, e)
            4 -> MessagesViewModel.onMarkAllUnreadError(viewModel, errorRef, e)
            else -> MessagesViewModel.onMessageUpdateError(viewModel, errorRef, e)
        }
    }
}
