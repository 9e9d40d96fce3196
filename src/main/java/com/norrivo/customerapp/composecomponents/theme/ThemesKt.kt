/*
 * Defines the app's fixed color constants, builds one light and one dark UtilitaColors palette
 * from them, and installs the chosen palette for a composable tree. UtilitaTheme picks a palette
 * from its darkTheme flag, which defaults to the system setting, and hands it to
 * ProvideUtilitaColors. ProvideUtilitaColors exposes the palette through the LocalUtilitaColors
 * static local, and MaterialTheme and a material3 ripple configuration then wrap the content. Both
 * palettes are file-level singletons shared by every UtilitaTheme call, and ProvideUtilitaColors
 * calls update on the instance it remembers. Any read of LocalUtilitaColors must happen under
 * ProvideUtilitaColors, because the local's default factory throws.
 */
package com.norrivo.customerapp.composecomponents.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.material3.RippleConfiguration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import com.norrivo.customerapp.composecomponents.theme.components.TextFieldColors

// theme custom extension color
const val OPACITY_FULL = 1f
/**
 * Compose alpha runs from 0 (fully transparent) to 1 (fully opaque), so this value is half
 * opacity.
 */
const val OPACITY_HALF = 0.5f
/**
 * A low alpha on the same 0 to 1 scale, for faint overlays.
 */
const val OPACITY_LOW = 0.2f

// Fixed colors - when used it should be reasoned
val UtilitaWhite        = Color(0xEFFFFFFFF)
/**
 * This constant, UtilitaWhite and the colors down to RatingPoor go to the same fields in
 * LightColorPalette and DarkColorPalette, so they stay the same when the theme switches. The
 * exceptions are the two UnSelected bar chart pairs, which are picked per palette.
 */
val UtilitaBlack        = Color(0xFF000000)
/**
 * Besides skyBlue, this color fills radioText and the last BottomBarColors argument in both
 * palettes, and dialogButtonBg in the dark palette only.
 */
val SkyBlue             = Color(0xEFF00B0FF)
/**
 * Also the selected color of the HorizontalTimelineColors in both palettes.
 */
val BlueEllipse         = Color(0xEFF1E87E5)
val BlueEllipseDarker   = Color(0xEFF186CB7)
val LeafGreen           = Color(0xFF00E676)
val LightGreen          = Color(0xFFBFF1D4)
val LightRed            = Color(0xFFF9CDBF)
val LightYellowish      = Color(0xFFFAEEBD)
val FiredRed            = Color(0xFFFF3D00)
/**
 * Fed to the satisfyYellow field of both palettes.
 */
val TomatoRed           = Color(0xFFE63700)
val FriendlyCreditRed   = Color(0xFFD62839)
val SparkYellow         = Color(0xFFFDD835)
val RatingExcellent     = Color(0xFF00BFA5)
val RatingGood          = Color(0xFF00E676)
val HourlyUsageStatus   = Color(0xFF01BFA5)
val RatingAverage       = Color(0xFFFFD600)
/**
 * The Darkmode bar colors go to DarkColorPalette and the Lightmode ones go to LightColorPalette.
 * The receiving fields are both named unSelectedElecBarBgDayMode and unSelectedGasBarBgDayMode, so
 * don't take the DayMode suffix as meaning light only.
 */
val UnSelectedElecBarChartDarkmode = Color(0xFF655615)
val UnSelectedElecBarChartLightmode = Color(0xFFFEEFAE)
val UnSelectedGasBarChartLightMode = Color(0xFFB4E7FF)
val UnSelectedGasBarChartDarkMode = Color(0xFF004666)
val RatingPoor          = Color(0xFFFF9100)
/*
 * Theme Colors : mostly Light and Dark variants for day and night mode
 * */
val BackgroundLight                     = Color(0xFFFFFFFF)
/**
 * The dark backgroundPrimary, and also the toggleBackground value in both palettes.
 */
val BackgroundDark                      = Color(0xFF000000)

val CardBackgroundLight                 = Color(0xFFFFFFFF)
val CardBackgroundDark                  = Color(0xFF2B2C2F)
/**
 * The MUThree card colors fill backgroundTertiary; the plain CardBackground pair above fills
 * backgroundSecondary.
 */
val CardBackgroundLightMUThree          = Color(0xFFF8F8F8)
val CardBackgroundDarkMUThree           = Color(0xFF333333)
/**
 * The border pair fills homeCardsThemeAwareBg rather than any border field.
 */
val CardBorderLightMUThree              = Color(0xFFE0E0E0)
val CardBorderDarkMUThree                = Color(0xFF333333)

val TitlesLight                         = Color(0xFF000000)
val TitlesDark                          = Color(0xFFFFFFFF)

val BodyCopyLight                       = Color(0xFF757575)
val BodyCopyDark                        = Color(0xFFCCCCCC)

/**
 * In the light palette this color fills both radioBackgroundInverse and dialogButtonBg.
 */
val GreyButtonLighter                   = Color(0xFFF5F5F5)
/**
 * This pair fills the dialogBackground field, not dialogButtonBg, which takes GreyButtonLighter in
 * light and SkyBlue in dark.
 */
val DialogButtonBgDark                  = Color(0xFF000000)
val DialogButtonBgLight                 = Color(0xFFF5F5F5)
/**
 * GreyButtonLight and GreyButtonDark fill greyButton and radioBackground. greyButton is also the
 * field the ripple color in UtilitaTheme reads, so changing it changes press feedback across the
 * app.
 */
val GreyButtonLight                     = Color(0xFFBDBDBD)
val GreyButtonDarker                    = Color(0xFF333333)
val GreyButtonDark                      = Color(0xFF656668)


/**
 * The style pair fills iconsBgColor.
 */
val GreyButtonStyleLight                = Color(0xFFBDBDBD)
val GreyButtonStyleDark                 = Color(0xFF656668)

val IndicatorLight                      = Color(0xFFCCCCCC)
val IndicatorDark                       = Color(0xFF656668)

/**
 * CheckBoxLight fills checkBoxBackground in both palettes; only checkBoxForeground switches to
 * CheckBoxDark at night.
 */
val CheckBoxLight                       = Color(0xFFFFFFFF)
val CheckBoxDark                        = Color(0xFF000000)

val FormBackgroundLight                 = Color(0xFFFFFFFF)
/**
 * FormBackgroundDark also fills titlesInverse in the dark palette.
 */
val FormBackgroundDark                  = Color(0xFF484848)

val BorderLight                         = Color(0xFFFFFFFF)
val BorderDark                          = Color(0xFF46474D)

val RewardCardBackgroundLight           = Color(0xFFF8F8F8)
val RewardCardBackgroundDark            = Color(0xFF333333)
/**
 * This pair fills ratingContainerBorder.
 */
val RatingContainerLight                = Color(0XFFFFFFFF)
val RatingContainerDark                 = Color(0xFF151515)

val ChooseAnAmountLight                 = Color(0xFFF5F5F5)
val ChooseAnAmountDark                  = Color(0xFF484848)

val PlaceHolderField                    = Color(0xFF9E9E9E)

/**
 * UtilitaGreenDark fills radioTextInverse in both palettes and bodyCopyInverse in the dark one.
 * The light bodyCopyInverse is BodyCopyLight.
 */
val UtilitaGreenDark                    = Color(0xFF00C853)

/**
 * The plain Divider pair fills dividerColorPrimary and the MU2 pair fills dividerColorSecondary.
 */
val DividerMU2Light                     = Color(0xFFF4F4F6)
val DividerLight                        = Color(0xFFDDDDDD)
val DividerMU2Dark                      = Color(0xFF46474D)
val DividerDark                         = Color(0xFF3C3C3C)

/**
 * This pair fills both hyperlinkText and blueLink, so those two fields always match within a
 * palette.
 */
val UtilitaGreyLight                    = Color(0xFF757575)
val UtilitaGreyDark                     = Color(0xFFB3B3B3)
val BaseDialogBackgroundColorLight      = Color(0xFFFFFFFF)
val BaseDialogBackgroundColorDark       = Color(0xFF333333)
val UtilitaGrey                         = Color(0xFF8E8E8E)
val UtilitaLightGrey                    = Color(0xFFE8E8E8)
/**
 * LightSilver is the disabled and divider color of the timeline in both palettes.
 */
val LightSilver                         = Color(0xFFBDBDBD)

val CommonTextFieldForeground           = Color(0xFF9E9E9E)

/**
 * CommonDayModeTextFieldBackground fills homeCardPowerCardsThemeAwareBg in both palettes, and
 * CommonNightModeTextFieldBackground fills homeCardPowerCardsContentBg in both. Neither of these
 * fields switches with the theme.
 */
val CommonDayModeTextFieldBackground    = Color(0xFFF8F8F8)
val CommonNightModeTextFieldBackground  = Color(0xFF333333)

val HighContrastDayModeTextFieldForeground  = Color(0xFF000000)
val HighContrastNightModeTextFieldForeground = Color(0xFFFFFFFF)

val HighContrastDayModeTextFieldBackground  = Color(0xFFFFFFFF)
val HighContrastNightModeTextFieldBackground = Color(0xFF000000)

/**
 * LightYellow, LightBlueLight and LightGrey01 are the positional arguments two to four of the
 * light SupplyCardComponentColors. LightBlueLight is also the light
 * calendarFirstAndLastHighlightBg.
 */
val LightYellow = Color(0xFFFEF3C2)
val LightBlueLight = Color(0xFFE5F7FF)
val LightBlueDark = Color(0xFF00354C)
val LightGrey01 = Color(0xFFF8F8F8)
/**
 * DarkGrey01 fills arguments two to four of the dark SupplyCardComponentColors and the first
 * BottomBarColors argument at night.
 */
val DarkGrey01 = Color(0xFF333333)
val VisaBackground = Color(0xFF0123A0)

/**
 * Both palettes use CalendarValidDayLight as calendarValidDateBg and CalendarValidDayDark as its
 * content color. Only calendarFirstAndLastHighlightBg differs between themes.
 */
val CalendarValidDayLight = Color(0xFFD9F3FF)
val CalendarValidDayDark = Color(0xFF005880)
val CalendarInvalidDay = Color(0xFFF5F5F5)

val PreSignCardLight = Color(0xFFF5F5F5)
val PreSignCardDark = Color(0xFF2B2B2B)

val BarcodeCardBackgroundLight = Color(0xFFF8F8F8)
val BarcodeCardBackgroundDark = Color(0xFFFFFFFF)

val LabelBoxLight = Color(0xFFF8F8F8)
val LabelBoxDark = Color(0xFF000000)

val FriendlyCreditBackgroundRedLight = Color(0xFFF7D4D7)
val FriendlyCreditBackgroundRedDark = Color(0xFF561017)
val FriendlyCreditBackgroundGreenLight = Color(0xFFE6FAEE)
val FriendlyCreditBackgroundGreenDark = Color(0xFF003C19)

/**
 * In the light palette, EmergencyCreditGas fills emergencyCreditGrayBg and EmergencyCreditElec
 * fills emergencyCreditWhiteBg. At night EmergencyCreditDark fills both, and EmergencyCreditGray
 * is the grey content in both palettes.
 */
val EmergencyCreditDark = Color(0xFF4A4A4A)
val EmergencyCreditElec = Color(0xFFFAE37D)
val EmergencyCreditGas = Color(0xFFB3E7FF)

val ThumbColor = Color(0xFFF0F0F0)
val PersonaliseYourSmartScoreLight = Color(0xFFE5E5E5)
val PersonaliseYourSmartScoreDark = Color(0xFF484848)

val UpgradeCardBackgroundLight = Color(0xFFF8F8F8)
val UpgradeCardBackgroundDark = Color(0xFF2B2C2F)
val RafBottomRectLight = Color(0xFFE0E0E0)
val RafBottomRectDark = Color(0xFF191919)

val EmergencyCreditActivatingBoxLight = Color(0xFFCCEFFF)
val EmergencyCreditActivatingBoxDark = Color(0xFF002333)
val EmergencyCreditGray = Color(0xFFBDBDBD)

val CircleBorderLight = Color(0xFF868686)
val CircleBorderDark = Color(0xFF3C3C3C)

/**
 * These fill toggleBackgroundColor, a separate field from toggleBackground.
 */
val ToggleBackgroundLight = Color(0xEFF00B0FF)
val ToggleBackgroundDark = Color(0xFF000000)

val ToggleBiometricLight = Color(0xEFFD6D6D6)
val ToggleBiometricDark = Color(0xFF000000)

val PowerPayHomeCardLight = Color(0xFFFDEBE6)
val PowerPayHomeCardDark = Color(0xFF581414)

val ProgressBackgroundDark = Color(0xFF0C365D)
val ProgressBackgroundLight = Color(0xFFE5F7FF)

val LinearGraphFilterChipBgLight = Color(0xFFDEDEDE)
val LinearGraphFilterChipBgDark = Color(0xFF000000)
/**
 * Aliases UtilitaGrey, which is declared above. Top-level vals in a file initialise in textual
 * order, so UtilitaGrey must stay above this line. Both palettes use this value as
 * linearGraphText, while the chip content color switches to LinearGraphTextDark at night.
 */
val LinearGraphTextLight = UtilitaGrey
val LinearGraphTextDark = Color(0xFFA8A8A8)

val MyAccountUpdateFailedLight = Color(0xFFFDEBE6)
val MyAccountUpdateFailedDark = Color(0xFF451000)
val codeBorderLight = Color(0xFFE0E0E0)

val codeBorderDark = Color(0xFF626262)

/**
 * This pair fills switchTrackColor.
 */
val SwitchTrackColorLight = Color(0xEFFD6D6D6)
val SwitchTrackColorDark = Color(0xFF000000)

/**
 * This pair fills amountFieldColor.
 */
val AmountFieldLight = Color(0xFF000000)
val AmountFieldDark = Color(0xEFFFFFFFF)
/*
* Day Theme
* */
private val LightColorPalette = UtilitaColors(
    primaryText = Color.Black,
    primaryBackground = Color.White,
    white = UtilitaWhite,
    skyBlue = SkyBlue,
    black = UtilitaBlack,
    blueEllipse = BlueEllipse,
    blueEllipseDarker = BlueEllipseDarker,
    green = LeafGreen,
    red = FiredRed,
    yellow = SparkYellow,
    satisfyYellow = TomatoRed,
    satisfyGreen = LightGreen,
    satisfyRed = LightRed,
    satisfyYellowBg = LightYellowish,
    ratingExcellent = RatingExcellent,
    ratingGood = RatingGood,
    ratingAverage = RatingAverage,
    ratingPoor = RatingPoor,
    backgroundPrimary = BackgroundLight,
    backgroundSecondary = CardBackgroundLight,
    backgroundTertiary = CardBackgroundLightMUThree,
    titles = TitlesLight,
    bodyCopy = BodyCopyLight,
    greyButton = GreyButtonLight,
    indicator = IndicatorLight,
    formBackground = FormBackgroundLight,
    border = BorderLight,
    ratingContainerBorder = RatingContainerLight,
    rewardCardBackground = RewardCardBackgroundLight,
    chooseAnAmount = ChooseAnAmountLight,
    placeholderText = PlaceHolderField,
    bodyCopyInverse = BodyCopyLight,
    titlesInverse = TitlesLight,
    hyperlinkText = UtilitaGreyLight,
    blueLink = UtilitaGreyLight,
    radioText = SkyBlue,
    radioTextInverse = UtilitaGreenDark,
    radioError = FiredRed,
    radioBackground = GreyButtonLight,
    radioBackgroundInverse = GreyButtonLighter,
    dividerColorPrimary = DividerLight,
    dividerColorSecondary = DividerMU2Light,
    baseDialogBackgroundColor = BaseDialogBackgroundColorLight,
    dialogButtonBg = GreyButtonLighter,
    linearGraphText = LinearGraphTextLight,
    checkBoxForeground = CheckBoxLight,
    checkBoxBackground = CheckBoxLight,
    toggleBackground = BackgroundDark,
    timeLineColors =  HorizontalTimelineColors(
        unselected = Color.Black,
        selected = BlueEllipse,
        disabled = LightSilver,
        divider = LightSilver
    ),
    textFieldColorCommonDayMode =  TextFieldColors.CommonDayModeTextFieldColors(),
    textFieldColorHighContrastDayMode =  TextFieldColors.HighContrastDayModeTextFieldColors(),
    textFieldColorLostCustomerDayMode =  TextFieldColors.LostCustomerDayModeTextFieldColors(),
    textFieldColorErrorSmartPayCardDayMode =  TextFieldColors.ErrorSmartPayCardDayModeTextFieldColors(),
    textFieldColorLostCustomerChooseAmountDayMode =  TextFieldColors.LostCustomerChooseAmountDayModeTextFieldColors(),
    textFieldColorDialogDayMode =  TextFieldColors.DialogDayTextFieldColors(),
    supplyCardComponentColors = SupplyCardComponentColors(
        Color.Black,
        LightYellow,
        LightBlueLight,
        LightGrey01
    ),
    homeCardSignupVisaBg = VisaBackground,
    bottomBarColors = BottomBarColors(
        UtilitaWhite,
        Color.Black,
        Color.Gray,
        SkyBlue
    ),
    calendarFirstAndLastHighlightBg = LightBlueLight,
    calendarValidDateBg = CalendarValidDayLight,
    calendarValidDateContentColor  = CalendarValidDayDark ,
    calendarInValidDateBg= CalendarInvalidDay,
    homeCardPowerCardsThemeAwareBg = CommonDayModeTextFieldBackground,
    homeCardPowerCardsContentBg = CommonNightModeTextFieldBackground,
    barcodeBg = BarcodeCardBackgroundLight,
    labelBoxBg = LabelBoxLight,
    unSelectedElecBarBgDayMode = UnSelectedElecBarChartLightmode,
    unSelectedGasBarBgDayMode = UnSelectedGasBarChartLightMode,
    premonthBg = PersonaliseYourSmartScoreLight,
    iconsBgColor = GreyButtonStyleLight,
    upgradeCardBg = UpgradeCardBackgroundLight,
    rafBottomRectBg = RafBottomRectLight,
    preSignCardBg = PreSignCardLight,
    homeCardsThemeAwareBg = CardBorderLightMUThree,
    friendlyCreditRedneagativeBalance = FriendlyCreditBackgroundRedLight,
    friendlyCreditGreenPositiveBalance = FriendlyCreditBackgroundGreenLight,
    emergencyCreditGrayBg = EmergencyCreditGas,
    emergencyCreditWhiteBg = EmergencyCreditElec,
    emergencyCreditActivatingBg = EmergencyCreditActivatingBoxLight,
    emergencyCreditGreyContent = EmergencyCreditGray,
    circleBorder = CircleBorderLight,
    toggleBackgroundColor = ToggleBackgroundLight,
    toggleBiometricColor = ToggleBiometricLight,
    switchTrackColor =  SwitchTrackColorLight,
    amountFieldColor = AmountFieldLight,
    powerPayCardBackgroundColor = PowerPayHomeCardLight,
    progressBackgroundColor = ProgressBackgroundLight,
    linearGraphFilterChipBg = LinearGraphFilterChipBgLight,
    linearGraphFilterChipContentColor = LinearGraphTextLight,
    myAccountUpdateAccountFailedBg = MyAccountUpdateFailedLight,
    codeBorderColor = codeBorderLight,
    dialogBackground = DialogButtonBgLight,
    isNightMode = false,
)

/*
* Night Theme
*/

private val DarkColorPalette = UtilitaColors(
    primaryText = Color.White,
    primaryBackground = Color.Black,
    white = UtilitaWhite,
    skyBlue = SkyBlue,
    black = UtilitaBlack,
    blueEllipse = BlueEllipse,
    blueEllipseDarker = BlueEllipseDarker,
    green = LeafGreen,
    red = FiredRed,
    yellow = SparkYellow,
    satisfyYellow = TomatoRed,
    satisfyGreen = LightGreen,
    satisfyRed = LightRed,
    satisfyYellowBg = LightYellowish,
    ratingExcellent = RatingExcellent,
    ratingGood = RatingGood,
    ratingAverage = RatingAverage,
    ratingPoor = RatingPoor,
    backgroundPrimary = BackgroundDark,
    backgroundSecondary = CardBackgroundDark,
    backgroundTertiary = CardBackgroundDarkMUThree,
    titles = TitlesDark,
    bodyCopy = BodyCopyDark,
    greyButton = GreyButtonDark,
    indicator = IndicatorDark,
    formBackground = FormBackgroundDark,
    border = BorderDark,
    rewardCardBackground = RewardCardBackgroundDark,
    ratingContainerBorder = RatingContainerDark,
    chooseAnAmount = ChooseAnAmountDark,
    placeholderText = PlaceHolderField,
    bodyCopyInverse = UtilitaGreenDark,
    titlesInverse = FormBackgroundDark,
    hyperlinkText = UtilitaGreyDark,
    blueLink = UtilitaGreyDark,
    radioText = SkyBlue,
    radioTextInverse = UtilitaGreenDark,
    radioError = FiredRed,
    radioBackground = GreyButtonDark,
    radioBackgroundInverse = GreyButtonDarker,
    dividerColorPrimary = DividerDark,
    dividerColorSecondary = DividerMU2Dark,
    baseDialogBackgroundColor = BaseDialogBackgroundColorDark,
    dialogButtonBg = SkyBlue,
    linearGraphText = LinearGraphTextLight,
    checkBoxForeground = CheckBoxDark,
    checkBoxBackground = CheckBoxLight,
    toggleBackground = BackgroundDark,
    timeLineColors =  HorizontalTimelineColors(
        unselected = UtilitaWhite,
        selected = BlueEllipse,
        disabled = LightSilver,
        divider = LightSilver
    ),
    textFieldColorCommonDayMode =  TextFieldColors.CommonNightModeTextFieldColors(),
    textFieldColorHighContrastDayMode =  TextFieldColors.HighContrastNightModeTextFieldColors(),
    textFieldColorLostCustomerDayMode =  TextFieldColors.LostCustomerNightModeTextFieldColors(),
    textFieldColorErrorSmartPayCardDayMode =  TextFieldColors.ErrorSmartPayCardNightModeTextFieldColors(),
    textFieldColorLostCustomerChooseAmountDayMode =  TextFieldColors.LostCustomerChooseAmountNightModeTextFieldColors(),
    textFieldColorDialogDayMode =  TextFieldColors.DialogNightTextFieldColors(),

    supplyCardComponentColors = SupplyCardComponentColors(
        UtilitaWhite,
        DarkGrey01,
        DarkGrey01,
        DarkGrey01
    ),
    homeCardSignupVisaBg = VisaBackground,
    bottomBarColors = BottomBarColors(
        DarkGrey01,
        UtilitaWhite,
        Color.Gray,
        SkyBlue
    ),

    calendarFirstAndLastHighlightBg = LightBlueDark,
    calendarValidDateBg = CalendarValidDayLight,
    calendarValidDateContentColor  = CalendarValidDayDark ,
    calendarInValidDateBg= CalendarInvalidDay,
    homeCardPowerCardsThemeAwareBg = CommonDayModeTextFieldBackground,
    homeCardPowerCardsContentBg = CommonNightModeTextFieldBackground,
    barcodeBg = BarcodeCardBackgroundDark,
    labelBoxBg = LabelBoxDark,
    unSelectedElecBarBgDayMode = UnSelectedElecBarChartDarkmode,
    unSelectedGasBarBgDayMode = UnSelectedGasBarChartDarkMode,
    premonthBg = PersonaliseYourSmartScoreDark,
    iconsBgColor = GreyButtonStyleDark,
    upgradeCardBg = UpgradeCardBackgroundDark,
    rafBottomRectBg = RafBottomRectDark,
    preSignCardBg = PreSignCardDark,
    homeCardsThemeAwareBg = CardBorderDarkMUThree,
    friendlyCreditRedneagativeBalance = FriendlyCreditBackgroundRedDark,
    friendlyCreditGreenPositiveBalance = FriendlyCreditBackgroundGreenDark,
    emergencyCreditGrayBg = EmergencyCreditDark,
    emergencyCreditWhiteBg = EmergencyCreditDark,
    emergencyCreditActivatingBg = EmergencyCreditActivatingBoxDark,
    emergencyCreditGreyContent = EmergencyCreditGray,
    circleBorder = CircleBorderDark,
    toggleBackgroundColor = ToggleBackgroundDark,
    toggleBiometricColor = ToggleBiometricDark,
    switchTrackColor =  SwitchTrackColorDark,
    amountFieldColor = AmountFieldDark,
    powerPayCardBackgroundColor = PowerPayHomeCardDark,
    progressBackgroundColor = ProgressBackgroundDark,
    linearGraphFilterChipBg = LinearGraphFilterChipBgDark,
    linearGraphFilterChipContentColor = LinearGraphTextDark,
    myAccountUpdateAccountFailedBg = MyAccountUpdateFailedDark,
    codeBorderColor = codeBorderDark,
    dialogBackground = DialogButtonBgDark,
    isNightMode = true,

    )

/**
 * A static local, so providing a different palette recomposes the whole subtree under the provider
 * instead of only the readers. The default factory runs only when the local is read without a
 * provider above it.
 */
internal val LocalUtilitaColors = staticCompositionLocalOf(  ::defaultUtilitaColors)
/**
 * Makes a read outside ProvideUtilitaColors fail at once rather than draw with made-up colors.
 */
private fun defaultUtilitaColors(): UtilitaColors {
    throw IllegalStateException("No AppColorPalette provided")
}

/**
 * Wraps content so that descendants can read the palette. A different colors object is provided as
 * a new reference, so each palette keeps its own values.
 */
@Composable
fun ProvideUtilitaColors(
    colors: UtilitaColors,
    content: @Composable () -> Unit,
) {
    // Keeps the given palette instance across recompositions and refreshes its values
    val rememberedColors = remember(colors) { colors }.apply { update(colors) }
    // Switching palettes hands the static local the other palette object, so neither shared
    // palette is overwritten with the other's values.
    CompositionLocalProvider(LocalUtilitaColors provides rememberedColors, content = content)
}

/**
 * Root theme wrapper: picks a palette, provides it, and applies MaterialTheme and a shared ripple
 * look to the content.
 */
@Composable
fun UtilitaTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit
) {
    // With the default argument, the choice follows the system's night setting and is re-evaluated
    // when that configuration changes.
    val colors = if (darkTheme) {
        // The same shared instance is returned on every call. Its textField…DayMode fields hold
        // the NightMode TextFieldColors, and greyButton is GreyButtonDark.
        DarkColorPalette
    } else {
        // Here greyButton is GreyButtonLight and the textField…DayMode fields hold the DayMode
        // TextFieldColors.
        LightColorPalette
    }
    // Everything below runs inside the provider, so a read of LocalUtilitaColors here gets the
    // palette just chosen instead of throwing.
    ProvideUtilitaColors(
        colors
    ) {
        // A MaterialTheme with no arguments from androidx.compose.material, so Material components
        // get its default colors, typography and shapes. The ripple provider sits inside it and is
        // the innermost local that reaches content.
        MaterialTheme {
            // The material3 ripple local, read while the palette is already provided. For example,
            // a press draws the greyButton color at alpha 0.2, while drag, focus and hover states
            // use 0.4.
            CompositionLocalProvider(
                LocalRippleConfiguration provides RippleConfiguration(
                    color = UtilitaTheme.colors.greyButton,
                    rippleAlpha = RippleAlpha(
                        draggedAlpha = 0.4f,
                        focusedAlpha = 0.4f,
                        hoveredAlpha = 0.4f,
                        pressedAlpha = 0.2f
                    )
                ),
                content = content
            )
        }
    }
}
