/*
 * Boolean callback that drops every value it receives and does nothing.
 */
package com.norrivo.customerapp.presentation.settings.screen

val biometricsToggleIgnored: (Boolean) -> Unit = { }
