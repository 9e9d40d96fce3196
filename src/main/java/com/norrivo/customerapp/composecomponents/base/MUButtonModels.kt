/*
 * Declares each shared button once as a top-level value that pairs a string resource with a style
 * instance. Five style types appear: Primary, Complete, Light, Secondary and Delete. Every caller
 * shares the same model and style instance.
 */
package com.norrivo.customerapp.composecomponents.base

import com.norrivo.customerapp.composecomponents.R

// The buttons that dialogs and screens share: a label and a style each.
val primaryButton = MUButtonModel(title = R.string.mu_button_continue, style = PrimaryButtonStyle())
/**
 * Primary style: the label changes, but the look is the same as primaryButton.
 */
val OKButton = MUButtonModel(title = R.string.mu_button_ok, style = PrimaryButtonStyle())
val confirmButton = MUButtonModel(title = R.string.mu_button_confirm, style = PrimaryButtonStyle())
val submitButton = MUButtonModel(title = R.string.mu_button_submit, style = PrimaryButtonStyle())
val updateButton = MUButtonModel(title = R.string.mu_button_update, style = PrimaryButtonStyle())
val rateNowButton = MUButtonModel(title = R.string.mu_button_rate_now, style = PrimaryButtonStyle())
/**
 * The only button with CompleteButtonStyle.
 */
val bookInstallButton = MUButtonModel(title = R.string.mu_button_book_install, style = CompleteButtonStyle())
/**
 * Light style for the ways of leaving without acting: cancel, dismiss and no thanks.
 */
val cancelButton = MUButtonModel(title = R.string.mu_button_cancel, style = LightButtonStyle())
val dismissButton = MUButtonModel(title = R.string.mu_button_dismiss, style = LightButtonStyle())
val noThanksButton = MUButtonModel(title = R.string.mu_button_no_thanks, style = LightButtonStyle())
/**
 * Secondary style, with the same label as the toolbar back button's description.
 */
val secondaryGoBackButton = MUButtonModel(title = R.string.mu_button_go_back, style = SecondaryButtonStyle())
/**
 * Delete style for destructive actions: delete, unlink and withdraw.
 */
val deleteButton = MUButtonModel(title = R.string.mu_button_delete, style = DeleteButtonStyle())
val unlinkButton = MUButtonModel(title = R.string.mu_button_unlink, style = DeleteButtonStyle())
val withdrawButton = MUButtonModel(title = R.string.mu_button_withdraw, style = DeleteButtonStyle())
