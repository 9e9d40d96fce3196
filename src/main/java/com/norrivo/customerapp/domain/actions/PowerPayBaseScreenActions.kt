/*
 * Bundles the screen's user-event callbacks into one value, so a single object can be handed down
 * instead of ten separate lambdas.
 */
package com.norrivo.customerapp.domain.actions

data class PowerPayBaseScreenActions(
    val onBackButtonClick: () -> Unit,
    val onSwipeRefresh: () -> Unit,
    val onShowVideoTapped: () -> Unit,
    val setPowerPayButtonTapped: () -> Unit,
    val onFaqClicked: () -> Unit,
    val onHelpCentreClicked: () -> Unit,
    val onExternalLinkTapped: (url: String) -> Unit,
    val onCommunityClicked: () -> Unit,
    val onPowerPayProcessingView: () -> Unit,
    val onPowerPayActiveView: () -> Unit,
) : java.io.Serializable
