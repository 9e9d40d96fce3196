/*
 * Renders the settings page: an appearance picker with three theme options, a biometrics toggle
 * and a save button. SettingsScreen wraps the page in a loading-state decorator and passes its
 * callbacks to BuildContent. BuildContent owns the local selection state (chosen theme index, one
 * flag per option, dialog visibility) and hands these MutableState holders to the child
 * composables, which write back into them directly. Theme indices mean 0 dark, 1 light and 2
 * system in every function here. When the theme changed, saving goes through ConfirmSaveChanges,
 * which saves biometrics, applies the theme, navigates back and then recreates, in that order.
 */
package com.norrivo.customerapp.presentation.settings.screen

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.toUpperCase
import com.norrivo.customerapp.R
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.composecomponents.base.LoadingStateDecorator
import com.norrivo.customerapp.composecomponents.base.MUTextButton
import com.norrivo.customerapp.composecomponents.base.MUCheckBoxWithDescription
import com.norrivo.customerapp.composecomponents.base.OKButton
import com.norrivo.customerapp.composecomponents.base.PrimaryButtonStyle
import com.norrivo.customerapp.composecomponents.base.cancelButton
import com.norrivo.customerapp.composecomponents.base.rememberWindowInfo
import com.norrivo.customerapp.composecomponents.base.WindowInfo
import com.norrivo.customerapp.composecomponents.dialog.MUConfirmDialog
import com.norrivo.customerapp.composecomponents.fullscreenerror.MUSomethingWrongErrorComponent
import com.norrivo.customerapp.composecomponents.navigationbar.MUToolbar
import com.norrivo.customerapp.composecomponents.previewData.MUPreviewScreens
import com.norrivo.customerapp.composecomponents.text.MUBodyCopyStrong
import com.norrivo.customerapp.composecomponents.text.MUBodyLink
import com.norrivo.customerapp.composecomponents.theme.HorizontalMarginPaddingValues
import com.norrivo.customerapp.composecomponents.theme.Shapes
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.domain.model.RemoteConfig
import com.norrivo.customerapp.presentation.payments.wintersaving.previewAssets.remoteConfig
import com.norrivo.customerapp.presentation.settings.component.AppearanceComponent
import com.norrivo.customerapp.presentation.settings.component.BiometricsCard
import com.norrivo.customerapp.presentation.settings.component.BiometricsUnavailable
import com.norrivo.customerapp.util.extensions.isBiometricSupported

@Composable
fun SettingsScreen(
    loadingState: MutableState<LoadingState>,
    onChangeTheme: (selectedValue: String, enabled: Boolean) -> Unit,
    selectedTheme: Int,
    remoteConfig: State<RemoteConfig?>,
    isReady: Boolean,
    isBiometricEnabled: MutableState<Boolean>,
    initialBiometricEnabled: Boolean,
    onEnabledBiometrics: (Boolean) -> Unit,
    onSetTheme: (index: Int) -> Unit,
    onRecreate: () -> Unit,
    onBackPressed: () -> Unit,
) {
    // The window size class is read once here and passed down, where Expanded switches the content
    // column to a fixed width.
    val info = rememberWindowInfo()
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(
                color = UtilitaTheme.colors.background,
            )
            .then(
                if (loadingState.value.isReady()) {
                    // Scrolling is attached only in the ready state. verticalScroll gives its
                    // content unbounded height, which would cancel the Center arrangement used
                    // while loading.
                    Modifier.verticalScroll(
                        rememberScrollState()
                    )
                } else {
                    Modifier
                }
            ),
        verticalArrangement = if (loadingState.value.isLoading()) {
            // Centred only while loading, so the loading content sits mid-screen. Ready and error
            // states stack from the top.
            Arrangement.Center
        } else {
            Arrangement.Top
        },
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The decorator receives the current loading state together with both the error content
        // and the normal content. The error variant draws its own toolbar, titled like the normal
        // one.
        LoadingStateDecorator(
            loadingState = loadingState.value,
            errorContent = {
                MUSomethingWrongErrorComponent(
                    toolbarTitle = stringResource(id = R.string.fragment_settings_title),
                    title = stringResource(id = R.string.error_msg_title),
                    showToolbar = true,
                    description = stringResource(id = R.string.error_msg_generic),
                    onBackPressed = onBackPressed,
                    onRetry = {},
                    icon = R.drawable.ic_error_data_usage
                )
            },
            content = {
                BuildContent(
                    windowInfo = info,
                    selectedTheme = selectedTheme,
                    isReady = isReady,
                    isBiometricEnabled = isBiometricEnabled,
                    initialBiometricEnabled = initialBiometricEnabled,
                    remoteConfig = remoteConfig.value,
                    onEnabledBiometrics = onEnabledBiometrics,
                    onSetTheme = onSetTheme,
                    onRecreate = onRecreate,
                    onChangeTheme = onChangeTheme,
                    onBackPressed = onBackPressed
                )
            }
        )
    }
}

@SuppressLint("UnrememberedMutableState")
@MUPreviewScreens
@Composable
fun SettingsScreenPreview() {
    UtilitaTheme {
        // Preview arguments in positional order: no-op theme change, applied theme 0 (dark),
        // preview remote config, ready, biometrics currently on but initially off, and no-op
        // callbacks. The trailing lambda is onBackPressed. Unremembered states are tolerated here,
        // hence the lint suppression.
        SettingsScreen(mutableStateOf(LoadingState.READY), { _, _ -> },0, mutableStateOf(remoteConfig), true, mutableStateOf(true), false, {}, {},  {}) {

        }
    }
}


@Composable
private fun BuildTopBar(onBackPressed: () -> Unit) {
    // Keyed on onBackPressed, so the wrapper lambda stays the same instance across recompositions
    // until the callback itself changes.
    MUToolbar(
        title = stringResource(id = R.string.fragment_settings_title),
        showBackButton = true,
        onBackClick = remember(onBackPressed) { { onBackPressed() } }
    )
}

@SuppressLint("UnrememberedMutableState")
@Composable
fun BuildContent(
    windowInfo: WindowInfo, selectedTheme: Int, isReady: Boolean,
    isBiometricEnabled: MutableState<Boolean>,
    initialBiometricEnabled: Boolean,
    remoteConfig: RemoteConfig?,
    onEnabledBiometrics: (Boolean) -> Unit,
    onSetTheme: (index: Int) -> Unit,
    onChangeTheme: (selectedValue: String, enabled: Boolean) -> Unit,
    onRecreate: () -> Unit,
    onBackPressed: () -> Unit,
) {
    // The top bar is emitted before the content column, as its sibling, so the Expanded width
    // limit below does not apply to it.
    BuildTopBar(onBackPressed)
    Column(
        modifier = if (windowInfo.screenWidthInfo == WindowInfo.WindowType.Expanded) {
            // On expanded screens the column takes full height and the width of the
            // full_width_size dimension. Otherwise it fills all available space.
            Modifier
                .fillMaxHeight()
                .width(dimensionResource(id = R.dimen.full_width_size))
                .background(
                    color = UtilitaTheme.colors.background
                )
        } else {
            Modifier
                .fillMaxSize()
                .background(
                    color = UtilitaTheme.colors.background
                )
        },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Starts at the applied theme and then tracks the index of the last tapped option.
        // Comparing it with selectedTheme decides whether saving needs the dialog. It has no key,
        // so later changes to selectedTheme do not reset it.
        val selectedThemeState = remember { mutableStateOf(selectedTheme) }
        // The three option flags drive each card's selected look. appearanceSelectState records
        // whether the last tap left an option on. appearanceSelectedState guards the one-time
        // preselection below.
        val appearanceLightState = remember { mutableStateOf(false) }
        val appearanceDarkState = remember { mutableStateOf(false) }
        val appearanceSystemState = remember { mutableStateOf(false) }
        val appearanceSelectState = remember { mutableStateOf(false) }
        val appearanceSelectedState = remember { mutableStateOf(false) }
        val showConfirmDialog = remember { mutableStateOf(false) }
        val isReadyState = remember { mutableStateOf(false) }
        val biometricsAvailable = remember { mutableStateOf(false) }
        val context = LocalContext.current
        isReadyState.value = isReady
        // Support is re-queried on every recomposition, so BuildBiometrics follows the device's
        // current capability.
        biometricsAvailable.value = context.isBiometricSupported()
        // Preselect the current theme once
        if ((!appearanceLightState.value || !appearanceDarkState.value || !isBiometricEnabled.value) && !appearanceSelectedState.value) {
            // On first composition all option flags are false and the guard is unset, so this
            // block runs. Example: 0 marks dark, 1 marks light and 2 marks system. Any other value
            // marks no option, but the guard is still set below, so the block does not run again.
            when (selectedTheme) {
                0 -> {
                    appearanceDarkState.value = true
                    appearanceSelectedState.value = true
                }
                1 -> {
                    appearanceLightState.value = true
                    appearanceSelectedState.value = true
                }
                2 -> {
                    appearanceSystemState.value = true
                    appearanceSelectedState.value = true
                }
            }
            // Runs once, with the preselection. It forces the biometric flag off when the device
            // lacks support. For example, true with no support becomes false, while true with
            // support stays true.
            isBiometricEnabled.value = biometricsAvailable.value && isBiometricEnabled.value
            // Sets the guard even when no theme branch matched. Without it, later recompositions
            // would keep overwriting the user's choices.
            appearanceSelectedState.value = true
        }
        // Each card has already written its own flag before calling this. This lambda stores
        // whether that option ended on and its index, then clears the other two flags. Example:
        // with dark selected, tapping light (index 1) sets light true in the card, and then dark
        // and system are cleared here. The keys are stable state holders, so the lambda is built
        // once.
        val onSelectAppearance = remember(
            appearanceSelectState, selectedThemeState, appearanceDarkState,
            appearanceSystemState, appearanceLightState
        ) {
            { enabled: Boolean, index: Int ->
                appearanceSelectState.value = enabled
                selectedThemeState.value = index
                // Branches on the index just written, which keeps the three flags mutually
                // exclusive after each tap.
                when (selectedThemeState.value) {
                    0 -> {
                        appearanceLightState.value = false
                        appearanceSystemState.value = false
                    }
                    1 -> {
                        appearanceDarkState.value = false
                        appearanceSystemState.value = false
                    }
                    2 -> {
                        appearanceLightState.value = false
                        appearanceDarkState.value = false
                    }
                }
            }
        }
        BuildSelectAppearance(
            appearanceLightState, appearanceDarkState, appearanceSystemState,
            onSelectAppearance
        )
        MUBodyCopyStrong(
            modifier = Modifier
                .padding(
                    start = dimensionResource(id = R.dimen.spacing_20),
                    top = dimensionResource(id = R.dimen.spacing_20),
                    bottom = dimensionResource(id = R.dimen.spacing_5)
                )
                .semantics {},
            text = stringResource(id = R.string.settings_biometric_title),
            textAlign = TextAlign.Center,
        )
        // The local onSelect writes the same value that BuildBiometrics has already stored.
        // Nothing is saved until the button is pressed.
        BuildBiometrics(
            isBiometricsAvailable = biometricsAvailable,
            biometricsSelectState = isBiometricEnabled,
            onSelect = remember(isBiometricEnabled) {
                { enabled: Boolean ->
                    isBiometricEnabled.value = enabled
                }
            },
        )

        // Enabled when the last tap turned on an option whose index differs from the applied
        // theme, or when the biometric choice changed. With support, "changed" means the flag
        // differs from initialBiometricEnabled. Without support, it means the flag is true, which
        // preselection has already forced false. Example: applied 0, tap light, then 1 ≠ 0, so the
        // button is enabled.
        MUTextButton(
            modifier = Modifier
                .fillMaxWidth(1f)
                .padding(
                    HorizontalMarginPaddingValues(
                        horizontalMargin = dimensionResource(id = R.dimen.spacing_30),
                        top = dimensionResource(id = R.dimen.spacing_20))
                ),
            enabled = (appearanceSelectState.value && selectedThemeState.value != selectedTheme) || if (biometricsAvailable.value) isBiometricEnabled.value != initialBiometricEnabled else isBiometricEnabled.value,
            loadingState = LoadingState.READY,
            text = stringResource(id = R.string.settings_appearance_confirm_button_title).toUpperCase(
                Locale.current
            ),
            buttonStyle = PrimaryButtonStyle(),
            onClick = remember(selectedThemeState, selectedTheme, showConfirmDialog, onEnabledBiometrics, isBiometricEnabled) { {
                    // A theme change opens the dialog, which also saves the biometric choice.
                    // Otherwise only biometrics are saved, directly, with no dialog and no
                    // navigation.
                    if (selectedThemeState.value != selectedTheme) {
                        showConfirmDialog.value = true
                    } else {
                        onEnabledBiometrics(isBiometricEnabled.value)
                    }
                }
            }
        )

        // The dialog is composed only while this flag is true. Each of its actions clears the
        // flag, which removes the dialog.
        if (showConfirmDialog.value) {
            // The biometric value is passed as a snapshot from this composition. The dialog's
            // primary-click lambda is keyed on it, so it is rebuilt whenever the value changes.
            ConfirmSaveChanges(
                showConfirmDialog = showConfirmDialog, themeState = selectedThemeState,
                selectedTheme = selectedTheme, isBiometricEnabled = isBiometricEnabled.value,
                onBackPressed = remember(onBackPressed) { { onBackPressed() } },
                onRecreate = remember(onRecreate) { { onRecreate() } },
                onEnabledBiometrics = remember(onEnabledBiometrics) { { enabled: Boolean -> onEnabledBiometrics(enabled) } },
                onSetTheme = remember(onSetTheme) { { index: Int -> onSetTheme(index) } },
                onChangeTheme = remember(onChangeTheme) { { theme: String, enabled: Boolean -> onChangeTheme(theme, enabled) } }
            )
        }
    }
}

/**
 * Draws the heading and a row of three option cards. Each card writes its own flag and then
 * reports the value together with its index: light 1, dark 0, system 2. This matches the mapping
 * used in BuildContent and the dialog.
 */
@Composable
fun BuildSelectAppearance(
    appearanceLightState: MutableState<Boolean>,
    appearanceDarkState: MutableState<Boolean>,
    appearanceSystemState: MutableState<Boolean>,
    onSelect: (selected: Boolean, index: Int) -> Unit,
) {
    Column(
        modifier = Modifier.padding(
            start = dimensionResource(id = R.dimen.spacing_20), end = dimensionResource(
                id = R.dimen.spacing_20
            )
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        MUBodyCopyStrong(
            modifier = Modifier
                .padding(
                    top = dimensionResource(id = R.dimen.spacing_20),
                    bottom = dimensionResource(id = R.dimen.spacing_5)
                )
                .semantics {},
            text = stringResource(id = R.string.fragment_settings_preference_category_section_1_title),
            textAlign = TextAlign.Center,
        )
        Row(
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            AppearanceComponent(
                iconRes = R.drawable.ic_appearance_light,
                title = stringResource(id = R.string.light_theme_description),
                selected = appearanceLightState.value,
                onSelect = remember(appearanceLightState, onSelect) {
                    { enabled: Boolean ->
                        appearanceLightState.value = enabled
                        // Reads the flag back after writing it, so onSelect receives exactly the
                        // value the card reported.
                        onSelect(appearanceLightState.value, 1)
                    }
                },
            )
            // The equal-weight spacers share the leftover width evenly, pushing the three cards
            // apart across the row.
            Spacer(modifier = Modifier.weight(1f))
            AppearanceComponent(
                iconRes = R.drawable.ic_appearance_dark,
                title = stringResource(id = R.string.dark_theme_description),
                isWhite = true,
                selected = appearanceDarkState.value,
                onSelect = remember(appearanceDarkState, onSelect) {
                    { enabled: Boolean ->
                        appearanceDarkState.value = enabled
                        onSelect(appearanceDarkState.value, 0)
                    }
                },
            )
            Spacer(modifier = Modifier.weight(1f))
            AppearanceComponent(
                iconRes = R.drawable.ic_appearance_system,
                title = stringResource(id = R.string.system_theme_description_title),
                isSplit = true,
                selected = appearanceSystemState.value,
                onSelect = remember(appearanceSystemState, onSelect) {
                    { enabled: Boolean ->
                        appearanceSystemState.value = enabled
                        onSelect(appearanceSystemState.value, 2)
                    }
                },
            )
        }
    }
}

/**
 * Shows a rounded card with the biometric toggle on the left and a description on the right. It
 * keeps a local copy of selected that is re-synced from the parameter on every recomposition, so
 * the caller's value wins over any local change. The card's own onClick is empty; taps are handled
 * by BiometricsCard.
 */
@ExperimentalMaterialApi
@Composable
fun BuildBiometricsToggleWithDescription(
    modifier: Modifier = Modifier,
    enabled: Boolean = false,
    content: String,
    selected: Boolean = false,
    onSelect: (selected: Boolean) -> Unit = {}
) {
    val appearanceSelectState = remember {
        mutableStateOf(selected)
    }
    // This resync makes the toggle follow external changes, such as preselection turning
    // biometrics off.
    appearanceSelectState.value = selected

    Card(
        onClick = {},
        modifier = modifier
            .fillMaxSize()
            .padding(
                start = dimensionResource(id = R.dimen.spacing_20), end = dimensionResource(
                    id = R.dimen.spacing_20
                )
            )
            .semantics {},
        shape = Shapes.roundedCorner8,
        backgroundColor = UtilitaTheme.colors.cardBackgroundNew,
        elevation = dimensionResource(id = R.dimen.spacing_0)
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // A tap updates the local copy at once, so the toggle redraws immediately, and
                // then forwards the value to the caller.
                BiometricsCard(
                    checked = appearanceSelectState.value,
                    enabled = enabled,
                    onCheckedChange = remember(appearanceSelectState, onSelect) {
                        { isSelected: Boolean ->
                            appearanceSelectState.value = isSelected
                            onSelect(appearanceSelectState.value)
                        }
                    }
                )
            }
            // A fixed spacer separates the toggle from the description text.
            Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.spacing_18)))
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                MUBodyLink(
                    text = content,
                    color = UtilitaTheme.colors.titles,
                    modifier = Modifier
                        .padding(end = dimensionResource(id = R.dimen.spacing_20))
                        .semantics {})
            }
        }
    }
}

/**
 * Shows the save confirmation. Dismissing or cancelling only hides it and leaves the pending
 * selections untouched, so the save button stays enabled for another try.
 */
@Composable
private fun ConfirmSaveChanges(
    showConfirmDialog: MutableState<Boolean>,
    themeState: MutableState<Int>,
    selectedTheme: Int,
    onBackPressed: () -> Unit,
    onRecreate: () -> Unit,
    onEnabledBiometrics: (Boolean) -> Unit,
    onSetTheme: (index: Int) -> Unit,
    onChangeTheme: (selectedValue: String, enabled: Boolean) -> Unit,
    isBiometricEnabled: Boolean,
) {
    MUConfirmDialog(
        title = stringResource(id = R.string.fragment_settings_dialog_title),
        message = stringResource(id = R.string.fragment_settings_dialog_description),
        onDismiss = remember(showConfirmDialog) {
            {
                showConfirmDialog.value = false
            }
        },
        primaryButton = OKButton,
        onPrimaryClick = remember(
            showConfirmDialog,
            onEnabledBiometrics,
            isBiometricEnabled,
            themeState,
            onSetTheme,
            onChangeTheme,
            selectedTheme,
            onBackPressed,
            onRecreate
        ) {
            {
                // The order matters: hide the dialog, save biometrics, then apply the theme only
                // if the index is not -1. With -1, only biometrics are saved and the screen stays
                // open.
                showConfirmDialog.value = false
                onEnabledBiometrics(isBiometricEnabled)
                if (themeState.value != -1) {
                    // The index is passed to onSetTheme and, translated to a name, to
                    // onChangeTheme, so both receive the same choice.
                    onSetTheme(themeState.value)
                    onChangeTheme(
                        when (themeState.value) {
                            0 -> "DARK"
                            1 -> "LIGHT"
                            else -> "SYSTEM"
                        }, true
                    )
                    // Back navigation is requested before recreation, so settings are left before
                    // the new theme takes effect.
                    onBackPressed()
                    onRecreate()
                }
            }
        },
        dismissButton = cancelButton,
        onDismissClick = remember(showConfirmDialog) { { showConfirmDialog.value = false } }
    )
}

/**
 * Chooses how the biometric row looks based on device support.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun BuildBiometrics(
    isBiometricsAvailable: MutableState<Boolean>,
    biometricsSelectState: MutableState<Boolean>,
    onSelect: (selected: Boolean) -> Unit
) {
    // With support, the toggle is enabled and bound to the shared state. It writes the new value
    // before calling onSelect.
    if (isBiometricsAvailable.value) {
        BuildBiometricsToggleWithDescription(
            enabled = isBiometricsAvailable.value,
            content = stringResource(
                id = R.string.settings_biometric_content
            ),
            selected = biometricsSelectState.value,
            onSelect = remember(biometricsSelectState, onSelect) {
                { enabled: Boolean ->
                    biometricsSelectState.value = enabled
                    onSelect(biometricsSelectState.value)
                }
            }
        )
    } else {
        // Without support, an unavailable notice is shown above a toggle left at its defaults:
        // disabled, unchecked and with a no-op callback. The shared biometric state is not read on
        // this path.
        BiometricsUnavailable()
        BuildBiometricsToggleWithDescription(
            content = stringResource(
                id = R.string.settings_biometric_content
            )
        )
    }
}

/**
 * Draws a notification heading and a checkbox with a description. Ticking it writes the new value
 * straight into the caller's state and invokes no other callback.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun BuildNotificationsCard(
    selected: MutableState<Boolean>
) {
    MUBodyCopyStrong(
        modifier = Modifier
            .padding(
                start = dimensionResource(id = R.dimen.spacing_20),
                top = dimensionResource(id = R.dimen.spacing_30),
            )
            .semantics {},
        text = stringResource(id = R.string.settings_notification_title),
        textAlign = TextAlign.Center,
    )
    MUCheckBoxWithDescription(
        modifier = Modifier
            .padding(
                HorizontalMarginPaddingValues(horizontalMargin = dimensionResource(id = R.dimen.spacing_5))
            )
            .semantics {},
        content = stringResource(id = R.string.settings_notification_content),
        backgroundColor = UtilitaTheme.colors.cardBackgroundNew,
        checked = selected.value, onSelect = remember(selected) {
            { enabled: Boolean ->
                selected.value = enabled
            }
        })
}
