/*
 * Declares fixed top-level sample values for the card, country and billing types, each built once
 * when the file's properties are first initialised. Both sample cards take their expiry year from
 * one value computed from the current clock.
 */
package com.norrivo.customerapp.presentation.payments.wallet.walletcompose.mycardsdetails.previewassets

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.norrivo.customerapp.app.api.vo.response.CardBillingError
import com.norrivo.customerapp.app.api.vo.response.CardBillingInfo
import com.norrivo.customerapp.app.api.vo.response.CardBillingInfoResponse
import com.norrivo.customerapp.domain.model.CardType
import com.norrivo.customerapp.domain.model.Country
import com.norrivo.customerapp.domain.model.PaymentCard
import com.norrivo.customerapp.presentation.payments.wallet.MyCardsDetailsViewModel
import java.util.Calendar
import java.util.Locale

/**
 * Takes one more than the current year, read from a UK-locale calendar, and turns it into a
 * string, so cards given this expiry year are never in the past when the value is built.
 */
val validYear = (Calendar.getInstance(Locale.UK)[Calendar.YEAR] + 1).toString()

val onDeleteRequestResult = MyCardsDetailsViewModel.DeleteCardResult.DeleteSuccess()

val paymentCard = PaymentCard(
    2L,
    true,
    "A10AF3FA7BD29B0FE05341588E0ADD07",
    0,
    "Joint Card",
    "09",
    validYear,
    "411111XXXXXX1111",
    CardType.VISA,
    true,
    false,
    null
)
/**
 * Every argument matches `paymentCard`, including id `2L` and the token string, except the card
 * type, which is `CardType.MASTER` here.
 */
val paymentCardTwo = PaymentCard(
    2L,
    true,
    "A10AF3FA7BD29B0FE05341588E0ADD07",
    0,
    "Joint Card",
    "09",
    validYear,
    "411111XXXXXX1111",
    CardType.MASTER,
    true,
    false,
    null
)

/**
 * Starts empty. As a `SnapshotStateList`, its adds and removes notify any Compose code reading it,
 * and this single top-level instance is shared by every user.
 */
val paymentCardStateListOf: SnapshotStateList<PaymentCard> = mutableStateListOf<PaymentCard>()

val paymentCardList = listOf(paymentCard, paymentCardTwo)

val countries = listOf(
    Country(name = "United Kingdom", code = "GB"), Country(name = "China", code = "CN"),
    Country(name = "USA", code = "US"), Country(name = "Canada", code = "CA")
)
val cardBilling = CardBillingInfo(
    country = "United Kingdom",
    city = "Sampletown",
    name = "Alex Example",
    street1 = "1 Example Street, Sampletown, Countyshire, AB1 2CD",
    postalCode = "Sampletown, Countyshire, AB1 2CD, 1 Example Street",
    state = "state",
    firstName = "FirsName",
    lastName = "LastName",
    email = "test@test.com"
)
val cardBillingInfo = CardBillingInfoResponse(1, true, "nickName", cardBilling)

/**
 * The two entries in `fields` match the `street1` and `postalCode` property names of
 * `CardBillingInfo`.
 */
val cardBillingErrorFields = CardBillingError(
    message = "Address Line and Post Code might not match",
    fields = listOf("street1", "postalCode")
)
