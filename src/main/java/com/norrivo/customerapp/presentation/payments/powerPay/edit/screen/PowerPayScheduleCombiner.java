/*
 * Adapts the preview's schedule-change handler to a three-argument Function3 that holds no state.
 * The arguments are cast in order to PowerPayDayOfWeek, PowerPayHowOften and Double, so passing
 * them in any other order throws ClassCastException.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.edit.screen;

import com.norrivo.customerapp.domain.model.enums.PowerPayDayOfWeek;
import com.norrivo.customerapp.domain.model.enums.PowerPayHowOften;

import kotlin.jvm.functions.Function3;

public final /* synthetic */ class PowerPayScheduleCombiner implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return PowerPayEditScreenKt$PowerPayMainScreenPreview$1.onPreviewScheduleChange((PowerPayDayOfWeek) obj, (PowerPayHowOften) obj2,
                (Double) obj3);
    }
}
