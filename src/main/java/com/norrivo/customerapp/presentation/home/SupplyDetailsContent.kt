/*
 * Builds the supply details screen from states owned by the caller: loading state, scroll
 * position, the card model and three boolean flags. When a card model is present, it picks a title
 * from the supply type. LoadingStateDecorator then chooses between the error screen and
 * SupplyDetailsBody, which also receives the view model's remote config. While the card model is
 * null, nothing is drawn, whatever the loading state.
 */
package com.norrivo.customerapp.presentation.home

import androidx.compose.foundation.background
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.norrivo.customerapp.R
import com.norrivo.customerapp.app.api.vo.response.EmergencyCreditStatus
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.domain.model.enums.SupplyType
import com.norrivo.customerapp.composecomponents.base.LoadingStateDecorator
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.domain.model.CardDetailsModel
import kotlin.jvm.functions.Function2

/**
 * The MutableState flags go to the body unchanged, so its writes are seen by whoever created them:
 * pendingState becomes showFriendlyCreditInfo, emergencyCreditState becomes activationConfirmState
 * and errorState becomes feedbackState.
 */
class SupplyDetailsContent(
    private val fragment: SupplyDetailsFragment,
    private val loadingState: LoadingState,
    private val scrollState: ScrollState,
    private val cardDetailsState: State<CardDetailsModel?>,
    private val emergencyCreditState: MutableState<Boolean>,
    private val pendingState: MutableState<Boolean>,
    private val errorState: MutableState<Boolean>
) {
    @Composable
    operator fun invoke() {

        var modifier = Modifier
            .fillMaxSize()
            .background(UtilitaTheme.colors.background)

        // The value stays null until the config LiveData emits, and the body gets the State object
        // itself rather than a snapshot.
        val config = fragment.viewModel.config.observeAsState()

        // Scrolling is added only once ready, so loading and error content fill the screen without
        // scrolling.
        if (loadingState.isReady()) {
            modifier = modifier.then(Modifier.verticalScroll(scrollState))
        }

        cardDetailsState.value?.let { data ->
            val showEmergencyCredit = data.emergencyCredit == EmergencyCreditStatus.IN_USE.value
            // ELEC and GAS each get their own title, and every other type falls to the dual
            // string. The error screen also uses this title as its description text.
            val genericTitle = when (data.type) {
                SupplyType.ELEC -> stringResource(id = R.string.electric)
                SupplyType.GAS -> stringResource(id = R.string.gas)
                else -> stringResource(id = R.string.dual)
            }

            Column(
                modifier = modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                // Saves the Column's scope so it can be handed to the body explicitly from inside
                // the decorator's content lambda.
                val columnScope = this
                LoadingStateDecorator(loadingState = loadingState, errorContent = {
                    SupplyDetailsErrorContent(
                    fragment,
                    genericTitle
                )() },
                    content = {
                    SupplyDetailsBody(
                        fragment = fragment,
                        title = genericTitle,
                        model = data,
                        showFriendlyCreditInfo = pendingState,
                        cardDetailsState = cardDetailsState,
                        columnScope = columnScope,
                        emergencyCreditInUse = showEmergencyCredit,
                        remoteConfigState = config,
                        activationConfirmState = emergencyCreditState,
                        feedbackState = errorState
                    )
                })
            }
        }
    }
}
