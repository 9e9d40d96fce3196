/*
 * Turns winter-savings transactions into payment history rows and binds each row to its views. The
 * first lambda given to the base adapter maps the whole list. For each transaction it picks an
 * arrow icon and amount colour from the amount's sign, reformats the issue date, and sets a debit
 * or credit type and an odd-row flag. The second lambda fills one row view from the resulting
 * item. There is a single fixed row layout and no empty-state item.
 */
package com.norrivo.customerapp.components.wintersavings

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.norrivo.customerapp.R
import com.norrivo.customerapp.app.api.vo.response.WinterSavingTransaction
import com.norrivo.customerapp.common.util.ResourcesProvider
import com.norrivo.customerapp.components.BaseAdapter
import com.norrivo.customerapp.domain.model.enums.TransactionTypeEnum
import com.norrivo.customerapp.util.extensions.amountToPoundsWSHistory
import com.norrivo.customerapp.util.extensions.formatToDdDotMMDotYYYYPattern
import com.norrivo.customerapp.util.extensions.show
import java.util.ArrayList

class PaymentHistoryAdapter(val resourcesProvider: ResourcesProvider) :
    BaseAdapter<WinterSavingTransaction, PaymentHistoryAdapterItem>(
    { transactionList ->
        val transactions: ArrayList<PaymentHistoryAdapterItem> = ArrayList(transactionList.size)
        transactionList.forEachIndexed { index, transaction ->
            val icon: Int
            val amountTextColor: Int
            // Only a strictly negative amount gets the red arrow and Titles colour. A null, zero
            // or positive amount falls to the green branch, so -12.5 is red while 0 or null is
            // green.
            if (transaction.amount != null && transaction.amount!! < 0) {
                icon = R.drawable.ic_red_arrow
                amountTextColor = R.color.Titles
            } else {
                icon = R.drawable.ic_green_arrow
                amountTextColor = R.color.utilita_green
            }
            // Date format is shared with the payments history screen adapter
            val date =
                transaction.issueTime?.let {
                    com.norrivo.customerapp.presentation.payments.history.PaymentHistoryAdapter.DATE_PARSE
                        .parse(it)?.formatToDdDotMMDotYYYYPattern()
                } ?: ""

            val paymentHistoryItem = transaction.cardid
            transactions.add(
                PaymentHistoryAdapterItem(
                    transaction.amount,
                    date,
                    paymentHistoryItem,
                    icon,
                    amountTextColor,
                    index % 2 != 0,
                    if (transaction.type?.equals(
                            TransactionTypeEnum.TRANSACTION_DEBIT.value,
                            false
                        ) == true
                    ) {
                        TransactionTypeEnum.TRANSACTION_DEBIT
                    } else {
                        TransactionTypeEnum.TRANSACTION_CREDIT
                    }
                )
            )
        }
        transactions
    },
    { item: PaymentHistoryAdapterItem, view: View ->
        view.findViewById<ImageView>(R.id.iv_transaction_type)!!
            .setImageDrawable(ContextCompat.getDrawable(view.context, item.icon))
        view.findViewById<TextView>(R.id.tv_date_title)!!.text = item.date
        // Only debit rows show the card number. Credit rows clear and hide that view.
        when (item.type) {
            TransactionTypeEnum.TRANSACTION_DEBIT -> {
                view.findViewById<View>(R.id.tv_card_number)!!.show(false)
                view.findViewById<TextView>(R.id.tv_card_number)!!.text = item.cardNumber
            }
            else -> {
                // Both branches set the card view explicitly because a reused row view can still
                // hold the previous item's text and visibility.
                view.findViewById<TextView>(R.id.tv_card_number)!!.apply {
                    text = ""
                    visibility = View.GONE
                }
            }
        }
        view.findViewById<TextView>(R.id.tv_value)!!.apply {
            // A null value leaves the text null, so the amount shows empty, but the colour is
            // still applied.
            text = item.value?.amountToPoundsWSHistory(resourcesProvider)
            setTextColor(ContextCompat.getColor(view.context, item.amountTextColor))
        }
    }
) {
    override fun layoutRes(viewType: Int) = R.layout.row_payment_item_winter_page

    override fun hasMultipleLayouts() = false

    override fun emptyState(): PaymentHistoryAdapterItem? = null
}
