/*
 * Groups six no-argument callbacks, each also named in PowerPayBaseScreenActions, for a component
 * to invoke on user interaction.
 */
package com.norrivo.customerapp.domain.actions

data class PowerPayNoPowerPayComponentActions(
    val onBackButtonClick: () -> Unit,
    val onShowVideoTapped: () -> Unit,
    val setPowerPayButtonTapped: () -> Unit,
    val onFaqClicked: () -> Unit,
    val onHelpCentreClicked: () -> Unit,
    val onCommunityClicked: () -> Unit,
) : java.io.Serializable
