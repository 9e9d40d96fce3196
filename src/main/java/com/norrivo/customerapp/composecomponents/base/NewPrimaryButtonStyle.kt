package com.norrivo.customerapp.composecomponents.base

/**
 * The primary style for a button labelled [text]; the style itself does not depend on the label.
 */
fun newPrimaryButtonStyle(text: String): MUButtonStyle = PrimaryButtonStyle()
