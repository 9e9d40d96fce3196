package com.norrivo.customerapp.domain.interactors.mapper

import com.norrivo.customerapp.app.api.vo.response.Bill
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.domain.model.BillModel
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Mapper for List of Bills which converts the list of [Bill] to the list of [BillModel] in order to be displayed
 *
 */
@Singleton
@OpenForTesting
class BillMapper @Inject constructor() {

    companion object {
        /**
         * Output pattern for bill periods: two-digit day, short month name, four-digit year.
         */
        const val DATE_FORMAT = "dd MMM yyyy"
    }

    /**
     * Input must be yyyy-MM-dd, or parse throws ParseException. Locale.UK keeps English month
     * names whatever the device locale is.
     */
    private fun toDateFormat(dateString: String): String =
        SimpleDateFormat(DATE_FORMAT, Locale.UK).run {
            format(
                SimpleDateFormat("yyyy-MM-dd", Locale.UK).parse(dateString)
            )
        }

    /**
     * Map the response obtained from API into the BillModel
     * @param bill the DTO returned from the API
     */
    fun map(bill: Bill) = BillModel(
        bill.agreementId.toString(),
        bill.periodFrom.orEmpty(),
        bill.periodTo.orEmpty(),
        "${toDateFormat(bill.periodFrom!!)} - ${toDateFormat(bill.periodTo!!)}",
        bill.date!!,
        bill.lastAmount!!,
        bill.gasVat,
        bill.elecVat,
        bill.period!!,
        bill.dual!!,
        bill.lastBillId!!,
        bill.isLatest,
        bill.filename!!
    )
}
