/*
 * Converts the two ATP response wrappers into domain data objects; the two methods are independent
 * and the class holds no state.
 */
package com.norrivo.customerapp.domain.interactors.mapper

import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.domain.model.atp.ATPEligibilityWrapper
import com.norrivo.customerapp.domain.model.atp.ATPStatusWrapper
import com.norrivo.customerapp.domain.model.domain.AtpEligibilityData
import com.norrivo.customerapp.domain.model.domain.AtpStatusData
import com.norrivo.customerapp.domain.model.enums.getATPEligibilityEnum

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
@OpenForTesting
class AtpMapper @Inject constructor() {
    /**
     * The eligibility enum function is called only when the wrapper, its data and its status are
     * all non-null; otherwise status is null, but an AtpEligibilityData is still returned.
     */
    fun mapAtpEligibility(responseWrapper: ATPEligibilityWrapper?): AtpEligibilityData {
        return AtpEligibilityData(
            status = responseWrapper?.data?.status?.getATPEligibilityEnum()
        )
    }

    /**
     * A null wrapper or null data leaves both schedule and upcomingPayment null in the returned
     * object.
     */
    fun mapAtpStatus(responseWrapper: ATPStatusWrapper?): AtpStatusData {
        return AtpStatusData(
            schedule = responseWrapper?.data?.schedule,
            upcomingPayment = responseWrapper?.data?.upcomingPayment
        )
    }
}
