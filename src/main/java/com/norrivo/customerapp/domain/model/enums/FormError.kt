/*
 * Form outcomes: NO_ERROR, email and password rule failures, and general and biometric errors.
 */
package com.norrivo.customerapp.domain.model.enums

enum class FormError {
    NO_ERROR,
    NO_EMAIL,
    INVALID_EMAIL,
    NO_PASSWORD,
    TO_SHORT_PASSWORD,
    NO_UPPER_CASE_CHARACTER_IN_PASSWORD,
    NO_LOWER_CASE_CHARACTER_IN_PASSWORD,
    NO_NUMBER_IN_PASSWORD,
    GENERAL_ERROR,

    BIOMETRIC_ERROR
}
