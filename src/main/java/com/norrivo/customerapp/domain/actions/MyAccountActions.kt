/*
 * Bundles seven no-argument callbacks into one value; none has a default, so callers must supply
 * each.
 */
package com.norrivo.customerapp.domain.actions

data class MyAccountActions(
    val onAccountDetails: () -> Unit,
    val onContactDetails: () -> Unit,
    val onPassword: () -> Unit,
    val onMUOptions: () -> Unit,
    val onChangeAppIcon: () -> Unit,
    val onSecurityTapped: () -> Unit,
    val onBackButtonClick: () -> Unit,
)
