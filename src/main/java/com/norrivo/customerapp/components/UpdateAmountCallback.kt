/*
 * Receives amount updates as strings and supplies a parent ViewGroup.
 */
package com.norrivo.customerapp.components

import android.view.ViewGroup

interface UpdateAmountCallback {
    fun updateAmount(amount: String)
    fun parentViewGroup() : ViewGroup
}
