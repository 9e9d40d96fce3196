/*
 * Holds four nullable compatibility flags: meter, firmware, legacy prepayment and legacy credit.
 */
package com.norrivo.customerapp.app.api.vo.response

import java.io.Serializable

data class Compatibility(
    val meter: Boolean?,
    val firmware: Boolean?,
    val legacyPP: Boolean?,
    val legacyCredit: Boolean?,
) : Serializable
