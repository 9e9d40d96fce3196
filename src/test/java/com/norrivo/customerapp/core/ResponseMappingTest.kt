/*
 * Reads server-shaped JSON through the app's serialization provider and Moshi adapters, then
 * through the domain mappers. The checks cover which fields survive and which defaults fill gaps.
 * The account test parses three separate responses and joins them in an AccountModel before
 * mapping. The card test parses a JSON array through a parameterized list adapter and maps the
 * list. The appointment test reads one object and writes it back with the same generated adapter.
 */
package com.norrivo.customerapp.core

import com.norrivo.customerapp.app.UtilitaSerializationProvider
import com.norrivo.customerapp.app.api.vo.response.Disclaimer
import com.norrivo.customerapp.app.api.vo.response.PaymentCardResponse
import com.norrivo.customerapp.app.api.vo.response.User
import com.norrivo.customerapp.app.api.vo.response.UserDataRecord
import com.norrivo.customerapp.app.api.vo.response.appointment.AppointmentInfoJsonAdapter
import com.norrivo.customerapp.domain.interactors.mapper.MyAccountMapper
import com.norrivo.customerapp.domain.interactors.mapper.PaymentCardsMapper
import com.norrivo.customerapp.domain.model.AccountModel
import com.norrivo.customerapp.domain.model.CardType
import com.squareup.moshi.Types
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** Server JSON read through the app's Moshi setup, then mapped to the domain models the screens use. */
class ResponseMappingTest {

    /**
     * One provider serves every test. Its moshi instance also backs the list adapter and the
     * appointment adapter.
     */
    private val serialization = UtilitaSerializationProvider()

    @Test
    fun accountResponsesMapToMyAccount() {
        // The keys are the server's snake_case names, so a renamed field on User would leave the
        // matching account value empty or false.
        val user = serialization.fromString(
            """{"name":"Ada Lovelace","email":"ada@example.com","mobile_number":"07700900123",
               "names":{"fname":"Ada","lname":"Lovelace","allinitials":"AL","pronoun_id":2},
               "settings":{"is_2fa_enabled":true,"is_forced_2fa":false},
               "email_verified":true,"phone_number_verified":false}""", User::class.java
        )
        // Only one premises has a supply, a gas one, and P2 has an empty supplies list. So gas is
        // expected and electricity is not.
        val userData = serialization.fromString(
            """{"customer_id":"C1001","addr_mail":"1 Example Road, Testville",
               "premises":[{"premises_id":"P1","supplies":[{"type":"gas","supply_id":"S2"}]},
                           {"premises_id":"P2","supplies":[]}]}""", UserDataRecord::class.java
        )
        val disclaimer = serialization.fromString("""{"terms":{"marketing":true,"app":true}}""", Disclaimer::class.java)

        // The mapper draws from three sources, as the asserts show: the reference number and
        // address come from UserDataRecord, the name, phone, pronoun and verification flags come
        // from User, and the marketing flag comes from Disclaimer's terms.
        val account = MyAccountMapper().map(AccountModel(user, userData, disclaimer))

        assertEquals("C1001", account.customerReferenceNumber)
        assertEquals("1 Example Road, Testville", account.address)
        assertEquals("Ada Lovelace", account.name)
        assertEquals(2, account.pronoun)
        assertEquals("07700900123", account.phone)
        assertTrue(account.termsMarketing)
        assertTrue(account.hasGas)
        assertFalse(account.hasElectricity)
        assertTrue(account.is2faEnabled)
        assertFalse(account.isForced2fa)
        assertTrue(account.isEmailVerified)
        assertFalse(account.isPhoneNumberVerified)

        // nothing known yet: empty texts and false flags, no crash
        val empty = MyAccountMapper().map(AccountModel(null, null, null))
        // A missing record gives an empty string, not null, while a missing pronoun stays null.
        assertEquals("", empty.customerReferenceNumber)
        assertNull(empty.pronoun)
        assertFalse(empty.hasGas || empty.termsMarketing)
    }

    @Test
    fun cardResponsesMapToPaymentCards() {
        // List's element type is erased at runtime, so Moshi needs this built type to pick an
        // adapter for List<PaymentCardResponse>.
        val type = Types.newParameterizedType(List::class.java, PaymentCardResponse::class.java)
        val json = """[
            {"id":7,"order":1,"is_default":true,"nickname":"Main","subscriptionID":"SUB7",
             "details":{"cardExpirationMonth":"04","cardExpirationYear":"2031","cardTypeName":"VISA",
                        "cardAccountNumber":"************1111","expired":false,
                        "accurate_billing":{"is_accurate":false}}},
            {"id":null,"order":2},
            {"id":9,"order":3,"details":{"cardTypeName":"Amex","expired":true}}]"""
        // fromJson returns null only for a JSON null, and the !! would then fail the test.
        @Suppress("UNCHECKED_CAST")
        val responses = serialization.moshi.adapter<List<PaymentCardResponse>>(type).fromJson(json)!!

        val cards = PaymentCardsMapper().map(responses)

        // Three responses give two cards: the entry with a null id is dropped, and ids 7 and 9
        // keep their order.
        assertEquals(listOf(7L, 9L), cards.map { it.id })
        val main = cards[0]
        assertTrue(main.isDefault)
        assertEquals("SUB7", main.subscriptionID)
        assertEquals("Main", main.nickName)
        assertEquals("04", main.expirationMonth)
        assertEquals("2031", main.expirationYear)
        assertEquals("************1111", main.numberWithMask)
        // The cardTypeName string "VISA" becomes the VISA enum value.
        assertEquals(CardType.VISA, main.type)
        // The nested accurate_billing.is_accurate flag becomes isCardAccurateBilling.
        assertEquals(false, main.isCardAccurateBilling)
        assertEquals(false, main.isCardExpired)
        val other = cards[1]
        // The name "Amex" is not matched to a card type by this mapper and falls back to UNKNOWN.
        assertEquals(CardType.UNKNOWN, other.type)
        // Missing details fields map to an empty string, a missing is_default maps to false, and
        // expired true is carried through.
        assertEquals("", other.expirationMonth)
        assertFalse(other.isDefault)
        assertEquals(true, other.isCardExpired)
    }

    @Test
    fun appointmentInfoKeepsItsStatusBothWays() {
        // The adapter is built directly on the shared Moshi, so toJson and fromJson use the same
        // field names.
        val adapter = AppointmentInfoJsonAdapter(serialization.moshi)
        val info = adapter.fromJson(
            """{"start":"2025-02-12T08:00:00.000Z","end":"2025-02-12T12:00:00.000Z","status":"BOOKED",
               "appointment_track":{"message":"Your engineer will fit a new smart gas meter."}}"""
        )!!
        // The JSON "end" key fills endDate, and appointment_track's message fills
        // appointmentTrack.
        assertEquals("BOOKED", info.status)
        assertEquals("2025-02-12T12:00:00.000Z", info.endDate)
        assertEquals("Your engineer will fit a new smart gas meter.", info.appointmentTrack?.message)
        // The written JSON is the failure message, so a dropped status shows what was written
        // instead.
        assertTrue(adapter.toJson(info), adapter.toJson(info).contains("\"status\":\"BOOKED\""))
    }
}
