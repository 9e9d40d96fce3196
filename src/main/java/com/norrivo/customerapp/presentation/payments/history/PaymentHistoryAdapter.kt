/*
 * Binds a list of Payment records into row_payment rows through BaseAdapter. The first lambda maps
 * each item to itself, and the second fills one row view. Each row gets a fuel icon, the issue
 * date reformatted, the card id, the retailer code, the amount converted from pence, and the pay
 * type. Taps are forwarded to the supplied onPaymentClick callback. The issue timestamp is parsed
 * with the companion's DATE_PARSE.
 */
package com.norrivo.customerapp.presentation.payments.history

import android.content.res.ColorStateList
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.norrivo.customerapp.R
import com.norrivo.customerapp.app.api.vo.response.Payment
import com.norrivo.customerapp.common.util.ResourcesProvider
import com.norrivo.customerapp.components.BaseAdapter
import com.norrivo.customerapp.util.extensions.applyCurrencyStyle
import com.norrivo.customerapp.util.extensions.formatToDdDotMMDotYYYYPattern
import com.norrivo.customerapp.util.extensions.penceToCurrencyInPounds

import java.text.SimpleDateFormat
import java.util.Locale

class PaymentHistoryAdapter constructor(
    val resourcesProvider: ResourcesProvider,
    onPaymentClick: (Payment) -> Unit
) : BaseAdapter<Payment, Payment>(
    { payment -> payment },
    // Binds a single payment row
    { payment, view ->
        if (payment.type == "elec") {
            view.findViewById<ImageView>(R.id.ic_read_type)?.apply {
                setImageResource(R.drawable.ic_electric)
                imageTintList = ColorStateList.valueOf(resourcesProvider.getColor(R.color.utilita_yellow))
            }
        } else if (payment.type == "gas") {
            view.findViewById<ImageView>(R.id.ic_read_type)?.apply {
                setImageResource(R.drawable.ic_flame)
                imageTintList = ColorStateList.valueOf(resourcesProvider.getColor(R.color.utilita_blue))
            }
        }
        else {
            // Any type other than exactly "elec" or "gas", including null, gets the dual icon, and
            // the tint is cleared so the icon does not keep a colour set earlier on the same view.
            view.findViewById<ImageView>(R.id.ic_read_type)?.apply {
                setImageResource(R.drawable.ic_dual)
                imageTintList = null
            }
        }
        view.findViewById<TextView>(R.id.payment_date)?.apply {
            // parse throws ParseException if issueTime does not match the DATE_PARSE pattern.
            text = DATE_PARSE.parse(payment.issueTime).formatToDdDotMMDotYYYYPattern()
        }

        view.findViewById<TextView>(R.id.payment_topup_no)?.apply {
            text = payment.cardId
        }


        view.findViewById<TextView>(R.id.payment_origin)?.apply {
            text = payment.retailerCode
        }

        view.findViewById<TextView>(R.id.payment_amount)?.apply {
            // A null transactionAmount sets the text to null, which empties the field.
            text = payment.transactionAmount?.penceToCurrencyInPounds(resourcesProvider)
        }
        // The currency style is applied only after the amount text has been set.
        view.findViewById<TextView>(R.id.payment_amount)?.apply {
            applyCurrencyStyle(resourcesProvider)
        }


        view.findViewById<TextView>(R.id.payment_type)?.apply {
           text = payment.payType
        }

        // The listener captures this row's payment, so binding the view again replaces it with the
        // new item.
        view.setOnClickListener { onPaymentClick(payment) }
    }
) {
    override fun emptyState(): Nothing? = null

    override fun hasMultipleLayouts(): Boolean = false

    // Every row uses row_payment because hasMultipleLayouts returns false.
    override fun layoutRes(viewType: Int): Int = R.layout.row_payment

    companion object {
        /**
         * The getter builds a new SimpleDateFormat on every access, so callers never share one
         * instance, which matters because SimpleDateFormat is not thread-safe.
         */
        val DATE_PARSE: SimpleDateFormat
            get() {
                return try {
                    // X parses an ISO 8601 zone offset such as Z or +01:00, and if the runtime
                    // rejects that letter with IllegalArgumentException, the pattern without a
                    // zone is used instead.
                    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSX", Locale.UK)
                } catch (e: IllegalArgumentException) {
                    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.UK)
                }
            }
    }
}
