/*
 * Holds reusable composables that each render FriendlyCreditEntryButton with one fixed
 * FriendlyCreditStatus, covering ENABLED_100, ENABLED_75, ENABLED_50, ENABLED_25 and DISABLED.
 * Every one gets the same no-op click handler, so tapping the button does nothing.
 */
package com.norrivo.customerapp.presentation.home.components

import androidx.compose.runtime.Composable
import com.norrivo.customerapp.app.api.vo.response.FriendlyCreditStatus

internal val friendlyCreditEntryButtonContent1: @Composable () -> Unit = {
    val status = FriendlyCreditStatus.ENABLED_100.status
    FriendlyCreditEntryButton(status = status, onClick = ::emptyAction)
}

internal val friendlyCreditEntryButtonContent2: @Composable () -> Unit = {
    val status = FriendlyCreditStatus.ENABLED_75.status
    FriendlyCreditEntryButton(status = status, onClick = ::emptyAction)
}

internal val friendlyCreditEntryButtonContent3: @Composable () -> Unit = {
    val status = FriendlyCreditStatus.ENABLED_50.status
    FriendlyCreditEntryButton(status = status, onClick = ::emptyAction)
}

internal val friendlyCreditEntryButtonContent4: @Composable () -> Unit = {
    val status = FriendlyCreditStatus.ENABLED_25.status
    FriendlyCreditEntryButton(status = status, onClick = ::emptyAction)
}

/**
 * DISABLED is the only status here that is not an enabled level.
 */
internal val friendlyCreditEntryButtonContent5: @Composable () -> Unit = {
    val status = FriendlyCreditStatus.DISABLED.status
    FriendlyCreditEntryButton(status = status, onClick = ::emptyAction)
}

/**
 * Passes the same arguments as friendlyCreditEntryButtonContent1.
 */
internal val friendlyCreditEntryButtonContent6: @Composable () -> Unit = {
    val status = FriendlyCreditStatus.ENABLED_100.status
    FriendlyCreditEntryButton(status = status, onClick = ::emptyAction)
}

/**
 * Private no-op passed by function reference as every button's onClick.
 */
private fun emptyAction() = Unit
