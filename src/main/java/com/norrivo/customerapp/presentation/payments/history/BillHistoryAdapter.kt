/*
 * Binds bills into a single-layout list: each row shows the mapped bill's period, agreement
 * number, amount and a fixed type label, and a tap hands the raw Bill back to the caller.
 */
package com.norrivo.customerapp.presentation.payments.history

import android.view.View
import android.widget.TextView
import com.norrivo.customerapp.R
import com.norrivo.customerapp.app.api.vo.response.Bill
import com.norrivo.customerapp.common.util.ResourcesProvider
import com.norrivo.customerapp.components.BaseAdapter
import com.norrivo.customerapp.domain.interactors.mapper.BillMapper
import com.norrivo.customerapp.util.extensions.penceToCurrencyInPounds

/**
 * Binding lives in the companion because a superclass constructor argument cannot use this
 * instance, so the lambda captures the constructor parameters instead; elements pass through
 * unchanged.
 */
class BillHistoryAdapter(
    private val billMapper: BillMapper,
    private val resourceProvider: ResourcesProvider,
    onBillClick: (Bill) -> Unit
) :
    BaseAdapter<Bill, Bill>(
        { elements -> elements },
        { bill, view -> bindBill(billMapper, resourceProvider, onBillClick, bill, view) }
    ) {

    override fun layoutRes(viewType: Int): Int = R.layout.row_bill

    override fun emptyState(): Nothing? = null

    override fun hasMultipleLayouts(): Boolean = false

    companion object {
        /**
         * Every view is looked up and filled through safe calls, so a row layout missing one of
         * these ids is skipped without error.
         */
        private fun bindBill(
            billMapper: BillMapper,
            resourceProvider: ResourcesProvider,
            onBillClick: (Bill) -> Unit,
            bill: Bill,
            view: View
        ) {
            val billModel = billMapper.map(bill)

            view.findViewById<TextView>(R.id.bill_period)?.text = billModel.dateRange

            view.findViewById<TextView>(R.id.bill_account_no)?.text =
                view.context.getString(R.string.bill_history_account_no, billModel.agreementId)

            // lastAmount is treated as pence and formatted as pounds with the resource provider.
            view.findViewById<TextView>(R.id.bill_amount)?.text =
                billModel.lastAmount.penceToCurrencyInPounds(resourceProvider)

            view.findViewById<TextView>(R.id.bill_type)?.text =
                view.context.getString(R.string.bill_history_default_type)

            // The click passes the original Bill, not the mapped model.
            view.setOnClickListener { onBillClick(bill) }
        }
    }
}
