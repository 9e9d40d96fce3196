/*
 * Renders the screen where a user picks a two-factor authentication method: a toolbar with a back
 * button, a title and body text, one radio option per method, and a continue button. Selection
 * state is hoisted to the caller. The radio group only reads selected.value and reports taps
 * through updateSelected, so the caller must write the new value back for the checked option to
 * change. The continue button's loading state comes from loginRequestState, and its click goes
 * straight to onContinueButtonClick.
 */
package com.norrivo.customerapp.presentation.login.logincompose.twofaoptions.screen

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.toUpperCase
import com.norrivo.customerapp.R
import com.norrivo.customerapp.composecomponents.base.MURadioButtonWithText
import com.norrivo.customerapp.composecomponents.base.MUTextButton
import com.norrivo.customerapp.composecomponents.base.PrimaryButtonStyle
import com.norrivo.customerapp.composecomponents.navigationbar.MUToolbar
import com.norrivo.customerapp.composecomponents.previewData.MUPreviewScreens
import com.norrivo.customerapp.composecomponents.text.MUBodyCopy
import com.norrivo.customerapp.composecomponents.text.MULargeTitle
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.domain.model.Method
import com.norrivo.customerapp.domain.model.states.LoginRequestState
import com.norrivo.customerapp.domain.model.states.TwoFactorAuthState
import com.norrivo.customerapp.util.extensions.capitalizeWords

@Composable
fun TWOFAOptionsScreen(
    loginRequestState: LoginRequestState,
    onBackButtonClick: () -> Unit,
    selected: MutableState<String>,
    twoFactorAuthState: TwoFactorAuthState,
    onContinueButtonClick: () -> Unit,
    updateSelected: (String) -> Unit
) {
    Column(
        Modifier
            .fillMaxSize()
            .background(UtilitaTheme.colors.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // The toolbar sits outside the padded inner column, so it keeps the full width while the
        // content below gets horizontal spacing.
        BuildToolbar(onBackButtonClick = onBackButtonClick)
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier.padding(start = dimensionResource(R.dimen.spacing_20), end = dimensionResource(R.dimen.spacing_20)),

        ) {
            BuildHeaderTexts()
            // twoFactorAuthState.methods may be null, in which case no radio options are drawn but
            // the header and button still are.
            BuildRadioButtonGroup(
                selected = selected,
                updateSelection = updateSelected,
                methods = twoFactorAuthState.methods
            )
            // The button is enabled whatever the selection, so onContinueButtonClick runs even
            // when selected.value matches no listed method.
            BuildContinueButton(loginRequestState, onContinueButtonClick)

        }
    }
}

@Composable
private fun BuildContinueButton(state: LoginRequestState, function: () -> Unit) {
    val signInButtonLoadingState = state.signInButtonLoadingState
    MUTextButton(
        isEnabled = true,
        state = signInButtonLoadingState,
        title = stringResource(R.string.continueText).toUpperCase(Locale.current),
        style = PrimaryButtonStyle(),
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = dimensionResource(R.dimen.spacing_22)),
        onClick = { function() }
    )
}

@Composable
private fun BuildHeaderTexts() {
    val title = stringResource(R.string.two_factor_authentication_method)
    MULargeTitle(
        modifier = Modifier.semantics { contentDescription = title },
        text = title
    )
    Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_10)))
    MUBodyCopy(text = stringResource(R.string.two_factor_authentication_method_text))
}

@Composable
private fun BuildRadioButtonGroup(
    selected: MutableState<String>,
    updateSelection: (String) -> Unit,
    methods: List<Method>?
) {
    Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_20)))
    // Sorting compares type strings in descending order, so for example "SMS" comes before "EMAIL"
    // because 'S' sorts after 'E'.
    val sortedMethods = methods?.sortedByDescending { method -> method.type }

    sortedMethods?.forEach {
        // Only "EMAIL" is reformatted, by lowercasing it and passing it through capitalizeWords;
        // any other type such as "SMS" is shown exactly as received.
        val buttonText = if (it.type == "EMAIL") it.type.lowercase().capitalizeWords() else it.type
        MURadioButtonWithText(
            title = buttonText ,
            content = stringResource(R.string.two_factor_options_radio_button_text, it.hint),
            backgroundColor = UtilitaTheme.colors.cardBackgroundNew,
            selected = selected.value == it.type,
            onSelect = { _ ->
                updateSelection(it.type)
            })
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_8)))

    }
}

@Composable
private fun BuildToolbar(onBackButtonClick: () -> Unit) {
    MUToolbar(
        title = "",
        showBackButton = true,
        onBackClick = { onBackButtonClick() }
    )
}

@MUPreviewScreens
@SuppressLint("UnrememberedMutableState")
@Composable
private fun previewTWOFAOptionsScreen() {
    // The preview wraps an empty theme block, so it renders none of this screen's content.
    UtilitaTheme {
    }

}
