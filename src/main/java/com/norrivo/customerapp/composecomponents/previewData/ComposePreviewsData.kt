/*
 * Sample English strings used to preview the POWER UP alert dialogs in Compose. They cover three
 * dialogs: a recovery-rate confirmation, an exit warning and a savings prompt, each with a title
 * or body and action labels.
 */
package com.norrivo.customerapp.composecomponents.previewData

val muPowerUpAlertDialogTitle = "Are you sure?"

/**
 * The single %s must be filled through string formatting with the chosen Recovery Rate, or the
 * placeholder shows literally.
 */
val muPowerUpAlertDialogBody = "You have chosen to increase your Recovery Rate to %s, this means you will repay your POWER UP " +
	"faster, as more money will be deducted from your future top-ups until the amount has been repaid in full. "+
	"Please note, more of your top-up will go towards the repayment of your POWER UP than will credit your meter " +
	"until the POWER UP has been repaid."

val muPowerUpAlertDialogPositiveActionText = "Continue"
val muPowerUpAlertDialogNegativeActionText = "Exit"

val muPowerUpAlertExitBody = "Your POWER UP has not been submitted and the information " +
	"you have provided will not be saved."


val muPowerUpAlertDialogWinterSavingsTitle = "Use your Savings?"
val muPowerUpAlertDialogWinterSavingsBody = "You have funds in your Savings that you could use to top-up instead " +
	"of applying for a POWER UP. Remember, you’ll need to pay back a POWER UP before using your Savings again. " +
	"Would you like to use your Savings instead?"
/**
 * In this savings dialog "Continue" is the negative action, whereas in the recovery-rate dialog it
 * is the positive one.
 */
val muPowerUpAlertDialogWinterPositiveActionText = "Use Savings"
val muPowerUpAlertDialogWinterNegativeActionText = "Continue"
val muPowerUpAlertDialogWiterSavingsText = "£10000"
