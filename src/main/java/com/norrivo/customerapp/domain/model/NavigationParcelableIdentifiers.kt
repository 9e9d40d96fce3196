/*
 * Holds a string key that the code storing a navigation argument and the code reading it must both
 * use.
 */
package com.norrivo.customerapp.domain.model

object NavigationParcelableIdentifiers {
    val WEBVIEWBUNDLE: String = "webViewBundle"
}
