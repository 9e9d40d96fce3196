/*
 * Defines one sample Bank value, marked as available, which the bank list item previews render.
 */
package com.norrivo.customerapp.presentation.payments.pay.openbanking.assets

import com.norrivo.customerapp.app.api.vo.response.Bank

val bankAsset = Bank(
    "Starling Bank",
    "https://payitpreproduksppdnossb.azureedge.net/banklogos/Nat%20wide_V2.svg",
    "0015800000Starling",
    false
)
