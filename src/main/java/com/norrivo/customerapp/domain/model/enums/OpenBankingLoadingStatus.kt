/*
 * Three open banking loading stages, carrying no data beyond names.
 */
package com.norrivo.customerapp.domain.model.enums

enum class OpenBankingLoadingStatus {
    SETTING_UP,
    GO_TO_BANK,
    ALMOST_THERE
}
