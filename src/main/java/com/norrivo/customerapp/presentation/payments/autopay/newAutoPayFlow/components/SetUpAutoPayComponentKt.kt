/*
 * Renders the autopay setup card in Jetpack Compose: a title row, a frequency dropdown, a day or
 * week-interval picker, an amount chooser and a start-period dropdown. Every choice is written
 * back into MutableState objects passed in by the caller, so the caller owns the values and reads
 * them after the user edits. A change to frequency, day or selectedDay recomposes the card.
 * Recomposition rebuilds the day list with getListByFrequency and the start periods with
 * formatToNextPeriodListByFrequency. Weekly mode is detected by comparing the frequency's option
 * text with a string resource. In weekly mode the day-of-month dropdown is replaced by a
 * week-interval dropdown and one button per weekday.
 */
package com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.components

import android.annotation.SuppressLint
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import com.norrivo.customerapp.R
import com.norrivo.customerapp.common.domain.helpers.AmountHelper
import com.norrivo.customerapp.common.domain.model.DateItem
import com.norrivo.customerapp.composecomponents.base.AmountButtons
import com.norrivo.customerapp.composecomponents.base.SupplyIcon
import com.norrivo.customerapp.composecomponents.dropdown.CheckStyle
import com.norrivo.customerapp.composecomponents.dropdown.DropDownItem
import com.norrivo.customerapp.composecomponents.dropdown.MUDropDownComponent
import com.norrivo.customerapp.composecomponents.dropdown.MUDropDownComponentStartDate
import com.norrivo.customerapp.composecomponents.previewData.MUPreviewScreens
import com.norrivo.customerapp.composecomponents.text.MUBodyCopyStrong
import com.norrivo.customerapp.composecomponents.text.MUSmallTitle
import com.norrivo.customerapp.composecomponents.theme.Shapes
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.domain.model.enums.AutoPayDayOfWeek
import com.norrivo.customerapp.domain.model.enums.AutoPayFrequencyOptions
import com.norrivo.customerapp.util.extensions.formatToNextPeriodListByFrequency
import java.util.Calendar
import java.util.Date

/**
 * Draws one weekday toggle that keeps no state of its own; it only reports its day through
 * onDaySelected, and the caller must update the selection and recompose it with the new selected
 * flag.
 */
@Composable
private fun SelectDayButton(
    selected: Boolean,
    day: AutoPayDayOfWeek,
    onDaySelected: (AutoPayDayOfWeek) -> Unit,
) {
    // Elevation is zero in all three button states and the horizontal content padding is zero;
    // background and content colours switch between the complete-button pair and the background
    // pair according to selected.
    Button(
        onClick = {
            onDaySelected.invoke(day)
        },
        modifier = Modifier
            .height(dimensionResource(R.dimen.spacing_52))
            .size(dimensionResource(R.dimen.spacing_38))
            .semantics {
                // Fixed semantics label used as a lookup tag; every weekday button carries the
                // same value, so the tag alone does not tell the days apart.
                contentDescription = "TAG_AUTO_PAY_SET_UP_COMPONENT_DAY_OF_WEEK_OPTION"
            },
        elevation = ButtonDefaults.elevation(
            dimensionResource(R.dimen.spacing_0),
            dimensionResource(R.dimen.spacing_0),
            dimensionResource(R.dimen.spacing_0)
        ),
        contentPadding = PaddingValues(
            start = dimensionResource(R.dimen.spacing_0),
            end = dimensionResource(R.dimen.spacing_0)
        ),
        colors = ButtonDefaults.textButtonColors(
            backgroundColor = if (selected) UtilitaTheme.colors.completeButton else UtilitaTheme.colors.background,
            contentColor = if (selected) UtilitaTheme.colors.utilitaWhite else UtilitaTheme.colors.titles
        )
    ) {
        // Shows only the first character of the enum constant's name, so two constants starting
        // with the same letter render identical labels.
        Text(
            day.name.first().toString(),
            modifier = Modifier,
            color = if (selected) UtilitaTheme.colors.utilitaWhite else UtilitaTheme.colors.titles,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = Typography.buttonTitle
        )
    }
}


/**
 * Hoisted state: frequency, day, selectedDay and startDate are written here, while selectedValue
 * and isValid are handed on to AmountButtons. A null enabled takes the same paths as false.
 */
@Composable
fun SetUpAutoPayComponent(
    isSavings: Boolean = false,
    enabled: Boolean? = false,
    supplyName: String? = "",
    frequencyOptions: List<AutoPayFrequencyOptions>?,
    selectedDay: MutableState<AutoPayDayOfWeek>,
    frequency: MutableState<AutoPayFrequencyOptions>,
    day: MutableState<String>,
    selectedValue: MutableState<String>,
    isValid: MutableState<Boolean>,
    choices: List<Int>,
    startDate: MutableState<DateItem>
) {

    // Kept across recompositions of this card only; it is passed to the start-date dropdown as its
    // selected state and set back to null whenever a weekday button is tapped.
    val noPeriods = remember {
        mutableStateOf<String?>(null)
    }

    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = dimensionResource(R.dimen.spacing_20),
                end = dimensionResource(R.dimen.spacing_20)
            ),
        shape = Shapes.roundedCorner10,
        backgroundColor = UtilitaTheme.colors.cardBackgroundNew,
        elevation = dimensionResource(R.dimen.spacing_0)
    ) {
        Column(
            modifier = Modifier
                .padding(dimensionResource(R.dimen.spacing_20)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // Savings cards show a fixed savings icon and title; supply cards show SupplyIcon
                // and the supply name, with a null name becoming an empty string in both places.
                if (isSavings) {
                    Image(
                        modifier = Modifier.semantics {
                            contentDescription = "TAG_AUTO_PAY_SET_UP_COMPONENT_ICON"
                        },
                        painter = painterResource(id = R.drawable.ic_savings),
                        contentDescription = stringResource(id = R.string.payments_winter_saving)
                    )
                } else {
                    SupplyIcon(type = supplyName ?: "")
                }
                MUSmallTitle(
                    modifier = Modifier
                        .padding(start = dimensionResource(R.dimen.spacing_12))
                        .semantics {
                            contentDescription = "TAG_AUTO_PAY_SET_UP_COMPONENT_TITLE"
                        },
                    text = if (isSavings) stringResource(id = R.string.payments_winter_saving) else supplyName ?: ""
                )
            }

            MUBodyCopyStrong(
                modifier = Modifier
                    .padding(
                        top = dimensionResource(R.dimen.spacing_20),
                        bottom = dimensionResource(R.dimen.spacing_6)
                    )
                    .semantics {
                        contentDescription = "TAG_AUTO_PAY_SET_UP_COMPONENT_WEEK_FREQUENCY"
                    },
                text = stringResource(R.string.auto_pay_setup_what_frequency)
            )

            var initialCheckItem: AutoPayFrequencyOptions? = null
            // A null options list becomes empty; each option is its own key and its option text is
            // the label.
            val frequencies = frequencyOptions.orEmpty().map { autoPayFrequencyOptions ->
                DropDownItem(autoPayFrequencyOptions, autoPayFrequencyOptions.option)
            }

            // When enabled, the current frequency is matched case-insensitively by option text,
            // and the result is null if nothing matches. This only sets the dropdown's initial key
            // and never writes frequency.value.
            if (enabled == true) {
                initialCheckItem = frequencies.find { it.key.option.uppercase() == frequency.value.option.uppercase() }?.key
            } else {
                // Not enabled: the first option is preselected, and this throws
                // NoSuchElementException when frequencyOptions is null or empty.
                initialCheckItem = frequencies.first().key
            }

            MUDropDownComponent(
                items = frequencies,
                color = UtilitaTheme.colors.background,
                selectedKey = initialCheckItem,
                onItemSelected = {
                    frequency.value = it.key
                },
                style = CheckStyle.CHECK
            )

            // getListByFrequency never returns null, so orEmpty changes nothing here; keys and
            // labels are the same strings, for example "1" to "6" for weekly.
            val dayItems = getListByFrequency(frequency.value.option).orEmpty().map {
                DropDownItem(it, it)
            }

            // Enabled case: an empty day selects the first key "1". Any other value selects its
            // match, or null when it is out of range, such as "31" once the frequency is switched
            // to weekly.
            val selectedDayKey = if (enabled == true) {
                if (day.value.isNullOrEmpty()) {
                    dayItems.first().key
                } else {
                    dayItems.find {
                        it.key == day.value
                    }?.key
                }
            } else if (frequency.value.option == stringResource(R.string.fragment_setup_auto_pay_weekly)) {
                // Not enabled and weekly: a value outside "1".."6" falls back to "1" and also
                // writes it into day during composition. For example, day "0" selects "1" and
                // day.value becomes "1".
                dayItems.find { it.key == day.value }?.key ?: dayItems.first().key.also { day.value = it }
            } else {
                // Not enabled and not weekly: the calendar is moved to tomorrow before both
                // lookups below use its day of month.
                val calendar = Calendar.getInstance()
                calendar.add(Calendar.DAY_OF_MONTH, 1)
                // An unset payment day ("0") defaults to tomorrow's day of the month
                dayItems.find { it.key == calendar.get(Calendar.DAY_OF_MONTH).toString() }?.key?.let {
                    if (day.value == "0") {
                        day.value = it
                    }
                }
                // A day already held is preselected; otherwise the same lookup is. On the last day
                // of a month it selects "1". On the 14th it selects "15".
                dayItems.find { it.key == day.value }?.key
                    ?: dayItems.find { it.key == calendar.get(Calendar.DAY_OF_MONTH).toString() }?.key
            }

            // Weekly only: this dropdown picks a number of weeks from the same dayItems and writes
            // it into day. The same state therefore holds the interval here and the day of month
            // in the non-weekly branch.
            if (frequency.value.option == stringResource(R.string.fragment_setup_auto_pay_weekly)) {
                MUBodyCopyStrong(
                    modifier = Modifier.padding(top = dimensionResource(R.dimen.spacing_20)),
                    text = stringResource(R.string.auto_pay_setup_every)
                )
                Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_6)))
                Row(verticalAlignment = Alignment.CenterVertically) {
                    MUDropDownComponent(
                        items = dayItems,
                        color = UtilitaTheme.colors.background,
                        selectedKey = selectedDayKey,
                        width = dimensionResource(R.dimen.spacing_90),
                        onItemSelected = {
                            day.value = it.key
                        },
                        style = CheckStyle.CHECK
                    )
                    MUBodyCopyStrong(
                        modifier = Modifier.padding(start = dimensionResource(R.dimen.spacing_12)),
                        text = stringResource(R.string.auto_pay_setup_weeks)
                    )
                }
            }

            MUBodyCopyStrong(
                modifier = Modifier.padding(top = dimensionResource(R.dimen.spacing_20)),
                text = stringResource(R.string.auto_pay_setup_on_what_day)
            )
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_6)))

            // For weekly frequency the weekday row replaces the day-of-month dropdown, and
            // selectedDay decides which button is highlighted.
            if (frequency.value.option == stringResource(R.string.fragment_setup_auto_pay_weekly)) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    // One button per AutoPayDayOfWeek constant, in declaration order. Tapping sets
                    // selectedDay, which is also a key of the LaunchedEffect below, so startDate
                    // is reset as well.
                    for (week in AutoPayDayOfWeek.values()) {
                        SelectDayButton(selectedDay.value == week, week) { dayofWeek ->
                            selectedDay.value = dayofWeek
                            // Clears the remembered state handed to the start-date dropdown as
                            // selected each time the weekday changes.
                            noPeriods.value = null
                        }
                    }
                }
            } else {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // Non-weekly frequencies pick the day of month here, writing the chosen key
                    // straight into day.
                    MUDropDownComponent(
                        items = dayItems,
                        color = UtilitaTheme.colors.background,
                        selectedKey = selectedDayKey,
                        width = dimensionResource(R.dimen.spacing_90),
                        onItemSelected = {
                            day.value = it.key
                        },
                        style = CheckStyle.CHECK
                    )
                    MUBodyCopyStrong(
                        modifier = Modifier.padding(start = dimensionResource(R.dimen.spacing_12)),
                        text = stringResource(R.string.auto_pay_setup_day)
                    )
                }

                // day.value is a non-null String, so this block always runs; the check inside
                // decides whether the notice shows.
                day.value?.let {
                    // Non-numeric text counts as 0, so only days 29, 30 and 31 show the notice.
                    // For example, "30" replaces the #selectedDay placeholder, and the message
                    // then shows 30.
                    if ((it.toIntOrNull() ?: 0) > 28) {
                        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_10)))
                        Box(
                            contentAlignment = Alignment.TopStart,
                            modifier = Modifier
                                .clip(Shapes.roundedCorner8)
                                .background(UtilitaTheme.colors.chatWithUsColor)
                        ) {
                            MUBodyCopyStrong(
                                modifier = Modifier.padding(dimensionResource(R.dimen.spacing_18)),
                                text = stringResource(R.string.auto_pay_setup_day_greater_than_28).replace("#selectedDay", it),
                            )
                        }
                    }
                }
            }

            MUBodyCopyStrong(
                modifier = Modifier.padding(
                    top = dimensionResource(R.dimen.spacing_20),
                    bottom = dimensionResource(R.dimen.spacing_6)
                ),
                text = stringResource(R.string.payments_choose_an_ammount)
            )
            // Savings use the general minimum and the savings maximum; supply autopay uses its own
            // minimum and the top-up maximum. The chosen amount and its validity flow back through
            // selectedValue and isValid.
            AmountButtons(
                minAmount = if (isSavings) AmountHelper.MIN_AMOUNT_POUNDS else AmountHelper.MIN_AMOUNT_POUNDS_AUTOPAY,
                minTopUp = AmountHelper.MIN_AMOUNT_TOPUP_POUNDS,
                maxTopUp = if (isSavings) AmountHelper.MAX_AMOUNT_TOPUP_POUNDS_SAVINGS else AmountHelper.MAX_AMOUNT_TOPUP_POUNDS,
                prefix = stringResource(R.string.currency),
                isValid = isValid,
                choices = choices,
                selectedValue = selectedValue,
                otherText = stringResource(R.string.other),
                otherEnabled = true
            )
            // The heading asks for a start date for weekly frequency and a start month for any
            // other frequency.
            MUBodyCopyStrong(
                modifier = Modifier
                    .padding(top = dimensionResource(R.dimen.spacing_20))
                    .semantics {
                        contentDescription = "TAG_AUTO_PAY_SET_UP_COMPONENT_START_DATE"
                    },
                text = if (frequency.value.option == stringResource(R.string.fragment_setup_auto_pay_weekly)) stringResource(
                    R.string.auto_pay_setup_choose_start_date
                ) else stringResource(R.string.auto_pay_setup_choose_start_month)
            )

            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_6)))

            // Recomputed from the current date on every composition. Each period object becomes
            // the item's key, and its value becomes the label.
            val startDateItems = Date().formatToNextPeriodListByFrequency(
                frequency.value,
                day.value,
                selectedDay.value
            ).map {
                DropDownItem(it, it.value)
            }

            // Runs when frequency, day or weekday change, so startDate is reset to the first
            // period only when the periods change, matching the dropdown's preselected item;
            // first() throws if the list is empty.
            LaunchedEffect(frequency.value, day.value, selectedDay.value) {
                startDate.value = startDateItems.first().key
            }

            // The first period is passed as the item, which is the same value the LaunchedEffect
            // stores; a pick by the user writes its key to startDate.
            MUDropDownComponentStartDate(
                items = startDateItems,
                color = UtilitaTheme.colors.background,
                item = startDateItems.first().key,
                selected = noPeriods,
                onItemSelected = {
                    startDate.value = it.key
                },
                style = CheckStyle.CHECK
            )
        }
    }
}

/**
 * Savings preview with monthly frequency and day "1". The states are created without remember,
 * hence the lint suppression, and startDate is seeded with the first monthly period.
 */
@MUPreviewScreens
@SuppressLint("UnrememberedMutableState")
@Composable
@Preview
fun SetUpAutoPayComponentForSavingsPreview() {
    UtilitaTheme {
        SetUpAutoPayComponent(
            isSavings = true,
            frequencyOptions = AutoPayFrequencyOptions.values().toList(),
            selectedDay = mutableStateOf(AutoPayDayOfWeek.values().first()),
            frequency = mutableStateOf(AutoPayFrequencyOptions.MONTHLY),
            day = mutableStateOf("1"),
            selectedValue = mutableStateOf(""),
            isValid = mutableStateOf(true),
            choices = emptyList(),
            startDate = mutableStateOf(
                Date().formatToNextPeriodListByFrequency(
                    AutoPayFrequencyOptions.MONTHLY,
                    "1",
                    AutoPayDayOfWeek.values().first()
                ).first()
            )
        )
    }
}


/**
 * Same setup as the savings preview but with isSavings false and supplyName left at its default,
 * so SupplyIcon and the title receive an empty name.
 */
@MUPreviewScreens
@SuppressLint("UnrememberedMutableState")
@Composable
@Preview
fun SetUpAutoPayComponentForSupplyPreview() {
    UtilitaTheme {
        SetUpAutoPayComponent(
            isSavings = false,
            frequencyOptions = AutoPayFrequencyOptions.values().toList(),
            selectedDay = mutableStateOf(AutoPayDayOfWeek.values().first()),
            frequency = mutableStateOf(AutoPayFrequencyOptions.MONTHLY),
            day = mutableStateOf("1"),
            selectedValue = mutableStateOf(""),
            isValid = mutableStateOf(true),
            choices = emptyList(),
            startDate = mutableStateOf(
                Date().formatToNextPeriodListByFrequency(
                    AutoPayFrequencyOptions.MONTHLY,
                    "1",
                    AutoPayDayOfWeek.values().first()
                ).first()
            )
        )
    }
}

@Composable
fun getListByFrequency(frequency: String): List<String>? {
    val listOfDays: MutableList<String> = mutableListOf()
    if (frequency == stringResource(R.string.fragment_setup_auto_pay_weekly)) {
        for (i in 1..6) {
            listOfDays.add(i.toString())
        }
    } else {
        for (i in 1..31) {
            listOfDays.add(i.toString())
        }
    }
    // Returns a read-only copy and never null, despite the nullable return type.
    return listOfDays.toList()
}
