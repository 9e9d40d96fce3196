/*
 * Picks and draws the stack of onboarding cards for a new customer's supplies, from the supply
 * cards, the appointment list, the supply start date and the flags nssMode, showPending and
 * legacyEnabled. MixedHbhMainComponent is the entry point. Outside nssMode it shows an optional
 * join card for a pending supply, then one combination of balances-soon, book-install,
 * booked-appointment and updating-meter cards. In nssMode it reduces the supplies to a short list
 * and gives each entry a join card and, where needed, an install card. Before each card it calls
 * TrackShownOnce with the matching callback from actions, and attached cards are shifted up and
 * rounded only at the bottom so they sit under the card above.
 */
package com.norrivo.customerapp.presentation.newcustomer.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.norrivo.customerapp.R
import com.norrivo.customerapp.app.api.vo.response.appointment.AppointmentData
import com.norrivo.customerapp.app.api.vo.response.appointment.AppointmentInfo
import com.norrivo.customerapp.domain.model.enums.SupplyType
import com.norrivo.customerapp.composecomponents.base.BlueEllipseButtonStyle
import com.norrivo.customerapp.composecomponents.base.MUTextButton
import com.norrivo.customerapp.composecomponents.extensions.isTodayOrFutureSupplyDate
import com.norrivo.customerapp.composecomponents.previewData.MUPreviewScreens
import com.norrivo.customerapp.composecomponents.text.MUBodyCopy
import com.norrivo.customerapp.composecomponents.text.MUMediumTitle
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.composecomponents.theme.UtilitaWhite
import com.norrivo.customerapp.domain.actions.NewCustomerMainComponentActions
import com.norrivo.customerapp.domain.model.SupplyCardData
import com.norrivo.customerapp.domain.model.checkIfAllMetersAreLegacy
import com.norrivo.customerapp.domain.model.checkIfAllMetersAreNSS
import com.norrivo.customerapp.domain.model.checkIfAllMetersAreNotNSS
import com.norrivo.customerapp.domain.model.checkIfAnyMetersAreIncompatible
import com.norrivo.customerapp.domain.model.checkIfAnyMetersAreLegacy
import com.norrivo.customerapp.domain.model.getLegacyMeterSupply
import com.norrivo.customerapp.domain.model.isIncompatible
import com.norrivo.customerapp.domain.model.isLegacy
import com.norrivo.customerapp.domain.model.isLegacyCredit
import com.norrivo.customerapp.domain.model.enums.SupplyStatus
import com.norrivo.customerapp.presentation.newcustomer.assets.NewCustomerDataToPreview
import com.norrivo.customerapp.util.extensions.formatAccordingTo
import com.norrivo.customerapp.util.extensions.formatSupplyStartDate
import com.norrivo.customerapp.util.extensions.formatToDeviceTime
import com.norrivo.customerapp.util.extensions.getFirstAppointment

import java.text.SimpleDateFormat
import java.util.Locale

@Composable
fun MixedHbhMainComponent(
    nssMode: Boolean,
    showPending: Boolean,
    legacyEnabled: Boolean,
    supplyCards: List<SupplyCardData>,
    appointments: List<AppointmentData>?,
    supplyStartDate: String?,
    createdDate: String?,
    actions: NewCustomerMainComponentActions
) {
    // Taken once and handed to every WillBeInstalledOnCard call below; that card draws an empty
    // column when it receives null.
    val appointment = getFirstAppointment(appointments)
    // Outer container with 20 spacing on three sides and 30 at the bottom, clipped to rounded
    // corners so the top of the first card and the bottom of the last card are rounded.
    Column (
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = dimensionResource(id = R.dimen.spacing_20),
                top = dimensionResource(id = R.dimen.spacing_20),
                end = dimensionResource(id = R.dimen.spacing_20),
                bottom = dimensionResource(id = R.dimen.spacing_30),
            )
            .clip(RoundedCornerShape(size = dimensionResource(id = R.dimen.spacing_8))),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        supplyStartDate?.formatSupplyStartDate()
        if (!nssMode) {
            // When showPending is false this is null, so no join card is drawn and the later id
            // comparisons against the pending card see null.
            val pendingSupplyCard = if (showPending) getPendingSupply(supplyCards) else null
            if (pendingSupplyCard != null) {
                // A missing start date still shows the join card with an empty start date string;
                // createdDate is always passed as the end date.
                if (supplyStartDate == null) {
                    TrackShownOnce(actions.onGoLiveCardShown)
                    YouWillJoinCard(
                        data = pendingSupplyCard,
                        supplyStartDate = "",
                        supplyEndDate = createdDate,
                        onQuestionMarkTapped = actions.onQuestionMarkTapped,
                        modifier = Modifier.fillMaxWidth()
                    )
                } else if (isTodayOrFutureSupplyDate(supplyStartDate)) {
                    TrackShownOnce(actions.onGoLiveCardShown)
                    YouWillJoinCard(
                        data = pendingSupplyCard,
                        supplyStartDate = supplyStartDate,
                        supplyEndDate = createdDate,
                        onQuestionMarkTapped = actions.onQuestionMarkTapped,
                        modifier = Modifier.fillMaxWidth()
                    )
                }
            }

            // Each of these finds the first card whose flag is explicitly false; a card with null
            // compatibility counts as neither incompatible nor firmware-blocked.
            val incompatibleSupplyCard = supplyCards.find { it.compatibility?.meter == false }
            val firmwareSupplyCard = supplyCards.find { it.compatibility?.firmware == false }
            // Only an explicitly empty appointment list means no install is booked yet
            if (appointments != null && appointments.isEmpty()) {
                // With two or more supplies that are all legacy and legacyEnabled set, the
                // balances card gets no type, so it shows the plural title and text; the
                // book-install card is then attached below it.
                if (supplyCards.size > 1 && supplyCards.checkIfAllMetersAreLegacy() && legacyEnabled) {
                    BalancesAvailableSoonCard()
                    TrackShownOnce(actions.onLegacyCardShown)
                    TrackShownOnce(actions.onBookInstallCardShown)
                    BookInstallCard(actions.bookInstallAction)
                } else if (supplyCards.checkIfAnyMetersAreLegacy()) {
                    // With a pending supply, the legacy card appears only when the legacy supply
                    // is a different card, e.g. pending gas with id 2 and legacy electricity with
                    // id 1 shows the card for the electricity type.
                    if (pendingSupplyCard != null) {
                        if (pendingSupplyCard.id != supplyCards.getLegacyMeterSupply().id) {
                            TrackShownOnce(actions.onLegacyCardShown)
                            BalancesAvailableSoonCard(type = supplyCards.getLegacyMeterSupply().type)
                        }
                    } else if ((supplyCards.getLegacyMeterSupply().isBookInstall &&
                                supplyCards.getLegacyMeterSupply().isLegacy() &&
                                !supplyCards.getLegacyMeterSupply().isLegacyCredit()) ||
                        (supplyCards.getLegacyMeterSupply().isBookInstall &&
                                supplyCards.getLegacyMeterSupply().isLegacy() &&
                                !supplyCards.getLegacyMeterSupply().isCredit)
                    ) {
                        // Reached only with no pending supply, when the legacy supply is
                        // book-install and legacy and either isLegacyCredit() is false or its
                        // isCredit flag is false.
                        TrackShownOnce(actions.onLegacyCardShown)
                        BalancesAvailableSoonCard(type = supplyCards.getLegacyMeterSupply().type)
                    }
                    // The book-install card follows in this branch whether or not a balances card
                    // was drawn above it, and keeps the default attached shape.
                    TrackShownOnce(actions.onBookInstallCardShown)
                    BookInstallCard(actions.bookInstallAction)
                } else if (!supplyCards.checkIfAllMetersAreLegacy() && legacyEnabled || incompatibleSupplyCard != null) {
                    // This branch runs when not all meters are legacy and legacyEnabled is set, or
                    // when an incompatible card exists, because && binds tighter than ||.
                    var attachE = true
                    // With several supplies and an incompatible card that is not the pending one,
                    // nothing sits directly above, so a 16 spacer is added and the card is fully
                    // rounded; e.g. pending electricity id 1 plus incompatible gas id 2.
                    if (supplyCards.size > 1 && !supplyCards.checkIfAllMetersAreLegacy() &&
                        incompatibleSupplyCard != null &&
                        incompatibleSupplyCard.id != pendingSupplyCard?.id) {
                        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_16)))
                        attachE = false
                    }
                    TrackShownOnce(actions.onBookInstallCardShown)
                    BookInstallCard(actions.bookInstallAction, attachedAbove = attachE)
                } else if (firmwareSupplyCard != null && firmwareSupplyCard.status != SupplyStatus.PENDING) {
                    // A firmware card whose supply is still pending is skipped; otherwise a 6
                    // spacer separates the updating card from what is above.
                    Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_6)))
                    TrackShownOnce(actions.onFirmwareCardShown)
                    UpdatingMeterCard()
                }
            } else {
                // Reached when appointments is null or has entries. It mirrors the branches above,
                // with the booked-appointment card in place of book-install and an optional
                // updating-meter card after it.
                if (supplyCards.size > 1 && supplyCards.checkIfAllMetersAreLegacy() && legacyEnabled) {
                    BalancesAvailableSoonCard()
                    TrackShownOnce(actions.onLegacyCardShown)
                    TrackShownOnce(actions.onBookedAppointmentCardShown)
                    WillBeInstalledOnCard(appointment, onLearnMore = actions.onLearnMoreTapped)
                    if (firmwareSupplyCard != null && firmwareSupplyCard.status != SupplyStatus.PENDING) {
                        // This is the only booked path that adds a 12 spacer before the
                        // updating-meter card; the legacy and incompatible paths below place it
                        // directly under the booked card.
                        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_12)))
                        TrackShownOnce(actions.onFirmwareCardShown)
                        UpdatingMeterCard()
                    }
                } else if (supplyCards.checkIfAnyMetersAreLegacy()) {
                    if (pendingSupplyCard != null) {
                        if (pendingSupplyCard.id != supplyCards.getLegacyMeterSupply().id) {
                            TrackShownOnce(actions.onLegacyCardShown)
                            BalancesAvailableSoonCard(type = supplyCards.getLegacyMeterSupply().type)
                        }
                    } else if ((supplyCards.getLegacyMeterSupply().isBookInstall &&
                                supplyCards.getLegacyMeterSupply().isLegacy() &&
                                !supplyCards.getLegacyMeterSupply().isLegacyCredit()) ||
                        (supplyCards.getLegacyMeterSupply().isBookInstall &&
                                supplyCards.getLegacyMeterSupply().isLegacy() &&
                                !supplyCards.getLegacyMeterSupply().isCredit)
                    ) {
                        TrackShownOnce(actions.onLegacyCardShown)
                        BalancesAvailableSoonCard(type = supplyCards.getLegacyMeterSupply().type)
                    }
                    // Drawn in this branch whether or not a balances card was shown above it.
                    TrackShownOnce(actions.onBookedAppointmentCardShown)
                    WillBeInstalledOnCard(appointment, onLearnMore = actions.onLearnMoreTapped)
                    if (firmwareSupplyCard != null && firmwareSupplyCard.status != SupplyStatus.PENDING) {
                        TrackShownOnce(actions.onFirmwareCardShown)
                        UpdatingMeterCard()
                    }
                } else if (incompatibleSupplyCard != null) {
                    // An incompatible meter with no legacy meters shows only the booked card, then
                    // the updating card if a non-pending firmware card exists.
                    TrackShownOnce(actions.onBookedAppointmentCardShown)
                    WillBeInstalledOnCard(appointment, onLearnMore = actions.onLearnMoreTapped)
                    if (firmwareSupplyCard != null && firmwareSupplyCard.status != SupplyStatus.PENDING) {
                        TrackShownOnce(actions.onFirmwareCardShown)
                        UpdatingMeterCard()
                    }
                } else if (firmwareSupplyCard != null && firmwareSupplyCard.status != SupplyStatus.PENDING) {
                    Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_6)))
                    TrackShownOnce(actions.onFirmwareCardShown)
                    UpdatingMeterCard()
                }
            }
        } else {
            // In nssMode the showPending flag and the incompatible and firmware lookups above are
            // not used; which cards to draw comes only from cardsForNssView.
            val allMetersAreNss = supplyCards.checkIfAllMetersAreNSS()
            val allMetersAreNotNss = supplyCards.checkIfAllMetersAreNotNSS()
            // Pending supplies take precedence over live ones
            val status = if (supplyCards.any { it.status == SupplyStatus.PENDING }) {
                SupplyStatus.PENDING
            } else {
                SupplyStatus.LIVE
            }
            // Dual supplies with the chosen status win outright; dual cards of the other status
            // are ignored.
            val dualCardsForNss = supplyCards.filter { it.type == SupplyType.DUAL && it.status == status }
            // With no matching dual cards, any list of two or more supplies that are all NSS or
            // all not NSS becomes one card: the first supply copied with type DUAL, keeping its
            // own id and status. E.g. live electricity plus live gas, neither NSS, gives a single
            // dual card. Lists that are mixed, or that hold a single supply, fall to the last
            // branch, which keeps electricity and gas cards of the chosen status.
            val cardsForNssView : List<SupplyCardData> = if (dualCardsForNss.isNotEmpty()) {
                dualCardsForNss
            } else if (allMetersAreNotNss && supplyCards.size > 1 && !supplyCards.checkIfAnyMetersAreIncompatible()) {
                supplyCards.take(1).map { it.copy(type = SupplyType.DUAL) }
            } else if (allMetersAreNotNss && supplyCards.size > 1 && supplyCards.checkIfAnyMetersAreIncompatible()) {
                supplyCards.take(1).map { it.copy(type = SupplyType.DUAL) }
            } else if (allMetersAreNss && supplyCards.size > 1) {
                supplyCards.take(1).map { it.copy(type = SupplyType.DUAL) }
            } else {
                supplyCards.filter {
                    (it.type == SupplyType.ELEC || it.type == SupplyType.GAS) &&
                            it.status == status
                }
            }
            // For each chosen card the join card uses the same start-date rule as outside nssMode,
            // so a past start date shows no join card.
            cardsForNssView.forEachIndexed { index, cardData ->
                if (supplyStartDate == null) {
                    TrackShownOnce(actions.onGoLiveCardShown)
                    YouWillJoinCard(
                        data = cardData,
                        supplyStartDate = "",
                        supplyEndDate = createdDate,
                        onQuestionMarkTapped = actions.onQuestionMarkTapped,
                        modifier = Modifier.fillMaxWidth()
                    )
                } else if (isTodayOrFutureSupplyDate(supplyStartDate)) {
                    TrackShownOnce(actions.onGoLiveCardShown)
                    YouWillJoinCard(
                        data = cardData,
                        supplyStartDate = supplyStartDate,
                        supplyEndDate = createdDate,
                        onQuestionMarkTapped = actions.onQuestionMarkTapped,
                        modifier = Modifier.fillMaxWidth()
                    )
                }
                // The install card depends on the card alone: incompatible, legacy or flagged
                // book-install.
                if (cardData.isIncompatible() || cardData.isLegacy() || cardData.isBookInstall) {
                    // Only an empty list books an install; a null or non-empty list shows the
                    // booked card with the shared first appointment.
                    if (appointments != null && appointments.isEmpty()) {
                        TrackShownOnce(actions.onBookInstallCardShown)
                        BookInstallCard(actions.bookInstallAction)
                    } else {
                        TrackShownOnce(actions.onBookedAppointmentCardShown)
                        WillBeInstalledOnCard(appointment, onLearnMore = actions.onLearnMoreTapped)
                    }
                }
                // Adds a 16 spacer between cards but not after the last; with two cards only index
                // 0 gets one.
                if (cardsForNssView.size > 1 && index < cardsForNssView.lastIndex) {
                    Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_16)))
                }
            }
        }
    }
}

@Composable
@MUPreviewScreens
fun Preview_MixedHbhCards(
    @PreviewParameter(NewCustomerPreviewProvider::class) model: NewCustomerDataToPreview
) {
    UtilitaTheme {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // With this empty list and nssMode on, no branch that needs two or more supplies
            // applies and the final filter yields nothing, so the component draws only its padded
            // column.
            val cardData = listOf<SupplyCardData>()
            MixedHbhMainComponent(
                nssMode = true,
                showPending = true,
                legacyEnabled = true,
                supplyCards = cardData,
                appointments = model.appointmentData,
                supplyStartDate = model.supplyStartDate,
                createdDate = model.createdDate,
                actions = model.actions
            )
        }
    }
}

@Composable
private fun TrackShownOnce(onShown: () -> Unit) {
    // The Unit key runs onShown once when this call site enters composition; recompositions do not
    // repeat it, but leaving and re-entering composition, for example after the branch above
    // changes, fires it again.
    LaunchedEffect(Unit) {
        onShown()
    }
}

/**
 * Returns the first card with LIVE status, or null when none is live.
 */
private fun getLiveSupply(supplyCards: List<SupplyCardData>): SupplyCardData? {
    return supplyCards.find { it.status == SupplyStatus.LIVE }
}

private fun getPendingSupply(supplyCards: List<SupplyCardData>): SupplyCardData? {
    // Returns the first PENDING card, or null; when several supplies are pending, only the first
    // one is used as the pending card above.
    return supplyCards.find { it.status == SupplyStatus.PENDING }
}

@Composable
private fun BalancesAvailableSoonCard(type: SupplyType? = null) {
    // A non-null, non-dual type gives the singular title with "#supply" replaced by the lowercased
    // label, e.g. a label reading "Gas" becomes "gas". Null or dual types give the plural title;
    // the comparison uses the type's value, not the type itself.
    val overallTitle = if (type != null &&
        type.value != SupplyType.DUAL.value)
        stringResource(id = R.string.hbh_balance_available_soon).replace("#supply", stringResource(id = type.label).lowercase())
    else
        stringResource(id = R.string.hbh_balances_available_soon)
    // The text follows a different rule from the title: only a null type gets the plural text, so
    // a dual type gets the singular text with its own label filled in.
    val description = if (type == null)
        stringResource(id = R.string.hbh_balances_available_soon_text)
    else
        stringResource(id = R.string.hbh_balance_available_soon_text).replace("#supply", stringResource(id = type.label).lowercase())
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = UtilitaTheme.colors.blueEllipse),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The semantics blocks in this file set contentDescription to fixed tag strings that do
        // not change with the displayed text.
        Text(text = overallTitle,
            modifier = Modifier
                .padding(
                    all = dimensionResource(id = R.dimen.spacing_20)
                )
                .semantics {
                    contentDescription = "TAG_NEW_CUSTOMER_MAIN_COMPONENT_BALANCES_AVAILABLE_SOON_TITLE"
                },
            color = UtilitaWhite,
            style = Typography.MU3PromoCardDescription)
        // The row has bottom padding only; the text and image add their own start padding.
        Row (
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = dimensionResource(id = R.dimen.spacing_20)),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The weights split the row about two thirds text to one third image.
            MUBodyCopy(
                text = description,
                modifier = Modifier
                    .weight(0.66f)
                    .padding(start = dimensionResource(id = R.dimen.spacing_20))
                    .semantics {
                        contentDescription = "TAG_NEW_CUSTOMER_MAIN_COMPONENT_BALANCES_AVAILABLE_SOON_TEXT"
                    },
                color = UtilitaWhite
            )
            // The hourglass image is decorative, so it has a null content description and is
            // cropped to fit its weighted slot.
            Image(
                painter = painterResource(id = R.drawable.ic_hbh_hourglass),
                contentDescription = null,
                modifier = Modifier
                    .weight(0.33f)
                    .padding(start = dimensionResource(id = R.dimen.spacing_20), end = dimensionResource(id = R.dimen.spacing_30)),
                contentScale = ContentScale.Crop
            )
        }
    }
}

/**
 * Used as the second card of a pair by default; callers pass attachedAbove = false when no card is
 * directly above it.
 */
@Composable
fun BookInstallCard(
    bookInstallAction: () -> Unit,
    modifier : Modifier = Modifier,
    attachedAbove: Boolean = true
) {
    // When attached below another card only the bottom corners are rounded
    val shape = if (attachedAbove) {
        RoundedCornerShape(bottomEnd = dimensionResource(id = R.dimen.spacing_8), bottomStart = dimensionResource(id = R.dimen.spacing_8))
    } else {
        RoundedCornerShape(size = dimensionResource(id = R.dimen.spacing_8))
    }
    // The offset is applied in both shapes, so even a fully rounded card is drawn 5 spacing units
    // higher; offset moves the drawing without changing the space reserved in the parent column.
    Column(
        modifier = modifier
            .offset(y = dimensionResource(id = R.dimen.spacing_minus_5))
            .fillMaxWidth()
            .clip(shape)
            .background(color = UtilitaTheme.colors.blueEllipseDarker),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Title and text are fixed string resources; unlike the balances card, nothing is filled
        // in from the supply.
        val overallTitle = stringResource(id = R.string.hbh_book_install_card_title)
        MUMediumTitle(
            modifier = Modifier
                .padding(
                    start = dimensionResource(id = R.dimen.spacing_20),
                    top = dimensionResource(id = R.dimen.spacing_15),
                    end = dimensionResource(id = R.dimen.spacing_20)
                )
                .semantics {
                    contentDescription = "TAG_NEW_CUSTOMER_MAIN_COMPONENT_BOOK_INSTALL_TITLE"
                },
            color = UtilitaWhite,
            text = overallTitle
        )
        val description = stringResource(id = R.string.hbh_book_install_card_text)
        MUBodyCopy(
            text = description,
            modifier = Modifier
                .padding(
                    start = dimensionResource(id = R.dimen.spacing_20),
                    top = dimensionResource(id = R.dimen.spacing_20),
                    end = dimensionResource(id = R.dimen.spacing_20)
                )
                .semantics {
                    contentDescription = "TAG_NEW_CUSTOMER_MAIN_COMPONENT_BOOK_INSTALL_TEXT"
                },
            color = UtilitaWhite
        )
        // The button calls bookInstallAction directly with no extra handling.
        MUTextButton(
            text = stringResource(id = R.string.book_install),
            style = BlueEllipseButtonStyle(),
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = dimensionResource(id = R.dimen.spacing_20),
                    top = dimensionResource(id = R.dimen.spacing_30),
                    end = dimensionResource(id = R.dimen.spacing_20),
                    bottom = dimensionResource(id = R.dimen.spacing_20),
                )
                .semantics {
                    contentDescription = "TAG_NEW_CUSTOMER_MAIN_COMPONENT_BOOK_INSTALL_BUTTON"
                },
            onClick = bookInstallAction
        )
    }
}

@Composable
fun WillBeInstalledOnCard(appointmentInfo: AppointmentInfo?, standalone: Boolean = false, onLearnMore: () -> Unit = {}) {
    val modifier = if (standalone)
        Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(size = dimensionResource(id = R.dimen.spacing_8)))
    else
        Modifier
            .offset(y = dimensionResource(id = R.dimen.spacing_minus_5))
            .clip(
                RoundedCornerShape(
                    bottomEnd = dimensionResource(id = R.dimen.spacing_8),
                    bottomStart = dimensionResource(id = R.dimen.spacing_8)
                )
            )
            .fillMaxWidth()
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A null appointment leaves the column empty, so nothing is drawn and no button is
        // offered.
        if (appointmentInfo != null) {
            // Parses the server date with UK locale rules, using a pattern from a string resource;
            // a new formatter is built on each composition.
            val serverSimpleDateFormat = SimpleDateFormat(
                stringResource(id = R.string.formatFromServerDate),
                Locale.UK
            )

            // A missing start date becomes an empty string, which parse rejects; that and any
            // other failure give null, so dateString becomes empty.
            val localDate = try {
                serverSimpleDateFormat.parse(appointmentInfo.startDate.orEmpty())
            } catch (e: Throwable) {
                null
            }

            // Any throwable from formatToDeviceTime, including one caused by bad input, becomes
            // null instead of breaking composition.
            val startTime = try {
                appointmentInfo.startDate?.formatToDeviceTime()
            } catch (e: Throwable) {
                null
            }

            val endTime = try {
                appointmentInfo.endDate?.formatToDeviceTime()
            } catch (e: Throwable) {
                null
            }

            val datePattern = stringResource(id = R.string.formatTDdSpaceMMMSpaceYYYYPattern)
            val dateString = localDate?.formatAccordingTo(datePattern)
                ?: ""
            // Both times are needed for the time range, e.g. "08:00" and "12:00" give "08:00 -
            // 12:00"; if either is missing the time text is blank while the date may still show.
            val timeString = if (startTime != null && endTime != null) "$startTime - $endTime" else ""
            Column (
                modifier = Modifier
                    .fillMaxWidth()
                    .background(color = UtilitaTheme.colors.blueEllipseDarker),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                val overallTitle = stringResource(id = R.string.hbh_balances_will_be_installed_on)
                MUMediumTitle(
                    text = overallTitle,
                    modifier = Modifier
                        .padding(
                            start = dimensionResource(id = R.dimen.spacing_20),
                            top = dimensionResource(id = R.dimen.spacing_20),
                            bottom = dimensionResource(id = R.dimen.spacing_20)
                        )
                        .semantics {
                            contentDescription = "TAG_NEW_CUSTOMER_MAIN_COMPONENT_WILL_BE_INSTALLED_ON_TITLE"
                        },
                    color = UtilitaWhite
                )
                // Date and time columns share the row 45 to 55, with the time column using a
                // smaller start padding.
                Row (
                    modifier = Modifier
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    Column (
                        modifier = Modifier.weight(0.45f),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        val dateLabel = stringResource(id = R.string.payment_details_compose_date_label)
                        MUBodyCopy(
                            text = dateLabel,
                            modifier = Modifier
                                .padding(
                                    start = dimensionResource(id = R.dimen.spacing_20)
                                ).semantics {
                                    contentDescription = "TAG_NEW_CUSTOMER_MAIN_COMPONENT_WILL_BE_INSTALLED_ON_DATE_LABEL"
                                },
                            color = UtilitaWhite
                        )
                        MUMediumTitle(
                            text = dateString,
                            modifier = Modifier
                                .padding(
                                    start = dimensionResource(id = R.dimen.spacing_20)
                                ).semantics {
                                    contentDescription = "TAG_NEW_CUSTOMER_MAIN_COMPONENT_WILL_BE_INSTALLED_ON_DATE_TEXT"
                                },
                            color = UtilitaWhite
                        )
                    }
                    Column (
                        modifier = Modifier.weight(0.55f),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        val timeLabel = stringResource(id = R.string.payment_details_compose_time_label)
                        MUBodyCopy(
                            text = timeLabel,
                            modifier = Modifier
                                .padding(
                                    start = dimensionResource(id = R.dimen.spacing_8),
                                    end = dimensionResource(id = R.dimen.spacing_20)
                                ).semantics {
                                    contentDescription = "TAG_NEW_CUSTOMER_MAIN_COMPONENT_WILL_BE_INSTALLED_ON_TIME_LABEL"
                                },
                            color = UtilitaWhite
                        )
                        MUMediumTitle(
                            text = timeString,
                            modifier = Modifier
                                .padding(
                                    start = dimensionResource(id = R.dimen.spacing_8),
                                    end = dimensionResource(id = R.dimen.spacing_20)
                                ).semantics {
                                    contentDescription = "TAG_NEW_CUSTOMER_MAIN_COMPONENT_WILL_BE_INSTALLED_ON_TIME_TIME_TEXT"
                                },
                            color = UtilitaWhite
                        )
                    }
                }
                // The click is wrapped in a lambda that calls onLearnMore, whose default does
                // nothing when the caller gives no handler.
                MUTextButton(
                    text = stringResource(id = R.string.hbh_learn_more),
                    style = BlueEllipseButtonStyle(),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = dimensionResource(id = R.dimen.spacing_20),
                            top = dimensionResource(id = R.dimen.spacing_30),
                            end = dimensionResource(id = R.dimen.spacing_20),
                            bottom = dimensionResource(id = R.dimen.spacing_20),
                        )
                        .semantics {
                            contentDescription = "TAG_HBH_LEARN_MORE"
                        },
                    onClick = {
                        onLearnMore()
                    }
                )
            }
        }
    }
}
