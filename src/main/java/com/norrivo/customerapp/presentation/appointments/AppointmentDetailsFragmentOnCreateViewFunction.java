/*
 * Wraps one of two no-argument callbacks of AppointmentDetailsFragment as a Kotlin Function0, so
 * one class can serve both click handlers. The int passed to the constructor decides which
 * callback runs.
 */
package com.norrivo.customerapp.presentation.appointments;

import kotlin.jvm.functions.Function0;

public final class AppointmentDetailsFragmentOnCreateViewFunction implements Function0 {
    public final int $r8$classId;
    public final AppointmentDetailsFragment fragment;

    public AppointmentDetailsFragmentOnCreateViewFunction(AppointmentDetailsFragment appointmentDetailsFragment, int i) {
        this.$r8$classId = i;
        this.fragment = appointmentDetailsFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // 0 selects the meter-install handler; every other value, negatives included, falls
        // through to the back handler.
        switch (this.$r8$classId) {
            case 0:
                return AppointmentDetailsFragment$onCreateView$1$1$1.onMeterInstallClick$lambda$2(this.fragment);
            default:
                return AppointmentDetailsFragment$onCreateView$1$1$1.onBackClick$lambda$0(this.fragment);
        }
    }
}
