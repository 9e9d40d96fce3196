/*
 * Binds a NavigationController to one of eleven Navigator actions so the pair can be passed around
 * as a no-argument callback. Kinds 0 to 9 each pick a distinct action, and any other value picks
 * finishFromErrorDialog. The controller is the only captured state and is passed unchanged to
 * every target.
 */
package unnamed;

import com.norrivo.customerapp.app.navigator.NavigationController;
import com.norrivo.customerapp.app.navigator.Navigator;

import kotlin.jvm.functions.Function0;

public final class NavigatorAction implements Function0 {
    public final NavigationController controller;
    public final int kind;

    /**
     * Argument order here is kind first, then the controller, which differs from the other classes
     * that take kind last.
     */
    public NavigatorAction(int kind, NavigationController controller) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        // Example: new NavigatorAction(3, controller).invoke() calls
        // openMaintenanceHelp(controller), while kind 10, 11 or -1 all reach
        // finishFromErrorDialog.
        switch (this.kind) {
            case 0:
                return Navigator.finishServerBusyError(this.controller);
            case 1:
                return Navigator.finishMaintenanceError(this.controller);
            case 2:
                return Navigator.openMaintenanceTopUp(this.controller);
            case 3:
                return Navigator.openMaintenanceHelp(this.controller);
            case 4:
                return Navigator.finishBlockedRequests(this.controller);
            case 5:
                return Navigator.openTopUpPage(this.controller);
            case 6:
                return Navigator.openBlockedRequestsHelp(this.controller);
            case 7:
                return Navigator.openGuestAccount(this.controller);
            case 8:
                return Navigator.openServerBusyHelp(this.controller);
            case 9:
                return Navigator.finishFromFullScreenError(this.controller);
            default:
                return Navigator.finishFromErrorDialog(this.controller);
        }
    }
}
