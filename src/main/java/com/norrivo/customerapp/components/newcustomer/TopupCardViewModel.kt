/*
 * Holds the state of one top-up card: fixed supplier assets and flags, plus LiveData for the
 * barcode, the top-up and the non-SMETS status that TopupCard observes. The constructor's topUp
 * and nonSmet values seed their LiveData in init, so both hold values before any observer
 * attaches.
 */
package com.norrivo.customerapp.components.newcustomer

import android.graphics.Bitmap
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.MutableLiveData
import com.norrivo.customerapp.components.supplier.SupplierAsset
import com.norrivo.customerapp.components.supplier.SupplierCardViewModel
import com.norrivo.customerapp.util.SingleLiveEvent

@StabilityInferred(parameters = 0)
class TopupCardViewModel(
    val assets: SupplierAsset,
    val id: String?,
    topUp: SupplierCardViewModel.Topup,
    nonSmet: Boolean,
    val isCredit: Boolean,
    val startDate: String? = null,
    val pending: Boolean
) {

    val topupBarcode: MutableLiveData<Bitmap> = MutableLiveData()
    val barcodeSuccess = SingleLiveEvent<Boolean>()
    val nonSmet: MutableLiveData<Boolean> = MutableLiveData()
    val topup: MutableLiveData<SupplierCardViewModel.Topup> = MutableLiveData()

    init {
        // setValue is used here, so the object must be constructed on the main thread.
        this.topup.value = topUp
        this.nonSmet.value = nonSmet
    }

}
