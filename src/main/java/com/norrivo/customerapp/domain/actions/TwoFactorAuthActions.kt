/*
 * Collects seven no-argument callbacks for a two-factor screen: back, live chat, resend, verify,
 * and navigation to home, account or login. Unlike the PowerPay bundles, it is not Serializable.
 */
package com.norrivo.customerapp.domain.actions

data class TwoFactorAuthActions(
    val onBackPressed: () -> Unit,
    val onLiveChatClicked: () -> Unit,
    val onResendClicked: () -> Unit,
    val onVerifyClicked: () -> Unit,
    val onVerifiedUserToHome: () -> Unit,
    val onVerifiedUserToAccount: () -> Unit,
    val onDialogButtonToLogin:() -> Unit
)
