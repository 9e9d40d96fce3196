/*
 * Holds the state of one supply card. Identity fields are plain properties, and display state is
 * held in LiveData that a view can observe. The initial constructor values are pushed into their
 * LiveData in init, while the charge, icon and barcode holders start without a value.
 */
package com.norrivo.customerapp.components.supplier

import android.graphics.Bitmap

import androidx.lifecycle.MutableLiveData

import com.norrivo.customerapp.util.SingleLiveEvent

/**
 * Parameters without val only seed the matching LiveData in init, while assets, id and isCredit
 * stay fixed for the object's life.
 */
class SupplierCardViewModel(
        val assets: SupplierAsset,
        val id: String?,
        topUp: Topup,
        displayBalanceWarning: Boolean,
        highlightTopup: Boolean,
        title: String,
        nonSmet: Boolean,
        smets2: Boolean,
        val isCredit: Boolean,
        pending: Boolean
) {

    val iconRes = MutableLiveData<Int>()
    val otherCharges = MutableLiveData<OtherCharges>()
    val topup = MutableLiveData<Topup>()
    val displayBalanceWarning = MutableLiveData<Boolean>()
    val highlightTopup = MutableLiveData<Boolean>()
    val topupBarcode = MutableLiveData<Bitmap>()
    val barcodeSuccess = SingleLiveEvent<Boolean>()

    val title= MutableLiveData<String>()
    val nonSmet= MutableLiveData<Boolean>()
    val smets2= MutableLiveData<Boolean>()
    val pending= MutableLiveData<Boolean>()

    /**
     * recoveryRateRaw keeps a nullable numeric form beside the formatted recoveryRate string.
     */
    data class OtherCharges(val displayCharge: Boolean,
                            val displayRecoveryRate: Boolean,
                            val charge: String,
                            val recoveryRate: String,
                            val recoveryRateRaw: Int?)

    data class Topup(
            val display: Boolean,
            val number: String?
    )

    data class Bill(
            val display: Boolean,
            val billPeriodDescription: String,
            val lastBillUpdated: String,
            val lastBillId: String?,
            val filename: String?
    )

    /**
     * The this. prefix is needed where a parameter shares its property's name. Setting value
     * requires construction on the main thread, because LiveData.setValue asserts it.
     */
    init {
        this.topup.value = topUp
        this.displayBalanceWarning.value = displayBalanceWarning
        this.highlightTopup.value = highlightTopup

        this.title.value = title
        this.nonSmet.value = nonSmet
        this.smets2.value = smets2
        this.pending.value = pending
    }

}
