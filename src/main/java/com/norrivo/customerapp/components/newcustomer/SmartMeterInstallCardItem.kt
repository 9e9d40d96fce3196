/*
 * Renders one smart meter installation appointment as a card row, with an icon and tint chosen by
 * whether the appointment is gas, a date label and a time-interval label. On construction the view
 * inflates its layout into itself and gives itself full-width, wrap-height layout params.
 * setAppointmentData then fills the labels from the appointment's start and end strings. Both
 * labels are parsed with the shared DATE_PARSE formatter, and any parse or lookup failure is
 * logged and shown as Pending rather than thrown.
 */
package com.norrivo.customerapp.components.newcustomer

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import com.norrivo.customerapp.R
import com.norrivo.customerapp.app.api.vo.response.appointment.AppointmentData
import com.norrivo.customerapp.components.supplier.SupplierAsset
import com.norrivo.customerapp.databinding.ComponentInstallmeterCardItemBinding
import com.norrivo.customerapp.util.extensions.formatAccordingTo
import com.norrivo.customerapp.util.extensions.formatToNewCustomerFormat
import com.norrivo.customerapp.util.extensions.isToday
import timber.log.Timber
import java.text.SimpleDateFormat
import java.util.Locale
import androidx.core.content.ContextCompat
import kotlin.jvm.JvmOverloads

class SmartMeterInstallCardItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding: ComponentInstallmeterCardItemBinding

    init {
        val inflater = LayoutInflater.from(context)
        binding = ComponentInstallmeterCardItemBinding.inflate(inflater, this, true)
        setBackgroundResource(R.drawable.card_background_transparent)
        // These params are set here so that a caller that adds the item with a plain addView, as
        // SmartMeterInstallCardView does, gets a row that fills the container's width instead of
        // default params.
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    companion object {
        const val EMPTY = ""
        const val PENDING = "Pending"

        /**
         * SupplyCardItem also uses this formatter, so both cards accept only this exact pattern,
         * milliseconds included. It parses in the device's default time zone. A string ending in
         * T09:30:00 without the .SSS part throws a ParseException and ends up as Pending.
         */
        val DATE_PARSE: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.UK)
    }

    fun setAppointmentData(appointmentData: AppointmentData) {
        binding.run {
            // Any appointment that is not gas gets the electric icon and colour.
            componentInstallmeterCardItemIcon.setImageResource(if (appointmentData.isGas()) SupplierAsset.Gas.iconRes else SupplierAsset.Electric.iconRes)
            componentInstallmeterCardItemFramelayoutIcon.backgroundTintList =
                ContextCompat.getColorStateList(
                    componentInstallmeterCardItemFramelayoutIcon.context,
                    (if (appointmentData.isGas()) SupplierAsset.Gas else SupplierAsset.Electric).supplyColour
                )

            componentInstallmeterCardItemTextviewDate.text = try {
                // Parsed up front; a missing or malformed start date ends up in the catch below
                val date = DATE_PARSE.parse(appointmentData.appointmentInfo?.startDate)
                if (appointmentData.appointmentInfo?.startDate.isNullOrEmpty()) {
                    PENDING
                } else if (date!!.isToday()) {
                    resources.getString(R.string.component_supply_card_item__today)
                } else {
                    DATE_PARSE.parse(appointmentData.appointmentInfo?.startDate)
                        .formatAccordingTo(R.string.formatTDdSpaceMMMSpaceYYPattern, context)
                }
            } catch (e: Exception) {
                Timber.e(e)
                PENDING
            }

            // The interval needs both the start and the end to be non-empty. If either is missing,
            // the label shows Pending. A parse failure on either one is logged and also gives
            // Pending.
            componentInstallmeterCardItemTextviewTime.text = try {
                if (!appointmentData.appointmentInfo?.startDate.isNullOrEmpty() && !appointmentData.appointmentInfo?.endDate.isNullOrEmpty()) {
                    context.getString(R.string.pre_home_book_install_date_interval,
                        DATE_PARSE.parse(appointmentData.appointmentInfo?.startDate).formatToNewCustomerFormat(context),
                        DATE_PARSE.parse(appointmentData.appointmentInfo?.endDate).formatToNewCustomerFormat(context)
                    )
                } else {
                    PENDING
                }
            } catch (e: Exception) {
                Timber.e(e);
                PENDING
            }
            invalidate()
        }
    }
}
