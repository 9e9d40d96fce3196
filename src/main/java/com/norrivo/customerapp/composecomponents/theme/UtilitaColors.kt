/*
 * Holds the app's colour palette as Compose state. Each constructor value seeds a state property
 * with a private setter, and update overwrites all of them from another instance. A block of
 * read-only getters exposes the same values under further names. Because those getters read the
 * state properties on every call, a composable that reads either a property or a getter recomposes
 * when update changes the value behind it. The palette object therefore stays the same while its
 * contents change, and update must list every state property.
 */
package com.norrivo.customerapp.composecomponents.theme

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.graphics.Color
import com.norrivo.customerapp.composecomponents.theme.components.TextFieldColors

/**
 * The app palette. Each field is observable state, so ProvideUtilitaColors can switch day/night by
 * [update] without a new instance. Screens read it through [UtilitaTheme.colors], partly under the
 * names below the constructor fields.
 */
class UtilitaColors(
    primaryText: Color,
    primaryBackground: Color,
    white: Color,
    skyBlue: Color,
    black: Color,
    blueEllipse: Color,
    blueEllipseDarker: Color,
    green: Color,
    red: Color,
    yellow: Color,
    satisfyYellow: Color,
    satisfyGreen: Color,
    satisfyRed: Color,
    satisfyYellowBg: Color,
    ratingExcellent: Color,
    ratingGood: Color,
    ratingAverage: Color,
    ratingPoor: Color,
    backgroundPrimary: Color,
    backgroundSecondary: Color,
    backgroundTertiary: Color,
    titles: Color,
    bodyCopy: Color,
    greyButton: Color,
    indicator: Color,
    formBackground: Color,
    border: Color,
    ratingContainerBorder: Color,
    rewardCardBackground: Color,
    chooseAnAmount: Color,
    placeholderText: Color,
    bodyCopyInverse: Color,
    titlesInverse: Color,
    hyperlinkText: Color,
    blueLink: Color,
    radioText: Color,
    radioTextInverse: Color,
    radioError: Color,
    radioBackground: Color,
    radioBackgroundInverse: Color,
    dividerColorPrimary: Color,
    dividerColorSecondary: Color,
    baseDialogBackgroundColor: Color,
    dialogButtonBg: Color,
    linearGraphText: Color,
    checkBoxForeground: Color,
    checkBoxBackground: Color,
    toggleBackground: Color,
    timeLineColors: HorizontalTimelineColors,
    textFieldColorCommonDayMode: TextFieldColors,
    textFieldColorHighContrastDayMode: TextFieldColors,
    textFieldColorLostCustomerDayMode: TextFieldColors,
    textFieldColorErrorSmartPayCardDayMode: TextFieldColors,
    textFieldColorLostCustomerChooseAmountDayMode: TextFieldColors,
    textFieldColorDialogDayMode: TextFieldColors,
    supplyCardComponentColors: SupplyCardComponentColors,
    homeCardSignupVisaBg: Color,
    bottomBarColors: BottomBarColors,
    calendarFirstAndLastHighlightBg: Color,
    calendarValidDateBg: Color,
    calendarValidDateContentColor: Color,
    calendarInValidDateBg: Color,
    homeCardPowerCardsThemeAwareBg: Color,
    homeCardPowerCardsContentBg: Color,
    barcodeBg: Color,
    labelBoxBg: Color,
    unSelectedElecBarBgDayMode: Color,
    unSelectedGasBarBgDayMode: Color,
    premonthBg: Color,
    iconsBgColor: Color,
    upgradeCardBg: Color,
    rafBottomRectBg: Color,
    preSignCardBg: Color,
    homeCardsThemeAwareBg: Color,
    friendlyCreditRedneagativeBalance: Color,
    friendlyCreditGreenPositiveBalance: Color,
    emergencyCreditGrayBg: Color,
    emergencyCreditWhiteBg: Color,
    emergencyCreditActivatingBg: Color,
    emergencyCreditGreyContent: Color,
    circleBorder: Color,
    toggleBackgroundColor: Color,
    toggleBiometricColor: Color,
    switchTrackColor: Color,
    amountFieldColor: Color,
    powerPayCardBackgroundColor: Color,
    progressBackgroundColor: Color,
    linearGraphFilterChipBg: Color,
    linearGraphFilterChipContentColor: Color,
    myAccountUpdateAccountFailedBg: Color,
    codeBorderColor: Color,
    dialogBackground: Color,
    isNightMode: Boolean,
) {
    // Reading this during composition subscribes the reader to it. With structuralEqualityPolicy,
    // writing a Color equal to the current one is not a change, so readers of that property are
    // not recomposed.
    var primaryText by mutableStateOf(primaryText, structuralEqualityPolicy())
        // The private setter leaves update as the only writer, so values change only by copying a
        // whole palette from another instance.
        private set
    // Also returned by whiteOrBlack, so a write here changes that getter too.
    var primaryBackground by mutableStateOf(primaryBackground, structuralEqualityPolicy())
        private set
    var white by mutableStateOf(white, structuralEqualityPolicy())
        private set
    var skyBlue by mutableStateOf(skyBlue, structuralEqualityPolicy())
        private set
    var black by mutableStateOf(black, structuralEqualityPolicy())
        private set
    var blueEllipse by mutableStateOf(blueEllipse, structuralEqualityPolicy())
        private set
    var blueEllipseDarker by mutableStateOf(blueEllipseDarker, structuralEqualityPolicy())
        private set
    // Backs both leafGreen and positivePrimary. After update copies a new value here, both getters
    // return it.
    var green by mutableStateOf(green, structuralEqualityPolicy())
        private set
    // Backs deleteButton, firedRed and powerPayLogoColor. All three names always resolve to the
    // same colour.
    var red by mutableStateOf(red, structuralEqualityPolicy())
        private set
    var yellow by mutableStateOf(yellow, structuralEqualityPolicy())
        private set
    var satisfyYellow by mutableStateOf(satisfyYellow, structuralEqualityPolicy())
        private set
    // Returned by lightGreen, just as satisfyRed is returned by lightRed and satisfyYellowBg by
    // lightYellowish.
    var satisfyGreen by mutableStateOf(satisfyGreen, structuralEqualityPolicy())
        private set
    var satisfyRed by mutableStateOf(satisfyRed, structuralEqualityPolicy())
        private set
    var satisfyYellowBg by mutableStateOf(satisfyYellowBg, structuralEqualityPolicy())
        private set
    // Returned by coolGreen. The other rating colours have no getter and are read under their own
    // names.
    var ratingExcellent by mutableStateOf(ratingExcellent, structuralEqualityPolicy())
        private set
    var ratingGood by mutableStateOf(ratingGood, structuralEqualityPolicy())
        private set
    var ratingAverage by mutableStateOf(ratingAverage, structuralEqualityPolicy())
        private set
    var ratingPoor by mutableStateOf(ratingPoor, structuralEqualityPolicy())
        private set
    // Returned by background. The secondary and tertiary backgrounds below are returned by
    // cardBackground and cardBackgroundNew.
    var backgroundPrimary by mutableStateOf(backgroundPrimary, structuralEqualityPolicy())
        private set
    var backgroundSecondary by mutableStateOf(backgroundSecondary, structuralEqualityPolicy())
        private set
    var backgroundTertiary by mutableStateOf(backgroundTertiary, structuralEqualityPolicy())
        private set
    // Backs three getters: colorCarbonFootprintAccessCardTitle, colorCardTitle and
    // toolbarIconPrimary. Changing it recolours all three.
    var titles by mutableStateOf(titles, structuralEqualityPolicy())
        private set
    var bodyCopy by mutableStateOf(bodyCopy, structuralEqualityPolicy())
        private set
    // Reached through the getter secondaryButton. greyButtonStyle reads iconsBgColor instead, not
    // this property.
    var greyButton by mutableStateOf(greyButton, structuralEqualityPolicy())
        private set
    var indicator by mutableStateOf(indicator, structuralEqualityPolicy())
        private set
    var formBackground by mutableStateOf(formBackground, structuralEqualityPolicy())
        private set
    var border by mutableStateOf(border, structuralEqualityPolicy())
        private set
    var ratingContainerBorder by mutableStateOf(ratingContainerBorder, structuralEqualityPolicy())
        private set
    var rewardCardBackground by mutableStateOf(rewardCardBackground, structuralEqualityPolicy())
        private set
    var chooseAnAmount by mutableStateOf(chooseAnAmount, structuralEqualityPolicy())
        private set
    // Returned by placeHolderField, which tints the text field's leading and clear icons.
    var placeholderText by mutableStateOf(placeholderText, structuralEqualityPolicy())
        private set
    var bodyCopyInverse by mutableStateOf(bodyCopyInverse, structuralEqualityPolicy())
        private set
    var titlesInverse by mutableStateOf(titlesInverse, structuralEqualityPolicy())
        private set
    var hyperlinkText by mutableStateOf(hyperlinkText, structuralEqualityPolicy())
        private set
    var blueLink by mutableStateOf(blueLink, structuralEqualityPolicy())
        private set
    // Backs both completeButton and primaryButton.
    var radioText by mutableStateOf(radioText, structuralEqualityPolicy())
        private set
    var radioTextInverse by mutableStateOf(radioTextInverse, structuralEqualityPolicy())
        private set
    var radioError by mutableStateOf(radioError, structuralEqualityPolicy())
        private set
    var radioBackground by mutableStateOf(radioBackground, structuralEqualityPolicy())
        private set
    var radioBackgroundInverse by mutableStateOf(radioBackgroundInverse, structuralEqualityPolicy())
        private set
    var dividerColorPrimary by mutableStateOf(dividerColorPrimary, structuralEqualityPolicy())
        private set
    var dividerColorSecondary by mutableStateOf(dividerColorSecondary, structuralEqualityPolicy())
        private set
    var baseDialogBackgroundColor by mutableStateOf(baseDialogBackgroundColor, structuralEqualityPolicy())
        private set
    var dialogButtonBg by mutableStateOf(dialogButtonBg, structuralEqualityPolicy())
        private set
    var linearGraphText by mutableStateOf(linearGraphText, structuralEqualityPolicy())
        private set
    var checkBoxForeground by mutableStateOf(checkBoxForeground, structuralEqualityPolicy())
        private set
    var checkBoxBackground by mutableStateOf(checkBoxBackground, structuralEqualityPolicy())
        private set
    var toggleBackground by mutableStateOf(toggleBackground, structuralEqualityPolicy())
        private set
    // This and the other non-Color properties hold whole colour sets. The structural policy
    // compares them with their own equals, so whether a new set counts as a change depends on how
    // that type defines equality.
    var timeLineColors by mutableStateOf(timeLineColors, structuralEqualityPolicy())
        private set
    // Returned by commonTextFieldColors. Like the other text field sets, it holds whatever set
    // update last copied in, regardless of the suffix in its name.
    var textFieldColorCommonDayMode by mutableStateOf(textFieldColorCommonDayMode, structuralEqualityPolicy())
        private set
    var textFieldColorHighContrastDayMode by mutableStateOf(textFieldColorHighContrastDayMode, structuralEqualityPolicy())
        private set
    var textFieldColorLostCustomerDayMode by mutableStateOf(textFieldColorLostCustomerDayMode, structuralEqualityPolicy())
        private set
    var textFieldColorErrorSmartPayCardDayMode by mutableStateOf(textFieldColorErrorSmartPayCardDayMode, structuralEqualityPolicy())
        private set
    var textFieldColorLostCustomerChooseAmountDayMode by mutableStateOf(textFieldColorLostCustomerChooseAmountDayMode, structuralEqualityPolicy())
        private set
    var textFieldColorDialogDayMode by mutableStateOf(textFieldColorDialogDayMode, structuralEqualityPolicy())
        private set
    // Has no getter and is read under this name.
    var supplyCardComponentColors by mutableStateOf(supplyCardComponentColors, structuralEqualityPolicy())
        private set
    var homeCardSignupVisaBg by mutableStateOf(homeCardSignupVisaBg, structuralEqualityPolicy())
        private set
    // Returned by bottomBar.
    var bottomBarColors by mutableStateOf(bottomBarColors, structuralEqualityPolicy())
        private set
    var calendarFirstAndLastHighlightBg by mutableStateOf(calendarFirstAndLastHighlightBg, structuralEqualityPolicy())
        private set
    var calendarValidDateBg by mutableStateOf(calendarValidDateBg, structuralEqualityPolicy())
        private set
    var calendarValidDateContentColor by mutableStateOf(calendarValidDateContentColor, structuralEqualityPolicy())
        private set
    var calendarInValidDateBg by mutableStateOf(calendarInValidDateBg, structuralEqualityPolicy())
        private set
    // Returned by commonDayModeTextFieldBackground. The next property is returned by
    // commonNightModeTextFieldBackground. Both are ordinary state properties and are swapped
    // together by update.
    var homeCardPowerCardsThemeAwareBg by mutableStateOf(homeCardPowerCardsThemeAwareBg, structuralEqualityPolicy())
        private set
    var homeCardPowerCardsContentBg by mutableStateOf(homeCardPowerCardsContentBg, structuralEqualityPolicy())
        private set
    var barcodeBg by mutableStateOf(barcodeBg, structuralEqualityPolicy())
        private set
    var labelBoxBg by mutableStateOf(labelBoxBg, structuralEqualityPolicy())
        private set
    // Returned by chartElecLineUnselected. The gas property below is returned by
    // chartGasLineUnselected.
    var unSelectedElecBarBgDayMode by mutableStateOf(unSelectedElecBarBgDayMode, structuralEqualityPolicy())
        private set
    var unSelectedGasBarBgDayMode by mutableStateOf(unSelectedGasBarBgDayMode, structuralEqualityPolicy())
        private set
    var premonthBg by mutableStateOf(premonthBg, structuralEqualityPolicy())
        private set
    var iconsBgColor by mutableStateOf(iconsBgColor, structuralEqualityPolicy())
        private set
    var upgradeCardBg by mutableStateOf(upgradeCardBg, structuralEqualityPolicy())
        private set
    var rafBottomRectBg by mutableStateOf(rafBottomRectBg, structuralEqualityPolicy())
        private set
    var preSignCardBg by mutableStateOf(preSignCardBg, structuralEqualityPolicy())
        private set
    var homeCardsThemeAwareBg by mutableStateOf(homeCardsThemeAwareBg, structuralEqualityPolicy())
        private set
    var friendlyCreditRedneagativeBalance by mutableStateOf(friendlyCreditRedneagativeBalance, structuralEqualityPolicy())
        private set
    var friendlyCreditGreenPositiveBalance by mutableStateOf(friendlyCreditGreenPositiveBalance, structuralEqualityPolicy())
        private set
    var emergencyCreditGrayBg by mutableStateOf(emergencyCreditGrayBg, structuralEqualityPolicy())
        private set
    var emergencyCreditWhiteBg by mutableStateOf(emergencyCreditWhiteBg, structuralEqualityPolicy())
        private set
    var emergencyCreditActivatingBg by mutableStateOf(emergencyCreditActivatingBg, structuralEqualityPolicy())
        private set
    var emergencyCreditGreyContent by mutableStateOf(emergencyCreditGreyContent, structuralEqualityPolicy())
        private set
    var circleBorder by mutableStateOf(circleBorder, structuralEqualityPolicy())
        private set
    var toggleBackgroundColor by mutableStateOf(toggleBackgroundColor, structuralEqualityPolicy())
        private set
    var toggleBiometricColor by mutableStateOf(toggleBiometricColor, structuralEqualityPolicy())
        private set
    var switchTrackColor by mutableStateOf(switchTrackColor, structuralEqualityPolicy())
        private set
    var amountFieldColor by mutableStateOf(amountFieldColor, structuralEqualityPolicy())
        private set
    // Backs three getters: brandRed10percent, powerPayHomeCardBg and powerPayLogoBackground.
    var powerPayCardBackgroundColor by mutableStateOf(powerPayCardBackgroundColor, structuralEqualityPolicy())
        private set
    var progressBackgroundColor by mutableStateOf(progressBackgroundColor, structuralEqualityPolicy())
        private set
    var linearGraphFilterChipBg by mutableStateOf(linearGraphFilterChipBg, structuralEqualityPolicy())
        private set
    var linearGraphFilterChipContentColor by mutableStateOf(linearGraphFilterChipContentColor, structuralEqualityPolicy())
        private set
    var myAccountUpdateAccountFailedBg by mutableStateOf(myAccountUpdateAccountFailedBg, structuralEqualityPolicy())
        private set
    var codeBorderColor by mutableStateOf(codeBorderColor, structuralEqualityPolicy())
        private set
    var dialogBackground by mutableStateOf(dialogBackground, structuralEqualityPolicy())
        private set
    // A Boolean held as state like the colours, so reading it during composition subscribes the
    // reader, and update can flip it.
    var isNightMode by mutableStateOf(isNightMode, structuralEqualityPolicy())
        private set

    // These getters hold no state of their own and have no setter. Each call reads the state
    // property it names, so for example if update brings in a new red, deleteButton, firedRed and
    // powerPayLogoColor all return it on their next read.
    val amountField: Color get() = amountFieldColor
    val background: Color get() = backgroundPrimary
    val barcodeCardBackground: Color get() = barcodeBg
    val baseDialogBackground: Color get() = baseDialogBackgroundColor
    // Reads primaryText, while whiteOrBlack reads primaryBackground. Code that uses both gets the
    // text and background pair.
    val blackOrWhite: Color get() = primaryText
    val bottomBar: BottomBarColors get() = bottomBarColors
    val brandRed10percent: Color get() = powerPayCardBackgroundColor
    val calendarInvalidDay: Color get() = calendarInValidDateBg
    val calendarValidDayDark: Color get() = calendarValidDateContentColor
    val calendarValidDayLight: Color get() = calendarValidDateBg
    val cardBackground: Color get() = backgroundSecondary
    val cardBackgroundNew: Color get() = backgroundTertiary
    val chartElecLineUnselected: Color get() = unSelectedElecBarBgDayMode
    val chartGasLineUnselected: Color get() = unSelectedGasBarBgDayMode
    val chatWithUsColor: Color get() = chooseAnAmount
    val codeBorder: Color get() = codeBorderColor
    val colorCarbonFootprintAccessCardTitle: Color get() = titles
    val colorCardTitle: Color get() = titles
    val colorSmartScoreHistorySubTitle: Color get() = bodyCopy
    // These two names contain DayMode and NightMode, but each simply returns one fixed state
    // property. Neither checks isNightMode.
    val commonDayModeTextFieldBackground: Color get() = homeCardPowerCardsThemeAwareBg
    val commonNightModeTextFieldBackground: Color get() = homeCardPowerCardsContentBg
    val commonTextFieldColors: TextFieldColors get() = textFieldColorCommonDayMode
    val completeButton: Color get() = radioText
    val coolGreen: Color get() = ratingExcellent
    val deleteButton: Color get() = red
    val dialogButtonColor: Color get() = dialogButtonBg
    val dialogTextFieldColors: TextFieldColors get() = textFieldColorDialogDayMode
    val divider: Color get() = dividerColorPrimary
    val dividerMU2: Color get() = dividerColorSecondary
    val emergencyCreditActivatingBox: Color get() = emergencyCreditActivatingBg
    val emergencyCreditElec: Color get() = emergencyCreditWhiteBg
    val emergencyCreditGas: Color get() = emergencyCreditGrayBg
    val emergencyCreditGray: Color get() = emergencyCreditGreyContent
    val errorSmartPayCardTextFieldColors: TextFieldColors get() = textFieldColorErrorSmartPayCardDayMode
    val firedRed: Color get() = red
    val friendlyCreditBackgroundGreen: Color get() = friendlyCreditGreenPositiveBalance
    val friendlyCreditBackgroundRed: Color get() = friendlyCreditRedneagativeBalance
    // Reads iconsBgColor, not greyButton. greyButton is reached through secondaryButton.
    val greyButtonStyle: Color get() = iconsBgColor
    val highTextFieldColors: TextFieldColors get() = textFieldColorHighContrastDayMode
    val horizontalTimelineColors: HorizontalTimelineColors get() = timeLineColors
    val indicatorColor: Color get() = indicator
    val labelBox: Color get() = labelBoxBg
    val leafGreen: Color get() = green
    val lightButton: Color get() = radioBackgroundInverse
    val lightGreen: Color get() = satisfyGreen
    val lightRed: Color get() = satisfyRed
    val lightYellowish: Color get() = satisfyYellowBg
    val linearGraphTextColor: Color get() = linearGraphText
    // Reads blueLink. hyperlinkText is returned by utilitaGrey.
    val linkTextColor: Color get() = blueLink
    val lostCustomerChooseAmountTextFieldColors: TextFieldColors get() = textFieldColorLostCustomerChooseAmountDayMode
    val lostCustomerTextFieldColors: TextFieldColors get() = textFieldColorLostCustomerDayMode
    val myAccountUpdateFailed: Color get() = myAccountUpdateAccountFailedBg
    val personaliseYourSmartScore: Color get() = premonthBg
    val placeHolderField: Color get() = placeholderText
    val positivePrimary: Color get() = green
    val powerPayHomeCardBg: Color get() = powerPayCardBackgroundColor
    val powerPayLogoBackground: Color get() = powerPayCardBackgroundColor
    val powerPayLogoColor: Color get() = red
    val powerUpInfoCard: Color get() = calendarFirstAndLastHighlightBg
    val preSignCard: Color get() = preSignCardBg
    // Reads skyBlue. It is not connected to any Material theme primary colour.
    val primary: Color get() = skyBlue
    val primaryButton: Color get() = radioText
    val progressBackground: Color get() = progressBackgroundColor
    val rafBottomRect: Color get() = rafBottomRectBg
    val secondaryButton: Color get() = greyButton
    val sparkYellow: Color get() = yellow
    val toggleBiometricBg: Color get() = toggleBiometricColor
    val tomatoRed: Color get() = satisfyYellow
    val toolbarIconPrimary: Color get() = titles
    val upgradeCardBackground: Color get() = upgradeCardBg
    val utilitaBlack: Color get() = black
    val utilitaGrey: Color get() = hyperlinkText
    val utilitaWhite: Color get() = white
    val visaBackground: Color get() = homeCardSignupVisaBg
    val whiteOrBlack: Color get() = primaryBackground

    // Copies every state property of other into this instance, name for name, so code holding this
    // instance sees the new palette without being given a new object. other is only read.
    fun update(other: UtilitaColors) {
        // Each assignment is a separate state write. Under structuralEqualityPolicy, only
        // properties whose value actually differs invalidate their readers, so a colour shared by
        // both palettes leaves its readers alone.
        primaryText = other.primaryText
        primaryBackground = other.primaryBackground
        white = other.white
        skyBlue = other.skyBlue
        black = other.black
        blueEllipse = other.blueEllipse
        blueEllipseDarker = other.blueEllipseDarker
        green = other.green
        red = other.red
        yellow = other.yellow
        satisfyYellow = other.satisfyYellow
        satisfyGreen = other.satisfyGreen
        satisfyRed = other.satisfyRed
        satisfyYellowBg = other.satisfyYellowBg
        ratingExcellent = other.ratingExcellent
        ratingGood = other.ratingGood
        ratingAverage = other.ratingAverage
        ratingPoor = other.ratingPoor
        backgroundPrimary = other.backgroundPrimary
        backgroundSecondary = other.backgroundSecondary
        backgroundTertiary = other.backgroundTertiary
        titles = other.titles
        bodyCopy = other.bodyCopy
        greyButton = other.greyButton
        indicator = other.indicator
        formBackground = other.formBackground
        border = other.border
        ratingContainerBorder = other.ratingContainerBorder
        rewardCardBackground = other.rewardCardBackground
        chooseAnAmount = other.chooseAnAmount
        placeholderText = other.placeholderText
        bodyCopyInverse = other.bodyCopyInverse
        titlesInverse = other.titlesInverse
        hyperlinkText = other.hyperlinkText
        blueLink = other.blueLink
        radioText = other.radioText
        radioTextInverse = other.radioTextInverse
        radioError = other.radioError
        radioBackground = other.radioBackground
        radioBackgroundInverse = other.radioBackgroundInverse
        dividerColorPrimary = other.dividerColorPrimary
        dividerColorSecondary = other.dividerColorSecondary
        baseDialogBackgroundColor = other.baseDialogBackgroundColor
        dialogButtonBg = other.dialogButtonBg
        linearGraphText = other.linearGraphText
        checkBoxForeground = other.checkBoxForeground
        checkBoxBackground = other.checkBoxBackground
        toggleBackground = other.toggleBackground
        // The colour set objects are assigned by reference, so after update this instance and
        // other share the same set objects.
        timeLineColors = other.timeLineColors
        textFieldColorCommonDayMode = other.textFieldColorCommonDayMode
        textFieldColorHighContrastDayMode = other.textFieldColorHighContrastDayMode
        textFieldColorLostCustomerDayMode = other.textFieldColorLostCustomerDayMode
        textFieldColorErrorSmartPayCardDayMode = other.textFieldColorErrorSmartPayCardDayMode
        textFieldColorLostCustomerChooseAmountDayMode = other.textFieldColorLostCustomerChooseAmountDayMode
        textFieldColorDialogDayMode = other.textFieldColorDialogDayMode
        supplyCardComponentColors = other.supplyCardComponentColors
        homeCardSignupVisaBg = other.homeCardSignupVisaBg
        bottomBarColors = other.bottomBarColors
        calendarFirstAndLastHighlightBg = other.calendarFirstAndLastHighlightBg
        calendarValidDateBg = other.calendarValidDateBg
        calendarValidDateContentColor = other.calendarValidDateContentColor
        calendarInValidDateBg = other.calendarInValidDateBg
        homeCardPowerCardsThemeAwareBg = other.homeCardPowerCardsThemeAwareBg
        homeCardPowerCardsContentBg = other.homeCardPowerCardsContentBg
        barcodeBg = other.barcodeBg
        labelBoxBg = other.labelBoxBg
        unSelectedElecBarBgDayMode = other.unSelectedElecBarBgDayMode
        unSelectedGasBarBgDayMode = other.unSelectedGasBarBgDayMode
        premonthBg = other.premonthBg
        iconsBgColor = other.iconsBgColor
        upgradeCardBg = other.upgradeCardBg
        rafBottomRectBg = other.rafBottomRectBg
        preSignCardBg = other.preSignCardBg
        homeCardsThemeAwareBg = other.homeCardsThemeAwareBg
        friendlyCreditRedneagativeBalance = other.friendlyCreditRedneagativeBalance
        friendlyCreditGreenPositiveBalance = other.friendlyCreditGreenPositiveBalance
        emergencyCreditGrayBg = other.emergencyCreditGrayBg
        emergencyCreditWhiteBg = other.emergencyCreditWhiteBg
        emergencyCreditActivatingBg = other.emergencyCreditActivatingBg
        emergencyCreditGreyContent = other.emergencyCreditGreyContent
        circleBorder = other.circleBorder
        toggleBackgroundColor = other.toggleBackgroundColor
        toggleBiometricColor = other.toggleBiometricColor
        switchTrackColor = other.switchTrackColor
        amountFieldColor = other.amountFieldColor
        powerPayCardBackgroundColor = other.powerPayCardBackgroundColor
        progressBackgroundColor = other.progressBackgroundColor
        linearGraphFilterChipBg = other.linearGraphFilterChipBg
        linearGraphFilterChipContentColor = other.linearGraphFilterChipContentColor
        myAccountUpdateAccountFailedBg = other.myAccountUpdateAccountFailedBg
        codeBorderColor = other.codeBorderColor
        dialogBackground = other.dialogBackground
        // A property added to the class also needs a line here. Without one, that property keeps
        // its constructor value after every update, and so do the getters that read it.
        isNightMode = other.isNightMode
    }
}
