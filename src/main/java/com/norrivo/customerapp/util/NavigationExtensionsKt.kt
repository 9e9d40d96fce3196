/*
 * Fragment navigation helpers that refuse a second navigation from the same screen and log a
 * screen-name analytics event before each navigation they permit.
 */
@file:JvmName("NavigationExtensionsKt")

package com.norrivo.customerapp.util

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.fragment.findNavController
import com.norrivo.customerapp.R
import com.norrivo.customerapp.util.providers.AnalyticsProvider

fun Fragment.mayNavigate(): Boolean {
    val currentDestination = findNavController().currentDestination
    val currentDestinationId = currentDestination?.id
    // The view tag remembers the destination this view first navigated from. After a navigation
    // the controller's destination changes and no longer matches the tag, so a quick second tap is
    // refused. Without a view, the current destination is used and the check passes.
    val destinationIdTag =
        view?.getTag(R.id.tag_navigation_destination_id) ?: currentDestinationId
    return if (currentDestinationId == destinationIdTag) {
        view?.setTag(R.id.tag_navigation_destination_id, destinationIdTag)
        true
    } else {
        false
    }
}

fun Fragment.navigateSafe(
    @IdRes resId: Int,
    args: Bundle? = null,
    navOptions: NavOptions? = null,
    navigatorExtras: Navigator.Extras? = null,
    analyticsProvider: AnalyticsProvider,
    screenName: String
) {
    // Analytics is logged only when navigation is allowed, and always before navigate runs.
    if (mayNavigate()) {
        val bundle = Bundle()
        bundle.putString(AnalyticsProvider.EventType.SCREEN_NAME.value, screenName)
        analyticsProvider.logEvent(AnalyticsProvider.EventType.SCREEN_NAME.value, bundle)
        findNavController().navigate(resId, args, navOptions, navigatorExtras)
    }
}
