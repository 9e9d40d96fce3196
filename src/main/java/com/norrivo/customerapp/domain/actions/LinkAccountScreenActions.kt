package com.norrivo.customerapp.domain.actions

import java.io.Serializable

/**
 * Data class representing the actions of the link account screen.
 */
data class LinkAccountScreenActions(
    val requestUnlinkAccount: () -> Unit,
    val validateFields: () -> Unit,
    val onOurWebsiteClicked: (String) -> Unit,
    val onUnlinkedScreenBackPressed: () -> Unit,
    val onUnlinkedSuccessNavigateBack: () -> Unit,
) : Serializable
