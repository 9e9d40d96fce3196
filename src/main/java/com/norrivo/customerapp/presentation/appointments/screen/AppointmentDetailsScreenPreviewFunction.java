/*
 * Packs two lambdas from the two-supplies light appointment screen preview into one Function0. The
 * int given at construction chooses which lambda runs.
 */
package com.norrivo.customerapp.presentation.appointments.screen;

import kotlin.jvm.functions.Function0;

public final class AppointmentDetailsScreenPreviewFunction implements Function0 {
    public final int $r8$classId;

    public AppointmentDetailsScreenPreviewFunction(int i) {
        this.$r8$classId = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // 0 runs lambda 0; any other value runs lambda 2.
        switch (this.$r8$classId) {
            case 0:
                return AppointmentDetailsScreenKt$MUAppointmentScreenTwoSuppliesLightPreview$1.invoke$lambda$0();
            default:
                return AppointmentDetailsScreenKt$MUAppointmentScreenTwoSuppliesLightPreview$1.invoke$lambda$2();
        }
    }
}
