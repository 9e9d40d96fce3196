/*
 * Keeps an appointment and a changed int so that one of two appointment-details restart functions
 * can run later. The Composer and an Integer supplied at invoke time are passed after the stored
 * values, and id picks the target.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.norrivo.customerapp.domain.model.AppointmentDataInfo;
import com.norrivo.customerapp.presentation.appointments.screen.AppointmentDetailsScreenKt;

import kotlin.jvm.functions.Function2;

public final class AppointmentDetailsLambda implements Function2 {
    public final int id;
    public final AppointmentDataInfo info;
    public final int changed;

    public AppointmentDetailsLambda(AppointmentDataInfo appointmentDataInfo, int changed, int id) {
        this.id = id;
        this.info = appointmentDataInfo;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        // Only 0 is matched exactly, so every other id, negative ones included, reaches the
        // secondary function.
        switch (this.id) {
            case 0:
                // second must be a boxed Integer; a null second throws NullPointerException on
                // unboxing and any other type throws ClassCastException.
                return AppointmentDetailsScreenKt.appointmentDetailsRestart(this.info, this.changed, (Composer) first, ((Integer) second).intValue());
            default:
                return AppointmentDetailsScreenKt.appointmentDetailsSecondaryRestart(this.info, this.changed, (Composer) first, ((Integer) second).intValue());
        }
    }
}
