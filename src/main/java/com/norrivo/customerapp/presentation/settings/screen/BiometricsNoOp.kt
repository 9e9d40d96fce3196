/*
 * Empty no-argument action that does nothing when invoked.
 */
package com.norrivo.customerapp.presentation.settings.screen

val biometricsNoOp: () -> Unit = { }
