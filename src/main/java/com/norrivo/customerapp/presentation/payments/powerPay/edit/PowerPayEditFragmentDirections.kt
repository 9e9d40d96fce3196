/*
 * Navigation directions for the Power Pay edit screen: one factory gives its single, argument-free
 * action to the how-to-pay destination.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.edit

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.norrivo.customerapp.R

class PowerPayEditFragmentDirections private constructor() {
    companion object {
        fun actionPowerPayEditFragmentToPowerPayHowToPay(): NavDirections = ActionOnlyNavDirections(R.id.action_PowerPayEditFragment_to_PowerPayHowToPay)
    }
}
