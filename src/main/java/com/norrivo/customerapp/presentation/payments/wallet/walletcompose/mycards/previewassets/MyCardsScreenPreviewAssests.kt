/*
 * Builds fixed sample data for previewing the cards screen: an expiry year one year ahead of the
 * current one, and a LiveData list of three masked sample cards that the preview composables
 * observe.
 */
package com.norrivo.customerapp.presentation.payments.wallet.walletcompose.mycards.previewassets

import androidx.lifecycle.MutableLiveData
import com.norrivo.customerapp.domain.model.CardType
import com.norrivo.customerapp.domain.model.PaymentCard
import java.util.Calendar
import java.util.Locale

/**
 * Takes the year from a UK-locale calendar and adds one, so the expiry stays in the future
 * whenever the previews run.
 */
val validYear: String = run {
    val currentYear = Calendar.getInstance(Locale.UK)[Calendar.YEAR]
    (currentYear + 1).toString()
}

/**
 * The three cards share every value except the second argument, the card type and the last two
 * flags, so the list shows how those values differ.
 */
val paymentCards: MutableLiveData<ArrayList<PaymentCard>> =
    MutableLiveData(
        arrayListOf(
            PaymentCard(
                2, true, "A10AF3FA7BD29B0FE05341588E0ADD07", 0,
                "Joint Card", "09", validYear, "411111XXXXXX1111", CardType.VISA, true, true, null
            ),
            PaymentCard(
                2, false, "A10AF3FA7BD29B0FE05341588E0ADD07", 0,
                "Joint Card", "09", validYear, "411111XXXXXX1111", CardType.VISA, true, false, null
            ),
            PaymentCard(
                2, false, "A10AF3FA7BD29B0FE05341588E0ADD07", 0,
                "Joint Card", "09", validYear, "411111XXXXXX1111", CardType.MASTER, false, false, null
            )
        )
    )
