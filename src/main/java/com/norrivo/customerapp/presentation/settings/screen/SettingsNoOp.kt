/*
 * Empty no-argument action for settings callbacks that need nothing done.
 */
package com.norrivo.customerapp.presentation.settings.screen

val settingsNoOp: () -> Unit = { }
