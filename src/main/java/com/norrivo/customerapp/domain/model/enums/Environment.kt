/*
 * Ten environment identifiers, carrying no data beyond their constant names.
 */
package com.norrivo.customerapp.domain.model.enums

enum class Environment {
    TST2,
    PTL,
    WTS2,
    UAT,
    PROD,
    PREPROD,
    TST,
    MOCK,
    ENVIRONMENT,
    ACCOUNT
}
