/*
 * Turns the API's supply list into view models for the home supplier cards and for the top-up
 * cards, one model per supply in input order. Both map and mapTopupCards get the top-up details
 * from getTopup. When a supply's top-up is shown and has a non-empty number, they ask the injected
 * barcode provider to load a barcode straight into the new model's barcode holders. The optional
 * freeDisposableCall is handed on to each of those loads. Card titles come from the injected
 * resources provider.
 */
package com.norrivo.customerapp.domain.interactors.mapper

import com.norrivo.customerapp.R
import com.norrivo.customerapp.app.api.BarcodeProvider
import com.norrivo.customerapp.app.api.vo.response.PaymentMode
import com.norrivo.customerapp.app.api.vo.response.Supply
import com.norrivo.customerapp.common.util.ResourcesProvider
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.components.newcustomer.TopupCardViewModel
import com.norrivo.customerapp.components.supplier.SupplierCardViewModel
import io.reactivex.rxjava3.disposables.Disposable
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

@OpenForTesting
@Singleton
class SupplierMapper @Inject constructor(
    val resourcesProvider: ResourcesProvider,
    val barcodeProvider: BarcodeProvider,
) {

    companion object {

        const val supplierDual = "dual"
        const val supplierElectric = "elec"
        const val supplierGas = "gas"
        const val noHoursLeft = "0 hours"
        val simpleDateFormat = SimpleDateFormat("dd MMM yyyy", Locale.UK)
    }

    /**
     * A null list yields an empty result. Each supply gives exactly one card, so the output has
     * the same size and order as the input.
     */
    fun map(
        from: List<com.norrivo.customerapp.app.api.vo.response.Supply>?,
        freeDisposableCall: ((Disposable) -> Unit)? = null,
    ): List<SupplierCardViewModel> {

        val suppliers = mutableListOf<SupplierCardViewModel>()
        from?.forEach { supply: Supply ->

            val asset = supply.assets
            // The same value drives both the balance warning and the top-up highlight, so the two
            // always appear together on a card.
            val shouldShowNegativeBalanceWarning = shouldShowNegativeBalanceWarning(supply)
            // Credit supplies are titled with the last-bill string and all others with the balance
            // string. A missing payment mode is passed to the credit check as an empty string,
            // both for the title and for isCredit.
            val supplierViewModel = SupplierCardViewModel(
                assets = asset,
                id = supply.id,
                topUp = getTopup(supply),
                displayBalanceWarning = shouldShowNegativeBalanceWarning,
                highlightTopup = shouldShowNegativeBalanceWarning,
                title = if (PaymentMode.isCredit(supply.paymentMode ?: ""))
                    resourcesProvider.getString(R.string.home_card_your_last_bill)
                else
                    resourcesProvider.getString(R.string.home_card_your_balance),
                nonSmet = supply.isNss,
                smets2 = supply.isSMETS2,
                isCredit = PaymentMode.isCredit(supply.paymentMode ?: ""),
                pending = supply.isPending
            )

            // A barcode is requested only when display is true and the number is present and
            // non-empty. getTopup sets display from the prepay check and takes the number from the
            // supply's pan. Any other card gets no barcode request.
            if (supplierViewModel.topup.value?.display == true) {
                supplierViewModel.topup.value?.number?.let {
                    if (it.isNotEmpty()) {
                        // The result goes into the model's own topupBarcode and barcodeSuccess
                        // holders rather than being returned here.
                        barcodeProvider.loadBarcode(
                            topupNumber = it,
                            data = supplierViewModel.topupBarcode,
                            success = supplierViewModel.barcodeSuccess,
                            freeDisposableCall = freeDisposableCall
                        )
                    }
                }
            }

            suppliers.add(supplierViewModel)
        }
        return suppliers
    }

    /**
     * Same flow as map, but for top-up cards: there is no title and there are no warning flags.
     * The supply start date is passed in string form, or as null when it is missing.
     */
    fun mapTopupCards(
        from: List<com.norrivo.customerapp.app.api.vo.response.Supply>?,
        freeDisposableCall: ((Disposable) -> Unit)? = null,
    ): List<TopupCardViewModel> {

        val suppliers = mutableListOf<TopupCardViewModel>()
        from?.forEach { supply: Supply ->

            val asset = supply.assets
            val supplierViewModel = TopupCardViewModel(
                assets = asset,
                id = supply.id,
                topUp = getTopup(supply),
                nonSmet = supply.isNss,
                isCredit = PaymentMode.isCredit(supply.paymentMode ?: ""),
                startDate = supply.supplyStartDate?.toString(),
                pending = supply.isPending
            )

            if (supplierViewModel.topup.value?.display == true) {
                supplierViewModel.topup.value?.number?.let {
                    if (it.isNotEmpty()) {
                        barcodeProvider.loadBarcode(
                            topupNumber = it,
                            data = supplierViewModel.topupBarcode,
                            success = supplierViewModel.barcodeSuccess,
                            freeDisposableCall = freeDisposableCall
                        )
                    }
                }
            }

            suppliers.add(supplierViewModel)
        }
        return suppliers
    }

    /**
     * display is whether the payment mode counts as prepay, with a null mode checked as an empty
     * string. number is the supply's pan, passed unchanged even when null.
     */
    private fun getTopup(supplier: com.norrivo.customerapp.app.api.vo.response.Supply): SupplierCardViewModel.Topup {
        return SupplierCardViewModel.Topup(
            PaymentMode.isPrepay(supplier.paymentMode ?: ""),
            supplier.pan,
        )
    }

    private fun shouldShowNegativeBalanceWarning(supplier: Supply): Boolean {
        return true
    }
}
