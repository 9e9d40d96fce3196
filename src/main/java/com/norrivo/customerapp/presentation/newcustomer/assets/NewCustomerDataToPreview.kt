/*
 * Bundles what a new-customer preview needs: meter type, appointment list, supply start date,
 * optional creation date, and the actions handler.
 */
package com.norrivo.customerapp.presentation.newcustomer.assets

import com.norrivo.customerapp.app.api.vo.response.appointment.AppointmentData
import com.norrivo.customerapp.domain.actions.NewCustomerMainComponentActions

data class NewCustomerDataToPreview(
    val meterType: String?,
    val appointmentData: List<AppointmentData>?,
    val supplyStartDate: String?,
    val createdDate: String? = null,
    val actions: NewCustomerMainComponentActions
)
