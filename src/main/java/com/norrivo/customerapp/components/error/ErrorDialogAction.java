/*
 * Lets one class stand in for several of the dialog's no-argument Kotlin callbacks. Each instance
 * pairs a dialog with a numeric id, and invoke passes the dialog to the static handler that id
 * selects, returning that handler's result unchanged.
 */
package com.norrivo.customerapp.components.error;

import kotlin.jvm.functions.Function0;

/* Dispatches to one of the dialog's click handlers, chosen by the action id. */
public final class ErrorDialogAction implements Function0 {
    /**
     * Fixed at construction, so an instance always routes to the same handler. Ids 0 through 9
     * have their own case, and any other value, negative ones included, takes the default branch.
     */
    public final int actionId;
    public final ComposeFullScreenErrorDialog dialog;

    /**
     * Takes the dialog first and the id second, the reverse of the order the fields are declared
     * in.
     */
    public ErrorDialogAction(ComposeFullScreenErrorDialog composeFullScreenErrorDialog, int actionId) {
        this.actionId = actionId;
        this.dialog = composeFullScreenErrorDialog;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // For example, id 4 reaches secondaryClickAndDismissFromMaintenance, while 10 or -1
        // reaches invokeSecondaryAndDismiss.
        switch (this.actionId) {
            case 0:
                return ComposeFullScreenErrorDialog$onCreateView$1$1.retryIfInvokedFromBackground(this.dialog);
            case 1:
                return ComposeFullScreenErrorDialog$onCreateView$1$1$2$1.retryServerFromMaintenance(this.dialog);
            case 2:
                return ComposeFullScreenErrorDialog$onCreateView$1$1$2$1.callSupportFromError(this.dialog);
            case 3:
                return ComposeFullScreenErrorDialog$onCreateView$1$1$2$1.primaryClickAndDismiss(this.dialog);
            case 4:
                return ComposeFullScreenErrorDialog$onCreateView$1$1$2$1.secondaryClickAndDismissFromMaintenance(this.dialog);
            case 5:
                return ComposeFullScreenErrorDialog$onCreateView$1$1$2$1.retryServerFromTechnical(this.dialog);
            case 6:
                return ComposeFullScreenErrorDialog$onCreateView$1$1$2$1.invokePrimaryAndDismiss(this.dialog);
            case 7:
                return ComposeFullScreenErrorDialog$onCreateView$1$1$2$1.retryServerFromError(this.dialog);
            case 8:
                return ComposeFullScreenErrorDialog$onCreateView$1$1$2$1.callSupportFromPhoneButton(this.dialog);
            case 9:
                return ComposeFullScreenErrorDialog$onCreateView$1$1$2$1.primaryClickAndDismissFromBlocked(this.dialog);
            default:
                return ComposeFullScreenErrorDialog$onCreateView$1$1$2$1.invokeSecondaryAndDismiss(this.dialog);
        }
    }
}
