/*
 * Maps each card billing field to its string field name.
 */
package com.norrivo.customerapp.components.card.cardBilling

enum class CardBillingFields(val fieldName: String) {
    FIRSTNAME("firstName"),
    LASTNAME("lastName"),
    STREET1("street1"),
    POSTALCODE("postalCode"),
}
