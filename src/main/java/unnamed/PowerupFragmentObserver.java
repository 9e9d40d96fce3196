/*
 * An androidx.lifecycle Observer bound to a PowerupFragment that routes each emitted value to one
 * fragment handler chosen by eventKind. It casts the value to the type that handler expects. Kinds
 * 0 to 3 select debt info, calendar visibility, alert and estimation error; any other kind treats
 * the value as WinterSaving data.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.norrivo.customerapp.app.api.vo.response.WinterSaving;
import com.norrivo.customerapp.domain.model.enums.PowerUpAlertType;
import com.norrivo.customerapp.presentation.powerup.PowerupFragment;

public final class PowerupFragmentObserver implements Observer {
    public final int eventKind;
    public final PowerupFragment fragment;

    public PowerupFragmentObserver(PowerupFragment fragment, int eventKind) {
        this.eventKind = eventKind;
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object obj) {
        switch (eventKind) {
            case 0:
                PowerupFragment.showDebtInfo(fragment, (String) obj);
                return;
            case 1:
                PowerupFragment.onShowViewsAfterCalendar(fragment, (Boolean) obj);
                return;
            case 2:
                PowerupFragment.showAlertDialog(fragment, (PowerUpAlertType) obj);
                return;
            case 3:
                PowerupFragment.showEstimationError(fragment, (Throwable) obj);
                return;
            // If a kind outside 0 to 3 arrives here with a value that is not a WinterSaving, the
            // cast throws ClassCastException.
            default:
                PowerupFragment.onWinterSavingData(fragment, (WinterSaving) obj);
                return;
        }
    }
}
