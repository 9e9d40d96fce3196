package com.norrivo.customerapp.composecomponents.theme.components

import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.norrivo.customerapp.composecomponents.theme.backgroundDark
import com.norrivo.customerapp.composecomponents.theme.cardBackgroundDarkMUThree
import com.norrivo.customerapp.composecomponents.theme.cardBackgroundLightMUThree
import com.norrivo.customerapp.composecomponents.theme.commonDayModeTextFieldBackground
import com.norrivo.customerapp.composecomponents.theme.commonNightModeTextFieldBackground
import com.norrivo.customerapp.composecomponents.theme.commonTextFieldForeground
import com.norrivo.customerapp.composecomponents.theme.firedRed
import com.norrivo.customerapp.composecomponents.theme.highContrastDayModeTextFieldBackground
import com.norrivo.customerapp.composecomponents.theme.highContrastDayModeTextFieldForeground
import com.norrivo.customerapp.composecomponents.theme.highContrastNightModeTextFieldBackground
import com.norrivo.customerapp.composecomponents.theme.highContrastNightModeTextFieldForeground
import com.norrivo.customerapp.composecomponents.theme.titlesDark
import com.norrivo.customerapp.composecomponents.theme.titlesLight
import com.norrivo.customerapp.composecomponents.theme.tomatoRed

/**
 * Each subclass fixes the whole palette for one screen and mode. None of them override
 * errorIndicatorColor, so every error underline is firedRed.
 */
abstract class TextFieldColors(
  val textColor: Color,
  val backgroundColor: Color,
  val cursorColor: Color,
  val focusedIndicatorColor: Color,
  val trailingIconColor: Color,
  val errorIndicatorColor: Color = firedRed,
) {
  /**
   * This differs from CommonDayModeTextFieldColors only in textColor, so in the error state the
   * typed text turns tomatoRed as well as the indicator.
   */
  class ErrorSmartPayCardDayModeTextFieldColors : TextFieldColors(
    textColor = tomatoRed,
    backgroundColor = commonDayModeTextFieldBackground,
    cursorColor = commonTextFieldForeground,
    focusedIndicatorColor = Color.Transparent,
    trailingIconColor = commonTextFieldForeground,
  )

  class ErrorSmartPayCardNightModeTextFieldColors : TextFieldColors(
    textColor = tomatoRed,
    backgroundColor = commonNightModeTextFieldBackground,
    cursorColor = commonTextFieldForeground,
    focusedIndicatorColor = Color.Transparent,
    trailingIconColor = commonTextFieldForeground,
  )

  class CommonDayModeTextFieldColors : TextFieldColors(
    textColor = titlesLight,
    backgroundColor = commonDayModeTextFieldBackground,
    cursorColor = commonTextFieldForeground,
    focusedIndicatorColor = Color.Transparent,
    trailingIconColor = commonTextFieldForeground,
  )

  class CommonNightModeTextFieldColors : TextFieldColors(
    textColor = titlesDark,
    backgroundColor = commonNightModeTextFieldBackground,
    cursorColor = commonTextFieldForeground,
    focusedIndicatorColor = Color.Transparent,
    trailingIconColor = commonTextFieldForeground,
  )

  /**
   * A single foreground colour is used for the text, cursor and trailing icon.
   */
  class HighContrastDayModeTextFieldColors : TextFieldColors(
    textColor = highContrastDayModeTextFieldForeground,
    backgroundColor = highContrastDayModeTextFieldBackground,
    cursorColor = highContrastDayModeTextFieldForeground,
    focusedIndicatorColor = Color.Transparent,
    trailingIconColor = highContrastDayModeTextFieldForeground,
  )

  class HighContrastNightModeTextFieldColors : TextFieldColors(
    textColor = highContrastNightModeTextFieldForeground,
    backgroundColor = highContrastNightModeTextFieldBackground,
    cursorColor = highContrastNightModeTextFieldForeground,
    focusedIndicatorColor = Color.Transparent,
    trailingIconColor = highContrastNightModeTextFieldForeground,
  )

  class DialogDayTextFieldColors : TextFieldColors(
    textColor = titlesLight,
    backgroundColor = commonDayModeTextFieldBackground,
    cursorColor = commonTextFieldForeground,
    focusedIndicatorColor = Color.Transparent,
    trailingIconColor = commonTextFieldForeground,
  )

  /**
   * This differs from CommonNightModeTextFieldColors only in background. DialogDayTextFieldColors
   * is identical to CommonDayModeTextFieldColors.
   */
  class DialogNightTextFieldColors : TextFieldColors(
    textColor = titlesDark,
    backgroundColor = backgroundDark,
    cursorColor = commonTextFieldForeground,
    focusedIndicatorColor = Color.Transparent,
    trailingIconColor = commonTextFieldForeground,
  )

  /**
   * This pairs the common foreground with the high-contrast day background rather than
   * titlesLight.
   */
  class LostCustomerChooseAmountDayModeTextFieldColors : TextFieldColors(
    textColor = commonTextFieldForeground,
    backgroundColor = highContrastDayModeTextFieldBackground,
    cursorColor = commonTextFieldForeground,
    focusedIndicatorColor = Color.Transparent,
    trailingIconColor = commonTextFieldForeground,
  )

  class LostCustomerChooseAmountNightModeTextFieldColors : TextFieldColors(
    textColor = commonTextFieldForeground,
    backgroundColor = highContrastNightModeTextFieldBackground,
    cursorColor = commonTextFieldForeground,
    focusedIndicatorColor = Color.Transparent,
    trailingIconColor = commonTextFieldForeground,
  )

  class LostCustomerDayModeTextFieldColors : TextFieldColors(
    textColor = titlesLight,
    backgroundColor = cardBackgroundLightMUThree,
    cursorColor = commonTextFieldForeground,
    focusedIndicatorColor = Color.Transparent,
    trailingIconColor = commonTextFieldForeground,
  )

  class LostCustomerNightModeTextFieldColors : TextFieldColors(
    textColor = titlesDark,
    backgroundColor = cardBackgroundDarkMUThree,
    cursorColor = commonTextFieldForeground,
    focusedIndicatorColor = Color.Transparent,
    trailingIconColor = commonTextFieldForeground,
  )

  /**
   * This is composable because TextFieldDefaults.textFieldColors must be called during
   * composition.
   */
  @Composable
  fun toTextFieldColors(): androidx.compose.material.TextFieldColors {
    // The focused indicator colour is reused for the unfocused and disabled states, so the
    // indicator looks the same in all three. Every subclass sets it to Transparent, so the
    // indicator only shows in the error state. Colours not passed here keep the Material defaults.
    return TextFieldDefaults.textFieldColors(
      textColor = this.textColor,
      backgroundColor = this.backgroundColor,
      cursorColor = this.cursorColor,
      focusedIndicatorColor = this.focusedIndicatorColor,
      unfocusedIndicatorColor = this.focusedIndicatorColor,
      disabledIndicatorColor = this.focusedIndicatorColor,
      errorIndicatorColor = this.errorIndicatorColor,
      trailingIconColor = this.trailingIconColor,
    )
  }
}
