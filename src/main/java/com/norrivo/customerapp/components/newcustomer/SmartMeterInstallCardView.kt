/*
 * Builds a card that lists smart meter installation appointments, with one
 * SmartMeterInstallCardItem row for each appointment that has appointment info, plus a manage
 * button. Callers use setAppointmentData, which stores the click callback first and then rebuilds
 * the rows. The button listener reads the stored field when clicked, so it always calls the latest
 * callback.
 */
package com.norrivo.customerapp.components.newcustomer

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.norrivo.customerapp.app.api.vo.response.appointment.AppointmentData
import com.norrivo.customerapp.databinding.ComponentInstallmeterCardBinding
import com.norrivo.customerapp.util.extensions.show
import kotlin.jvm.JvmOverloads

class SmartMeterInstallCardView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    private val binding: ComponentInstallmeterCardBinding

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = ComponentInstallmeterCardBinding.inflate(inflater, this, false)
        addView(binding.root)
    }

    private var onManageClick: (() -> Unit)? = null

    private fun showAppointments(appointments : List<AppointmentData>?) {
        binding.run {
            // Old rows are cleared first, so calling setAppointmentData again replaces the list
            // instead of adding duplicate rows.
            while(componentInstallmeterCardContainer.childCount > 0) {
                componentInstallmeterCardContainer.removeViewAt(0)
            }
            // A null or empty list hides the whole card. With null, nothing else runs, and the
            // button keeps any listener it already had.
            componentInstallmeterCardMainContainer.show(!appointments.isNullOrEmpty())

            appointments?.let { list->
                componentInstallmeterCardMainContainer.show(list.isNotEmpty())
                componentSupplyCardsContainerGroup.show(list.isNotEmpty())
                for(appointment in list) {
                    // Appointments whose appointmentInfo is null are skipped. The card can
                    // therefore stay visible with fewer rows than the list has, or with none.
                    appointment.appointmentInfo?.let {
                        val appointmentView = SmartMeterInstallCardItem(context)
                        appointmentView.setAppointmentData(appointment)
                        componentInstallmeterCardContainer.addView(appointmentView)
                    }
                }

                componentInstallmeterCardButtonManage.setOnClickListener {
                    onManageClick?.invoke()
                }
            }
        }
    }

    fun setAppointmentData(appointments : List<AppointmentData>?, onManageClick: (() -> Unit)? = null) {
        this.onManageClick = onManageClick
        showAppointments(appointments)
    }
}
