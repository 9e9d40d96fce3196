/*
 * Bundles an ATP schedule with an upcoming payment; either may be null on its own.
 */
package com.norrivo.customerapp.domain.model.domain

import com.norrivo.customerapp.domain.model.atp.ATPSchedule
import com.norrivo.customerapp.domain.model.atp.ATPUpcomingPayment

data class AtpStatusData(
    val schedule: ATPSchedule?,
    val upcomingPayment: ATPUpcomingPayment?
)
