/*
 * Sends a Composer and a boxed int to one of thirty static composable helpers. The helpers come
 * from the shared MU component set, dialogs, the navigation bar, the toolbar and the meter keypad
 * screens. Every helper takes the same three arguments: the captured int, the Composer and the
 * unboxed int. Because kind is the only link between an instance and its target, renumbering these
 * cases would quietly send existing instances to different helpers.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.norrivo.customerapp.composecomponents.base.MUButtonsKt;
import com.norrivo.customerapp.composecomponents.base.MUCheckBoxWithDescriptionKt;
import com.norrivo.customerapp.composecomponents.base.MULoadingSpinnerKt;
import com.norrivo.customerapp.composecomponents.bottomsheet.MUBottomSheetInfoBaseKt;
import com.norrivo.customerapp.composecomponents.calendar.MUCalendarComponentKt;
import com.norrivo.customerapp.composecomponents.dialog.MURateDialogKt;
import com.norrivo.customerapp.composecomponents.dropdown.MUDropDownComponentKt;
import com.norrivo.customerapp.composecomponents.dropdown.MUDropDownItemKt;
import com.norrivo.customerapp.composecomponents.fieldbox.MUFieldBoxKt;
import com.norrivo.customerapp.composecomponents.listtile.MUListHistoryItemKt;
import com.norrivo.customerapp.composecomponents.navigationbar.MUToolbarKt;
import com.norrivo.customerapp.composecomponents.powerup.MUPowerUpDialogComponentKt;
import com.norrivo.customerapp.presentation.home.components.MeterKeypadExpandableItemKt;
import com.norrivo.customerapp.presentation.home.emergencycredit.meterkeypad.screen.MeterKeypadScreenKt;
import com.norrivo.customerapp.presentation.main.components.MuNavigationBarKt;
import com.norrivo.customerapp.presentation.messages.components.MUListTileKt;
import com.norrivo.customerapp.presentation.messages.components.MUOptionTileKt;
import com.norrivo.customerapp.presentation.myaccount.newMyAccount.contactdetails.screen.MyAccountContactDetailsScreenKt;

import kotlin.jvm.functions.Function2;

public final class MuComponentRenderer implements Function2 {
    /**
     * Apart from kind, this is the only per-instance data. It is passed as the first argument to
     * every target.
     */
    public final int value;
    // Selects which composable the call is forwarded to.
    public final int kind;

    /**
     * Parameters come in the order value, then kind. For example, new MuComponentRenderer(0, 11)
     * stores value 0 and routes to MULoadingSpinnerKt.a.
     */
    public MuComponentRenderer(int i, int i2) {
        this.kind = i2;
        this.value = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The value is unboxed before the switch, so a null or non-Integer second argument throws
        // before any target is chosen.
        int intValue = ((Integer) obj2).intValue();
        // Copying the fields into locals lets every case share one argument list.
        int i = this.value;
        Composer composer = (Composer) obj;
        switch (this.kind) {
            case 0:
                return MUBottomSheetInfoBaseKt.f(i, composer, intValue);
            case 1:
                return MUButtonsKt.g(i, composer, intValue);
            case 2:
                return MUCalendarComponentKt.m(i, composer, intValue);
            // Cases 2 and 3 both call into MUCalendarComponentKt but use different methods, m and
            // j. Cases 7 and 8 likewise split MUFieldBoxKt into a and c.
            case 3:
                return MUCalendarComponentKt.j(i, composer, intValue);
            case 4:
                return MUCheckBoxWithDescriptionKt.b(i, composer, intValue);
            case 5:
                return MUDropDownComponentKt.e(i, composer, intValue);
            case 6:
                return MUDropDownItemKt.b(i, composer, intValue);
            case 7:
                return MUFieldBoxKt.a(i, composer, intValue);
            case 8:
                return MUFieldBoxKt.c(i, composer, intValue);
            case 9:
                return MUListHistoryItemKt.b(i, composer, intValue);
            case 10:
                return MUListTileKt.a(i, composer, intValue);
            case 11:
                return MULoadingSpinnerKt.a(i, composer, intValue);
            case 12:
                return MUOptionTileKt.a(i, composer, intValue);
            // Cases 13 through 22 all call MUPowerUpDialogComponentKt, each using a different
            // method. The letters are in no order, so a target can only be found by reading this
            // table.
            case 13:
                return MUPowerUpDialogComponentKt.k(i, composer, intValue);
            case 14:
                return MUPowerUpDialogComponentKt.j(i, composer, intValue);
            case 15:
                return MUPowerUpDialogComponentKt.b(i, composer, intValue);
            case 16:
                return MUPowerUpDialogComponentKt.h(i, composer, intValue);
            case 17:
                return MUPowerUpDialogComponentKt.i(i, composer, intValue);
            case 18:
                return MUPowerUpDialogComponentKt.a(i, composer, intValue);
            case 19:
                return MUPowerUpDialogComponentKt.d(i, composer, intValue);
            case 20:
                return MUPowerUpDialogComponentKt.c(i, composer, intValue);
            case 21:
                return MUPowerUpDialogComponentKt.l(i, composer, intValue);
            case 22:
                return MUPowerUpDialogComponentKt.g(i, composer, intValue);
            // Cases 23 and 24 split MURateDialogKt between c and b.
            case 23:
                return MURateDialogKt.c(i, composer, intValue);
            case 24:
                return MURateDialogKt.b(i, composer, intValue);
            case 25:
                return MUToolbarKt.a(i, composer, intValue);
            case 26:
                return MeterKeypadExpandableItemKt.b(i, composer, intValue);
            case 27:
                return MeterKeypadScreenKt.b(i, composer, intValue);
            case 28:
                return MuNavigationBarKt.a(i, composer, intValue);
            // Kind 29 ends up here, along with any value above 29 or below 0, so an unexpected
            // kind renders this helper rather than throwing.
            default:
                return MyAccountContactDetailsScreenKt.e(i, composer, intValue);
        }
    }
}
