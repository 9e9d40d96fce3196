/*
 * Single-method contract for receiving amount text for validation.
 */
package com.norrivo.customerapp.components.excustomer.chooseanamountofcharges

interface UpdateAmountCallbackExCustomer {
    fun updateAmount(amount: String)
}
