/*
 * Renders an account settings screen with an appearance (theme) picker and cards for unlinking and
 * deleting the account, each behind a confirmation dialog, plus a snackbar that reports the unlink
 * result. The caller owns the loading state, the unlink result, the deleted and failure dialog
 * flags and the failure message, and the screen writes some of them back, such as closing the
 * failure dialog. The flow for both cards is the same: a card button raises a flag, the flag shows
 * a confirm dialog, and its confirm button calls onUnlinkAccount or onDeleteAccount. Theme codes
 * are 0 dark, 1 light and 2 system. Picking a code other than loadingFlag opens
 * ConfirmSaveChanges, whose OK calls onSetTheme, onChangeTheme, onBackPressed and onRecreate in
 * that order.
 */
package com.norrivo.customerapp.presentation.myaccount.newMyAccount.unlinkdelete.screen

import android.annotation.SuppressLint
import androidx.annotation.StringRes
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import com.norrivo.customerapp.R
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.components.snackBar.SnackBarComponent
import com.norrivo.customerapp.composecomponents.base.LoadingStateDecorator
import com.norrivo.customerapp.composecomponents.base.MUTitle
import com.norrivo.customerapp.composecomponents.base.OKButton
import com.norrivo.customerapp.composecomponents.base.WindowInfo
import com.norrivo.customerapp.composecomponents.base.cancelButton
import com.norrivo.customerapp.composecomponents.base.rememberWindowInfo
import com.norrivo.customerapp.composecomponents.base.unlinkButton
import com.norrivo.customerapp.composecomponents.dialog.MUConfirmDialog
import com.norrivo.customerapp.composecomponents.dialog.SomethingWentWrongDialog
import com.norrivo.customerapp.composecomponents.extensions.checkAndNoScaleTextStyle
import com.norrivo.customerapp.composecomponents.navigationbar.MUToolbar
import com.norrivo.customerapp.composecomponents.previewData.MUPreviewScreens
import com.norrivo.customerapp.composecomponents.text.MULargeTitle
import com.norrivo.customerapp.composecomponents.theme.HorizontalMarginPaddingValues
import com.norrivo.customerapp.composecomponents.theme.Shapes
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.presentation.myaccount.newMyAccount.unlinkdelete.components.AppearanceComponent
import com.norrivo.customerapp.presentation.myaccount.newMyAccount.unlinkdelete.components.MyAccountDeleteConfirmDialog
import com.norrivo.customerapp.presentation.myaccount.newMyAccount.unlinkdelete.components.MyAccountDeletedDialog
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

/**
 * Entry composable for the screen. The MutableState parameters are caller-owned, so their values
 * survive here only as long as the caller keeps the same instances, and writes made by the dialogs
 * are visible to the caller.
 */
@SuppressLint("UnrememberedMutableState")
@Composable
fun MyAccountUnlinkDeleteScreen(
    loadingState: MutableState<LoadingState>,
    unlinkAccountResult: MutableState<LoadingState>,
    onChangeTheme: (String, Boolean) -> Unit,
    loadingFlag: Int,
    onSetTheme: (Int) -> Unit,
    onUnlinkAccount: () -> Unit,
    onDeleteAccount: () -> Unit,
    onBackButtonClick: () -> Unit,
    onLogout: () -> Unit,
    onRecreate: () -> Unit,
    onBackPressed: () -> Unit,
    showMyAccountDeletedDialog: MutableState<Boolean>,
    showSomethingWentWrongDialog: MutableState<Boolean>,
    deleteFailedMessage: MutableState<String>
) {
    // This state is handed to BuildContent, which animates it when the unlink snackbar appears.
    // The column itself scrolls with this same state.
    val scrollState = rememberScrollState()
    // Passed through to BuildContent unchanged.
    val windowInfo = rememberWindowInfo()
    // These dialog flags are remembered here, not in BuildContent, so both BuildContent call sites
    // below read and write the same three states. showDialog drives the theme confirmation, and
    // the other two drive the delete and unlink confirmations.
    val showDialog = remember { mutableStateOf(false) }
    val showDeleteConfirmDialog = remember { mutableStateOf(false) }
    val showUnlinkConfirmDialog = remember { mutableStateOf(false) }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color = UtilitaTheme.colors.background)
            .run {
                // isReady() decides scrolling: when it is true the column scrolls with
                // scrollState, and otherwise the modifier is returned unchanged, so the content
                // cannot scroll while loading or in error.
                if (loadingState.value.isReady()) {
                    verticalScroll(scrollState)
                } else this
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The errorContent slot and the trailing content slot get identical BuildContent calls, so
        // the screen body is the same whichever slot the decorator shows.
        LoadingStateDecorator(
            loadingState = loadingState.value,
            errorContent = {
                BuildContent(
                    windowInfo = windowInfo,
                    loadingFlag = loadingFlag,
                    scrollState = scrollState,
                    onUnlinkAccount = onUnlinkAccount,
                    onDeleteAccount = onDeleteAccount,
                    unlinkAccountResult = unlinkAccountResult,
                    onBackButtonClick = onBackButtonClick,
                    onLogout = onLogout,
                    onSetTheme = onSetTheme,
                    onChangeTheme = onChangeTheme,
                    onRecreate = onRecreate,
                    onBackPressed = onBackPressed,
                    showDialog = showDialog,
                    showMyAccountDeletedDialog = showMyAccountDeletedDialog,
                    showDeleteConfirmDialog = showDeleteConfirmDialog,
                    showUnlinkConfirmDialog = showUnlinkConfirmDialog,
                    showSomethingWentWrongDialog = showSomethingWentWrongDialog,
                    deleteFailedMessage = deleteFailedMessage
                )
            }
        ) {
            // Keep this argument list in step with the errorContent call above, or the two slots
            // will diverge.
            BuildContent(
                windowInfo = windowInfo,
                loadingFlag = loadingFlag,
                scrollState = scrollState,
                onUnlinkAccount = onUnlinkAccount,
                onDeleteAccount = onDeleteAccount,
                unlinkAccountResult = unlinkAccountResult,
                onBackButtonClick = onBackButtonClick,
                onLogout = onLogout,
                onSetTheme = onSetTheme,
                onChangeTheme = onChangeTheme,
                onRecreate = onRecreate,
                onBackPressed = onBackPressed,
                showDialog = showDialog,
                showMyAccountDeletedDialog = showMyAccountDeletedDialog,
                showDeleteConfirmDialog = showDeleteConfirmDialog,
                showUnlinkConfirmDialog = showUnlinkConfirmDialog,
                showSomethingWentWrongDialog = showSomethingWentWrongDialog,
                deleteFailedMessage = deleteFailedMessage
            )
        }
    }
}

/**
 * Builds the screen body in order: snackbar or toolbar, large title, appearance picker, the unlink
 * and delete cards, then whichever dialogs are flagged. Snackbar state is derived from
 * unlinkAccountResult on every recomposition, while the appearance flags are initialised once from
 * loadingFlag and then changed only by user choices and the theme dialog.
 */
@Composable
fun BuildContent(
    windowInfo: WindowInfo,
    loadingFlag: Int,
    scrollState: ScrollState,
    onUnlinkAccount: () -> Unit,
    onDeleteAccount: () -> Unit,
    unlinkAccountResult: MutableState<LoadingState>,
    onBackButtonClick: () -> Unit,
    onLogout: () -> Unit,
    onSetTheme: (Int) -> Unit,
    onChangeTheme: (String, Boolean) -> Unit,
    onRecreate: () -> Unit,
    onBackPressed: () -> Unit,
    showDialog: MutableState<Boolean>,
    showMyAccountDeletedDialog: MutableState<Boolean>,
    showDeleteConfirmDialog: MutableState<Boolean>,
    showUnlinkConfirmDialog: MutableState<Boolean>,
    showSomethingWentWrongDialog: MutableState<Boolean>,
    deleteFailedMessage: MutableState<String>
) {
    // Scope for the scroll animation that runs when the snackbar appears.
    val scope = rememberCoroutineScope()
    // Overwritten at each composition, first by the else branch below and then from showSuccess
    // and showError, so it holds no state of its own between compositions.
    var isShowSnackBar by remember { mutableStateOf(false) }

    val showSuccess = remember { mutableStateOf(false) }
    val showError = remember { mutableStateOf(false) }
    val showMessage = remember { mutableStateOf("") }
    // Target offset for the snackbar scroll. Nothing here writes it, so 0F.roundToInt() gives 0
    // and the animation scrolls to the top.
    val scrollToPosition = remember { mutableStateOf(0F) }
    // Starts at loadingFlag. remember has no key, so a later change of loadingFlag does not reset
    // it; only the appearance callbacks change it.
    val selectedAppearance = remember {
        mutableStateOf(loadingFlag)
    }
    // One flag per appearance option: almostWhite is light (code 1), almostBlack is dark (code 0)
    // and useSystem is system (code 2). These same instances are shared with the picker and the
    // theme dialog.
    val almostWhite = remember { mutableStateOf(false) }
    val almostBlack = remember { mutableStateOf(false) }
    val useSystem = remember { mutableStateOf(false) }
    val isAppearanceChecked = remember { mutableStateOf(false) }
    // Guards the one-time seeding of the three appearance flags from loadingFlag below.
    val isDataSet = remember { mutableStateOf(false) }

    // Handed to SnackBarComponent. It is true while a result is shown and false otherwise.
    val isLoading = remember { mutableStateOf(false) }

    // Maps the caller's unlink result onto the snackbar inputs during composition, which is where
    // stringResource can be called. READY shows the success text, ERROR shows the error text, and
    // any other state clears both flags and isLoading.
    when (unlinkAccountResult.value) {
        LoadingState.READY -> {
            showSuccess.value = true
            isLoading.value = true
            showMessage.value = stringResource(R.string.unlink_account_success_message)
        }

        LoadingState.ERROR -> {
            showError.value = true
            isLoading.value = true
            showMessage.value = stringResource(R.string.link_account_error_message)
        }

        else -> {
            isShowSnackBar = false
            isLoading.value = false
            showError.value = false
            showSuccess.value = false
        }
    }

    // For example, READY sets showSuccess, so this becomes true and the snackbar replaces the
    // toolbar. With neither flag set the toolbar comes back.
    isShowSnackBar = showSuccess.value || showError.value

    if (isShowSnackBar) {
        // A coroutine is launched on every composition in which the snackbar shows, scrolling the
        // shared ScrollState so the snackbar at the top is in view.
        scope.launch {
            scrollState.animateScrollTo(scrollToPosition.value.roundToInt())
        }

        // Positional arguments in order: success flag, error flag, message, the isLoading state
        // and an empty callback.
        SnackBarComponent(
            showSuccess.value,
            showError.value,
            showMessage.value,
            isLoading,
            {}
        )
    } else {
        // The toolbar with the back button appears only while no snackbar is shown, so the two
        // occupy the same slot.
        BuildToolbar(
            onBackButtonClick = onBackButtonClick
        )
    }

    BuildTitle()

    // && binds tighter than ||, so this reads (almostWhite && almostBlack) || isDataSet. After the
    // first pass isDataSet is true, which keeps later recompositions from overwriting the user's
    // picks.
    if (almostWhite.value && almostBlack.value || isDataSet.value) {
        // Already Set
    } else {
        // Seeds the option matching the stored theme. For example, loadingFlag 1 sets almostWhite.
        // A value outside 0..2 seeds no option, but the line after the when still marks the data
        // as set.
        when (loadingFlag) {
            0 -> {
                almostBlack.value = true
                isDataSet.value = true
            }

            1 -> {
                almostWhite.value = true
                isDataSet.value = true
            }

            2 -> {
                useSystem.value = true
                isDataSet.value = true
            }
        }
        isDataSet.value = true
    }
    // The component callback has already written the tapped option's own flag. onSelect then
    // clears the other two flags, so at most the tapped option stays set, and records the code in
    // selectedAppearance for the dialog.
    BuildSelectAppearance(
        appearanceLightState = almostWhite,
        appearanceDarkState = almostBlack,
        appearanceSystemState = useSystem,
        onSelect = { isChecked, selectingFlag ->
            isAppearanceChecked.value = isChecked
            selectedAppearance.value = selectingFlag
            when (selectedAppearance.value) {
                // Dark was tapped, so light and system are cleared.
                0 -> {
                    almostWhite.value = false
                    useSystem.value = false
                }

                // Light was tapped, so dark and system are cleared.
                1 -> {
                    almostBlack.value = false
                    useSystem.value = false
                }

                // System was tapped, so light and dark are cleared.
                2 -> {
                    almostWhite.value = false
                    almostBlack.value = false
                }
            }
            if (selectedAppearance.value != loadingFlag) {
                // Opens the theme confirmation only when the pick differs from the stored theme.
                // Re-tapping the current theme opens nothing.
                showDialog.value = true
            }
        },
        showDialog = showDialog,
        loadingFlag = loadingFlag
    )

    // BuildCards only raises the unlink and delete confirmation flags; the actual calls happen in
    // the dialogs below.
    BuildCards(
        onUnlinkAccount = onUnlinkAccount,
        showDeleteAccountConfirmDialog = showDeleteConfirmDialog,
        showUnlinkConfirmDialog = showUnlinkConfirmDialog
    )

    // Confirming calls the caller's onDeleteAccount first and then closes the dialog. The caller
    // reports the outcome through showMyAccountDeletedDialog or showSomethingWentWrongDialog.
    if (showDeleteConfirmDialog.value) {
        MyAccountDeleteConfirmDialog(
            showMyAccountDeleteConfirmDialog = showDeleteConfirmDialog,
            onDismiss = {
                showDeleteConfirmDialog.value = false
            },
            onDeleteClick = {
                onDeleteAccount()
                showDeleteConfirmDialog.value = false
            }
        )
    }

    // Confirming closes this dialog and then calls onUnlinkAccount. The outcome comes back through
    // unlinkAccountResult and the snackbar above.
    if (showUnlinkConfirmDialog.value) {
        ConfirmUnlinkDialog(
            showUnlinkConfirmDialog,
            onUnlinkAccount
        )
    }

    // Raised by the caller after a delete. This dialog is given onLogout.
    if (showMyAccountDeletedDialog.value) {
        MyAccountDeletedDialog(
            showMyAccountDeletedDialog = showMyAccountDeletedDialog,
            onLogout = onLogout
        )
    }

    // Shows the caller's deleteFailedMessage text. Dismissing writes false back into the
    // caller-owned flag.
    if (showSomethingWentWrongDialog.value) {
        SomethingWentWrongDialog(
            onDismiss = {
                showSomethingWentWrongDialog.value = false
            },
            message = deleteFailedMessage.value
        )
    }

    // selected is loadingFlag, the value cancel restores. isUpdatingAppearance is false and
    // showProgress is empty, so cancelling shows no progress from this call site.
    if (showDialog.value) {
        ConfirmSaveChanges(
            showDialog = showDialog,
            rememberSelectedAppearance = selectedAppearance,
            selected = loadingFlag,
            onBackPressed = { onBackPressed() },
            onRecreate = { onRecreate() },
            onSetTheme = { onSetTheme(it) },
            onChangeTheme = { theme, changed -> onChangeTheme(theme, changed) },
            appearanceSystem = useSystem,
            appearanceAlmostBlack = almostBlack,
            appearanceAlmostWhite = almostWhite,
            showProgress = {},
            isUpdatingAppearance = false
        )
    }
}

/**
 * Draws the appearance section title and a row of three option tiles: light, dark and system. Each
 * tile writes its own flag, forwards the flag and its code (light 1, dark 0, system 2) to
 * onSelect, and raises showDialog if the code differs from loadingFlag. Tiles are locked with
 * canSelect while the dialog is open.
 */
@Composable
fun BuildSelectAppearance(
    appearanceLightState: MutableState<Boolean>,
    appearanceDarkState: MutableState<Boolean>,
    appearanceSystemState: MutableState<Boolean>,
    onSelect: (Boolean, Int) -> Unit,
    showDialog: MutableState<Boolean>,
    loadingFlag: Int
) {
    // The semantics contentDescription is a fixed tag string rather than spoken text.
    MUTitle(
        text = stringResource(R.string.fragment_settings_preference_category_section_1_title).uppercase(),
        modifier = Modifier.padding(
            start = dimensionResource(id = R.dimen.spacing_20),
            top = dimensionResource(id = R.dimen.spacing_26),
            end = dimensionResource(id = R.dimen.spacing_20),
            bottom = dimensionResource(id = R.dimen.spacing_5)
        ).semantics { contentDescription = "TAG_SETTINGS_SCREEN_APPEARANCE_TITLE" },
        color = UtilitaTheme.colors.utilitaGrey,
        style = checkAndNoScaleTextStyle(Typography.listTileTitle),
        align = TextAlign.Center
    )
    Column(
        modifier = Modifier.padding(
            start = dimensionResource(R.dimen.spacing_20),
            end = dimensionResource(R.dimen.spacing_20)
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            // initialSelected reads the shared flag, so clearing it in onSelect or in the dialog's
            // restore deselects this tile on recomposition.
            AppearanceComponent(
                iconRes = R.drawable.ic_appearance_light,
                initialSelected = appearanceLightState.value,
                onSelect = {
                    appearanceLightState.value = it
                    onSelect.invoke(appearanceLightState.value, 1)
                    if (1 != loadingFlag) {
                        showDialog.value = true
                    }
                },
                canSelect = !showDialog.value,
                title = stringResource(R.string.light_theme_description)
            )
            // Weighted spacers share the row's spare width equally, pushing the outer tiles to the
            // edges and centring the middle one.
            Spacer(modifier = Modifier.weight(1f))

            AppearanceComponent(
                iconRes = R.drawable.ic_appearance_dark,
                initialSelected = appearanceDarkState.value,
                onSelect = {
                    appearanceDarkState.value = it
                    onSelect.invoke(appearanceDarkState.value, 0)
                    if (loadingFlag != 0) {
                        showDialog.value = true
                    }
                },
                canSelect = !showDialog.value,
                title = stringResource(R.string.dark_theme_description)
            )
            Spacer(modifier = Modifier.weight(1f))

            AppearanceComponent(
                iconRes = R.drawable.ic_appearance_system,
                initialSelected = appearanceSystemState.value,
                onSelect = {
                    appearanceSystemState.value = it
                    onSelect.invoke(appearanceSystemState.value, 2)
                    if (2 != loadingFlag) {
                        showDialog.value = true
                    }
                },
                canSelect = !showDialog.value,
                title = stringResource(R.string.system_theme_description_title)
            )
        }
    }
}

/**
 * Theme confirmation dialog. Dismissing it or pressing cancel closes it and restores the three
 * flags to match selected, and a selected value outside 0..2 leaves them as they are. OK closes it
 * and, unless the pending code is -1, applies the theme through the caller's callbacks.
 */
@Composable
private fun ConfirmSaveChanges(
    showDialog: MutableState<Boolean>,
    rememberSelectedAppearance: MutableState<Int>,
    selected: Int,
    onBackPressed: () -> Unit,
    onRecreate: () -> Unit,
    onSetTheme: (Int) -> Unit,
    onChangeTheme: (String, Boolean) -> Unit,
    appearanceAlmostWhite: MutableState<Boolean>,
    appearanceAlmostBlack: MutableState<Boolean>,
    appearanceSystem: MutableState<Boolean>,
    showProgress: () -> Unit,
    isUpdatingAppearance: Boolean
) {
    val okButton = OKButton

    MUConfirmDialog(
        onDismiss = {
            if (isUpdatingAppearance) {
                showProgress.invoke()
            }
            showDialog.value = false
            // Restore the appearance that was active before the dialog opened
            when (selected) {
                0 -> {
                    appearanceAlmostWhite.value = false
                    appearanceAlmostBlack.value = true
                    appearanceSystem.value = false
                }

                1 -> {
                    appearanceAlmostWhite.value = true
                    appearanceAlmostBlack.value = false
                    appearanceSystem.value = false
                }

                2 -> {
                    appearanceAlmostWhite.value = false
                    appearanceAlmostBlack.value = false
                    appearanceSystem.value = true
                }
            }
        },
        title = stringResource(R.string.fragment_settings_dialog_title),
        message = stringResource(R.string.fragment_settings_dialog_description),
        messageColor = UtilitaTheme.colors.titles,
        dismissButton = cancelButton,
        onDismissClick = {
            if (isUpdatingAppearance) {
                showProgress.invoke()
            }
            showDialog.value = false
            // Restore the appearance that was active before the dialog opened
            when (selected) {
                0 -> {
                    appearanceAlmostWhite.value = false
                    appearanceAlmostBlack.value = true
                    appearanceSystem.value = false
                }

                1 -> {
                    appearanceAlmostWhite.value = true
                    appearanceAlmostBlack.value = false
                    appearanceSystem.value = false
                }

                2 -> {
                    appearanceAlmostWhite.value = false
                    appearanceAlmostBlack.value = false
                    appearanceSystem.value = true
                }
            }
        },
        primaryButton = okButton,
        onPrimaryClick = {
            showDialog.value = false
            if (rememberSelectedAppearance.value != -1) {
                onSetTheme.invoke(rememberSelectedAppearance.value)
                onChangeTheme.invoke(
                    when (rememberSelectedAppearance.value) {
                        // The code-to-name mapping must match the tile codes in
                        // BuildSelectAppearance. Any code other than 0 or 1 maps to "SYSTEM".
                        0 -> "DARK"
                        1 -> "LIGHT"
                        else -> "SYSTEM"
                    }, true
                )
                // Back navigation runs before recreation, in this order, after both theme
                // callbacks.
                onBackPressed.invoke()
                onRecreate.invoke()
            }
        }
    )
}

/**
 * Lays out two sections, unlink and then delete, each an uppercase title over a BuildCard. The
 * card buttons only set the confirmation flags passed in.
 */
@Composable
fun BuildCards(
    onUnlinkAccount: () -> Unit,
    showDeleteAccountConfirmDialog: MutableState<Boolean>,
    showUnlinkConfirmDialog: MutableState<Boolean>
) {
    MUTitle(
        text = stringResource(R.string.unlink_your_my_utilita_account).uppercase(),
        color = UtilitaTheme.colors.utilitaGrey,
        modifier = Modifier.padding(
            start = dimensionResource(id = R.dimen.spacing_20),
            top = dimensionResource(id = R.dimen.spacing_20),
            end = dimensionResource(id = R.dimen.spacing_20),
            bottom = dimensionResource(id = R.dimen.spacing_5)
        ).semantics { contentDescription = "TAG_MY_ACCOUNT_UNLINK_ACCOUNT_TITLE" },
        style = checkAndNoScaleTextStyle(Typography.listTileTitle),
        align = TextAlign.Start
    )
    // Tapping the button opens ConfirmUnlinkDialog through the shared flag.
    BuildCard(
        title = R.string.my_account_unlink_title,
        text = R.string.my_account_unlink_text,
        buttonText = R.string.unlink_your_my_account,
        action = {
            showUnlinkConfirmDialog.value = true
        }
    )
    MUTitle(
        text = stringResource(R.string.delete_your_my_utilita_account).uppercase(),
        color = UtilitaTheme.colors.utilitaGrey,
        modifier = Modifier.padding(
            start = dimensionResource(id = R.dimen.spacing_20),
            top = dimensionResource(id = R.dimen.spacing_26),
            end = dimensionResource(id = R.dimen.spacing_20),
            bottom = dimensionResource(id = R.dimen.spacing_5)
        ).semantics { contentDescription = "TAG_MY_ACCOUNT_DELETE_ACCOUNT_TITLE" },
        style = checkAndNoScaleTextStyle(Typography.listTileTitle),
        align = TextAlign.Start
    )
    // Tapping the button opens MyAccountDeleteConfirmDialog through the shared flag.
    BuildCard(
        title = R.string.delete_your_my_utilita_account_sub_title,
        text = R.string.delete_account_section_description,
        buttonText = R.string.delete_your_my_utilita_account,
        action = {
            showDeleteAccountConfirmDialog.value = true
        }
    )
}

/**
 * Unlink confirmation dialog. Dismissing it or pressing cancel only closes it, while the unlink
 * button closes it and then calls onUnlinkAccount.
 */
@Composable
fun ConfirmUnlinkDialog(
    showUnlinkConfirmDialog: MutableState<Boolean>,
    onUnlinkAccount: () -> Unit
) {
    MUConfirmDialog(
        onDismiss = {
            showUnlinkConfirmDialog.value = false
        },
        title = stringResource(R.string.fragment_messages_are_you_sure),
        message = stringResource(R.string.unlink_account_confirm_msg),
        messageColor = UtilitaTheme.colors.titles,
        dismissButton = cancelButton,
        onDismissClick = {
            showUnlinkConfirmDialog.value = false
        },
        primaryButton = unlinkButton,
        onPrimaryClick = {
            showUnlinkConfirmDialog.value = false
            onUnlinkAccount()
        }
    )
}

/**
 * Card with a heading, body text and a text button, all given as string resource ids that are
 * resolved here. action is bound directly to the button's onClick.
 */
@Composable
fun BuildCard(
    @StringRes title: Int,
    @StringRes text: Int,
    @StringRes buttonText: Int,
    action: () -> Unit
) {
    // Theme colour read in composition, so it follows the active theme.
    val cardBackground = UtilitaTheme.colors.cardBackgroundNew

    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = dimensionResource(id = R.dimen.spacing_20)
            )
            .semantics { contentDescription = "TAG_MY_ACCOUNT_UNLINK_DELETE_CARD" },
        shape = Shapes.roundedCorner8,
        backgroundColor = cardBackground,
        elevation = dimensionResource(id = R.dimen.spacing_0),
    ) {
        Column(
            modifier = Modifier.padding(dimensionResource(id = R.dimen.spacing_20))
        ) {
            Text(text = stringResource(title))
            Text(
                text = stringResource(text),
                modifier = Modifier.padding(top = dimensionResource(id = R.dimen.spacing_5))
            )
            TextButton(onClick = action) {
                Text(text = stringResource(buttonText))
            }
        }
    }
}

/**
 * Large screen title with horizontal margins and a fixed semantics tag.
 */
@Composable
fun BuildTitle() {
    MULargeTitle(
        text = stringResource(R.string.my_utilita),
        modifier = Modifier.padding(
            HorizontalMarginPaddingValues(
                horizontalMargin = dimensionResource(id = R.dimen.spacing_20)
            )
        ).semantics { contentDescription = "TAG_MY_ACCOUNT_UNLINK_DELETE_TITLE" }
    )
}

/**
 * Toolbar with a back button that calls onBackButtonClick. BuildContent shows it only when no
 * snackbar is visible.
 */
@Composable
fun BuildToolbar(onBackButtonClick: () -> Unit) {
    MUToolbar(
        title = stringResource(R.string.my_account_title_toolbar),
        showBackButton = true,
        onBackClick = {
            onBackButtonClick.invoke()
        }
    )
}

/**
 * Preview with both states READY, so the success snackbar replaces the toolbar, and loadingFlag 0
 * preselects the dark tile.
 */
@MUPreviewScreens
@SuppressLint("UnrememberedMutableState")
@Composable
fun ShowMyAccountUnlinkDeleteScreen() {
    UtilitaTheme {
        MyAccountUnlinkDeleteScreen(
            loadingState = mutableStateOf(LoadingState.READY),
            unlinkAccountResult = mutableStateOf(LoadingState.READY),
            onChangeTheme = { _, _ -> },
            loadingFlag = 0,
            onSetTheme = { _ -> },
            onUnlinkAccount = { },
            onDeleteAccount = { },
            onBackButtonClick = { },
            onLogout = { },
            onRecreate = { },
            onBackPressed = { },
            showMyAccountDeletedDialog = mutableStateOf(false),
            showSomethingWentWrongDialog = mutableStateOf(false),
            deleteFailedMessage = mutableStateOf("")
        )
    }
}
