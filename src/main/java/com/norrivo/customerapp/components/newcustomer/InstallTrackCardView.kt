/*
 * A ConstraintLayout that shows the engineer's tracking details for an install appointment
 * starting today. setAppointmentData hides the card, then scans the appointments in order. Each
 * appointment whose start date parses and falls today makes the card visible. If it also has
 * tracking data, its responder name, message and company are written into the labels. A later
 * matching appointment overwrites the text of an earlier one.
 */
package com.norrivo.customerapp.components.newcustomer

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.norrivo.customerapp.app.api.vo.response.appointment.AppointmentData
import com.norrivo.customerapp.databinding.ComponentInstalltrackCardBinding
import com.norrivo.customerapp.util.extensions.isToday
import com.norrivo.customerapp.util.extensions.show

import java.text.ParseException

import timber.log.Timber

class InstallTrackCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private lateinit var binding: ComponentInstalltrackCardBinding

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding =
            ComponentInstalltrackCardBinding.inflate(inflater, this, false)
        addView(binding.root)
    }

    private fun showInstallTrackInfo(appointments: List<AppointmentData>?) {
        binding.componentInstalltrackCardMainContainer.show(false)
        appointments?.forEach { appointmentData ->
            appointmentData.appointmentInfo?.let { info ->
                try {
                    // An appointment with no start date is skipped. A date that fails to parse
                    // throws ParseException, which is caught below, and the loop moves on.
                    val startDate = info.startDate?.let { SmartMeterInstallCardItem.DATE_PARSE.parse(it) }
                        ?: return@forEach
                    if (startDate!!.isToday()) {
                        binding.componentInstalltrackCardMainContainer.show(true)
                        appointmentData.appointmentInfo.appointmentTrack?.let {
                            val user = it.responder
                            binding.componentInstalltrackCardEnginnerName.text = user?.name
                            binding.componentInstalltrackCardEnginnerArrive.text = it.message
                            binding.componentInstalltrackCardEnginnerContractor.text =
                                it.responder?.company
                        }
                    }
                } catch (e: Exception) {
                    // IllegalAccessException and ParseException are only logged. Any other
                    // exception is logged and rethrown, which ends the loop and leaves the card in
                    // whatever state it had reached.
                    when (e) {
                        is java.lang.IllegalAccessException, is ParseException -> Timber.e(e)
                        else -> {
                            Timber.e(e)
                            throw  e
                        }
                    }
                }
            }
        }
    }

    fun setAppointmentData(appointments: List<AppointmentData>?) {
        showInstallTrackInfo(appointments)
    }
}
