/*
 * Holds named colour sets for text fields, each subclass fixing one screen's colours for day or
 * night, and turns any of them into Material's TextFieldColors. The base class holds the values
 * and the conversion; subclasses only choose constructor arguments. Every subclass passes
 * Color.Transparent as focusedIndicatorColor, and toTextFieldColors reuses that value for the
 * unfocused and disabled states, so the underline appears only in the error state. Callers create
 * a subclass instance and call toTextFieldColors while composing.
 */
package com.norrivo.customerapp.composecomponents.theme.components

import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.norrivo.customerapp.composecomponents.theme.BackgroundDark
import com.norrivo.customerapp.composecomponents.theme.CardBackgroundDarkMUThree
import com.norrivo.customerapp.composecomponents.theme.CardBackgroundLightMUThree
import com.norrivo.customerapp.composecomponents.theme.CommonDayModeTextFieldBackground
import com.norrivo.customerapp.composecomponents.theme.CommonNightModeTextFieldBackground
import com.norrivo.customerapp.composecomponents.theme.CommonTextFieldForeground
import com.norrivo.customerapp.composecomponents.theme.FiredRed
import com.norrivo.customerapp.composecomponents.theme.HighContrastDayModeTextFieldBackground
import com.norrivo.customerapp.composecomponents.theme.HighContrastDayModeTextFieldForeground
import com.norrivo.customerapp.composecomponents.theme.HighContrastNightModeTextFieldBackground
import com.norrivo.customerapp.composecomponents.theme.HighContrastNightModeTextFieldForeground
import com.norrivo.customerapp.composecomponents.theme.TitlesDark
import com.norrivo.customerapp.composecomponents.theme.TitlesLight
import com.norrivo.customerapp.composecomponents.theme.TomatoRed

/**
 * Each subclass fixes the whole palette for one screen and mode. None of them override
 * errorIndicatorColor, so every error underline is FiredRed.
 */
abstract class TextFieldColors(
  val textColor: Color,
  val backgroundColor: Color,
  val cursorColor: Color,
  val focusedIndicatorColor: Color,
  val trailingIconColor: Color,
  val errorIndicatorColor: Color = FiredRed,
) {
  /**
   * This differs from CommonDayModeTextFieldColors only in textColor, so in the error state the
   * typed text turns TomatoRed as well as the indicator.
   */
  class ErrorSmartPayCardDayModeTextFieldColors : TextFieldColors(
    textColor = TomatoRed,
    backgroundColor = CommonDayModeTextFieldBackground,
    cursorColor = CommonTextFieldForeground,
    focusedIndicatorColor = Color.Transparent,
    trailingIconColor = CommonTextFieldForeground,
  )

  /**
   * Night counterpart of the day error set: the same TomatoRed text, over the common night
   * background.
   */
  class ErrorSmartPayCardNightModeTextFieldColors : TextFieldColors(
    textColor = TomatoRed,
    backgroundColor = CommonNightModeTextFieldBackground,
    cursorColor = CommonTextFieldForeground,
    focusedIndicatorColor = Color.Transparent,
    trailingIconColor = CommonTextFieldForeground,
  )

  /**
   * Has exactly the same values as DialogDayTextFieldColors, so the two produce the same Material
   * colours.
   */
  class CommonDayModeTextFieldColors : TextFieldColors(
    textColor = TitlesLight,
    backgroundColor = CommonDayModeTextFieldBackground,
    cursorColor = CommonTextFieldForeground,
    focusedIndicatorColor = Color.Transparent,
    trailingIconColor = CommonTextFieldForeground,
  )

  /**
   * Differs from the common day set only in text colour, TitlesDark, and background.
   */
  class CommonNightModeTextFieldColors : TextFieldColors(
    textColor = TitlesDark,
    backgroundColor = CommonNightModeTextFieldBackground,
    cursorColor = CommonTextFieldForeground,
    focusedIndicatorColor = Color.Transparent,
    trailingIconColor = CommonTextFieldForeground,
  )

  /**
   * Uses one high-contrast foreground for the text, cursor and trailing icon, so all three always
   * match.
   */
  class HighContrastDayModeTextFieldColors : TextFieldColors(
    textColor = HighContrastDayModeTextFieldForeground,
    backgroundColor = HighContrastDayModeTextFieldBackground,
    cursorColor = HighContrastDayModeTextFieldForeground,
    focusedIndicatorColor = Color.Transparent,
    trailingIconColor = HighContrastDayModeTextFieldForeground,
  )

  /**
   * Follows the same single-foreground pattern as the high-contrast day set, over the
   * high-contrast night background.
   */
  class HighContrastNightModeTextFieldColors : TextFieldColors(
    textColor = HighContrastNightModeTextFieldForeground,
    backgroundColor = HighContrastNightModeTextFieldBackground,
    cursorColor = HighContrastNightModeTextFieldForeground,
    focusedIndicatorColor = Color.Transparent,
    trailingIconColor = HighContrastNightModeTextFieldForeground,
  )

  class DialogDayTextFieldColors : TextFieldColors(
    textColor = TitlesLight,
    backgroundColor = CommonDayModeTextFieldBackground,
    cursorColor = CommonTextFieldForeground,
    focusedIndicatorColor = Color.Transparent,
    trailingIconColor = CommonTextFieldForeground,
  )

  /**
   * Differs from CommonNightModeTextFieldColors only in using BackgroundDark as the background.
   */
  class DialogNightTextFieldColors : TextFieldColors(
    textColor = TitlesDark,
    backgroundColor = BackgroundDark,
    cursorColor = CommonTextFieldForeground,
    focusedIndicatorColor = Color.Transparent,
    trailingIconColor = CommonTextFieldForeground,
  )

  /**
   * This pairs the common foreground with the high-contrast day background rather than
   * TitlesLight.
   */
  class LostCustomerChooseAmountDayModeTextFieldColors : TextFieldColors(
    textColor = CommonTextFieldForeground,
    backgroundColor = HighContrastDayModeTextFieldBackground,
    cursorColor = CommonTextFieldForeground,
    focusedIndicatorColor = Color.Transparent,
    trailingIconColor = CommonTextFieldForeground,
  )

  /**
   * Night pairing of the common foreground with the high-contrast night background.
   */
  class LostCustomerChooseAmountNightModeTextFieldColors : TextFieldColors(
    textColor = CommonTextFieldForeground,
    backgroundColor = HighContrastNightModeTextFieldBackground,
    cursorColor = CommonTextFieldForeground,
    focusedIndicatorColor = Color.Transparent,
    trailingIconColor = CommonTextFieldForeground,
  )

  /**
   * Uses the light card background, so the field blends with the card it sits on instead of the
   * common field background.
   */
  class LostCustomerDayModeTextFieldColors : TextFieldColors(
    textColor = TitlesLight,
    backgroundColor = CardBackgroundLightMUThree,
    cursorColor = CommonTextFieldForeground,
    focusedIndicatorColor = Color.Transparent,
    trailingIconColor = CommonTextFieldForeground,
  )

  /**
   * Night counterpart using the dark card background and TitlesDark text.
   */
  class LostCustomerNightModeTextFieldColors : TextFieldColors(
    textColor = TitlesDark,
    backgroundColor = CardBackgroundDarkMUThree,
    cursorColor = CommonTextFieldForeground,
    focusedIndicatorColor = Color.Transparent,
    trailingIconColor = CommonTextFieldForeground,
  )

  /**
   * Must be called during composition because TextFieldDefaults.textFieldColors is composable. The
   * Material type is fully qualified because this class shares its simple name. Colours not
   * passed, such as label, placeholder, leading icon and disabled text, keep Material's defaults.
   */
  @Composable
  fun toTextFieldColors(): androidx.compose.material.TextFieldColors {
    // focusedIndicatorColor fills the focused, unfocused and disabled slots. With the transparent
    // value every subclass uses, a field shows no underline in any of those states and shows
    // FiredRed only when isError is set.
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
