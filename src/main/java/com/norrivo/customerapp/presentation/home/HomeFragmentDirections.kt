/*
 * Builds the navigation actions that lead away from the home screen. Every function wraps one
 * fixed action id in ActionOnlyNavDirections, which carries no arguments, so each destination is
 * reached without passing data. A returned value can be handed to NavController.navigate. The ids
 * come from the generated R class, so renaming or removing an action in the navigation graph
 * breaks compilation here.
 */
package com.norrivo.customerapp.presentation.home

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.norrivo.customerapp.R

/**
 * The private constructor keeps this a namespace: callers use only the companion functions.
 */
public class HomeFragmentDirections private constructor() {
  public companion object {
    /**
     * Each call creates a new NavDirections object, and nothing is cached or shared between calls.
     */
    public fun actionHomeFragmentToPowerPayInfoFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_HomeFragment_to_PowerPayInfoFragment)

    public fun actionHomeFragmentToPowerPayHowToPay(): NavDirections =
        ActionOnlyNavDirections(R.id.action_HomeFragment_to_PowerPayHowToPay)

    public fun actionHomeFragmentToATPBaseFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_HomeFragment_to_ATPBaseFragment)

    public fun actionHomeFragmentToPowerPayMainFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_HomeFragment_to_PowerPayMainFragment)

    /**
     * From here on the action ids begin with lowercase homeFragment, so they must match that
     * spelling in the graph.
     */
    public fun actionHomeFragmentToMakeAPayment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_MakeAPayment)

    public fun actionHomeFragmentToSmartDisplayFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_SmartDisplayFragment)

    public fun actionHomeFragmentToAppointmentFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_AppointmentFragment)

    public fun actionHomeFragmentToExtraDetailsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_ExtraDetailsFragment)

    public fun actionHomeFragmentToExtraFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_ExtraFragment)

    public fun actionHomeFragmentToBillDetailsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_billDetailsFragment)

    public fun actionHomeFragmentToSupplyDetailsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_supplyDetailsFragment)

    public fun actionHomeFragmentToMessagesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_messagesFragment)

    public fun actionHomeFragmentToReferFriendFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_referFriendFragment)

    public fun actionHomeFragmentToJackpotFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_jackpotFragment)

    public fun actionHomeFragmentToMyAccountFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_myAccountFragment)

    /**
     * Same shape as the rest: a fixed id with an empty argument bundle.
     */
    public fun actionHomeFragmentToLossPendingCustomerFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_LossPendingCustomerFragment)
  }
}
