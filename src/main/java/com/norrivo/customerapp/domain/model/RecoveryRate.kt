/*
 * A Serializable record of recovery rates in which only selectedRate can be reassigned.
 */
package com.norrivo.customerapp.domain.model

import java.io.Serializable

data class RecoveryRate(
        val recommendedRate: Int,
        var selectedRate: Int,
        val previousSelectedRate: Int,
        val weReceivePence: Int,
        val youReceivePence: Int
) : Serializable {

    /**
     * This value is recomputed on each read, so it always follows selectedRate.
     */
    val thumbPosition: Float
        get() = selectedRate.toFloat()
}
