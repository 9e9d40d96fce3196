/*
 * Tags a payment form field as expecting an email or a phone number.
 */
package com.norrivo.customerapp.presentation.payments.pay.component

enum class FieldType { EMAIL, PHONE_NUMBER }
