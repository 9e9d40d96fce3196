/*
 * Open, serializable holder for an optional deeplink action, its content and a navigation event,
 * all defaulting to null.
 */
package com.norrivo.customerapp.domain.model

import com.norrivo.customerapp.app.navigator.Navigator
import java.io.Serializable

open class DeeplinkInfo(
  val action: String? = null,
  val content: String? = null,
  val navigation: Navigator.NavigationEvent? = null
) : Serializable
