/*
 * Known appointment status strings; companion checks match a raw status exactly, so "booked"
 * counts as neither.
 */
package com.norrivo.customerapp.app.api.vo.response.appointment

enum class AppointmentInfoStatus(val mode: String){
    CANCELLED("CANCELLED"),
    BOOKED("BOOKED");

    companion object {
        fun isBooked(modeName: String) = modeName == BOOKED.mode
        fun isCancelled(modeName: String) = modeName == CANCELLED.mode
    }
}
