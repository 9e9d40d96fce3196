/*
 * Builds the pre-sign-in landing screen in Compose. PreSignScreen reads the shared loadingState
 * and hands it to LoadingStateDecorator, which is given a generic error component and the body
 * built by BuildContent. BuildContent draws the header card from BuildEnergyInYourHands, then the
 * sign-in button, the quick-payment button and the sign-up row, each wired to one of the caller's
 * click lambdas. The window width class is read once in BuildContent and passed down, so the card
 * and the button column both switch between a fixed-width layout on Expanded screens and a padded
 * one otherwise. Test tags are attached as semantics content descriptions.
 */
package com.norrivo.customerapp.presentation.login.logincompose.presign.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign

import com.norrivo.customerapp.R
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.composecomponents.base.LoadingStateDecorator
import com.norrivo.customerapp.composecomponents.base.MUTextButton
import com.norrivo.customerapp.composecomponents.base.MUTextButtonOutlineBorderWithRightIcon
import com.norrivo.customerapp.composecomponents.base.MUTitle
import com.norrivo.customerapp.composecomponents.base.PrimaryButtonStyle
import com.norrivo.customerapp.composecomponents.base.WindowInfo
import com.norrivo.customerapp.composecomponents.base.rememberWindowInfo
import com.norrivo.customerapp.composecomponents.fullscreenerror.MUSomethingWrongErrorComponent
import com.norrivo.customerapp.composecomponents.theme.HorizontalMarginPaddingValues
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme

/**
 * Reading loadingState.value here subscribes this composable to the MutableState, so when the
 * caller changes it the modifier, the arrangement and the decorator are all chosen again.
 * Navigation is left to the caller through the four lambdas, and onBackPressed is reached only
 * from the error component.
 */
@Composable
fun PreSignScreen(
  loadingState: MutableState<LoadingState>,
  onSignUpClicked: () -> Unit,
  onQuickPaymentClicked: () -> Unit,
  onSignInClicked: () -> Unit,
  onBackPressed: () -> Unit,
) {
  val modifier = Modifier
    .fillMaxSize()
    .background(UtilitaTheme.colors.background)
  // While loading, the decorator's content is centered vertically; in every other state it starts
  // at the top.
  Column(
    // Scrolling is only enabled once the content is ready
    modifier = if (loadingState.value.isReady()) {
      modifier.then(Modifier.verticalScroll(rememberScrollState()))
    } else {
      modifier
    },
    verticalArrangement = if (loadingState.value.isLoading()) Arrangement.Center else Arrangement.Top,
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    // Retry is hidden and onRetry does nothing, so from the error view the user's only way out is
    // back.
    LoadingStateDecorator(
      loadingState = loadingState.value,
      errorContent = {
        MUSomethingWrongErrorComponent(
          toolbarTitle = stringResource(R.string.login_top_bar_title),
          title = stringResource(R.string.error_msg_title),
          description = stringResource(R.string.error_msg_generic),
          showRetryButton = false,
          onBackPressed = { onBackPressed() },
          onRetry = {},
          icon = R.drawable.ic_error_data_usage,
        )
      },
    ) {
      BuildContent(onSignUpClicked, onQuickPaymentClicked, onSignInClicked)
    }
  }
}

/**
 * Has no container of its own, so the header card and the button column are emitted as siblings
 * straight into whatever layout invokes it.
 */
@Composable
private fun BuildContent(
  onSignUpClicked: () -> Unit,
  onQuickPaymentClicked: () -> Unit,
  onSignInClicked: () -> Unit,
) {
  val windowInfo = rememberWindowInfo()
  BuildEnergyInYourHands(windowInfo)
  // On Expanded width the buttons get full height and the fixed full_width_size width; on other
  // widths they are only inset by the horizontal margin values.
  Column(
    modifier = if (windowInfo.screenWidthInfo == WindowInfo.WindowType.Expanded) {
      Modifier
        .fillMaxHeight()
        .width(dimensionResource(R.dimen.full_width_size))
    } else {
      Modifier.padding(HorizontalMarginPaddingValues())
    },
  ) {
    // Always enabled and always READY, so it never shows a loading state of its own. Its label is
    // the top bar title string in upper case, so editing that string changes both places.
    MUTextButton(
      isEnabled = true,
      state = LoadingState.READY,
      title = stringResource(R.string.login_top_bar_title).uppercase(),
      style = PrimaryButtonStyle(),
      modifier = Modifier
        .fillMaxWidth(1f)
        .semantics { contentDescription = "TAG_PRE_SIGN_IN_BUTTON" },
      onClick = { onSignInClicked() },
    )
    Spacer(Modifier.height(dimensionResource(R.dimen.spacing_10)))
    MUTextButtonOutlineBorderWithRightIcon(
      title = stringResource(R.string.pre_sign_screen_quick_payment),
      iconRes = R.drawable.ic_chevron_right,
      modifier = Modifier.semantics { contentDescription = "TAG_PRE_SIGN_IN_QUICK_PAYMENT" },
      textAlign = TextAlign.Center,
      onClick = { onQuickPaymentClicked() },
    )
    // The sign-up row sits below the two buttons, inside the same width-limited column.
    BuildSignUpAccount(onSignUpClicked)
  }
}

/**
 * Shows a plain prompt and a sign-up text side by side, with equal top and bottom padding. Only
 * the second text takes taps and calls onSignUpClicked. The Box gives the row full width, so
 * Arrangement.Center centers the pair horizontally.
 */
@Composable
fun BuildSignUpAccount(onSignUpClicked: () -> Unit) {
  Box(modifier = Modifier.fillMaxWidth()) {
    Row(
      modifier = Modifier
        .fillMaxSize()
        .padding(
          top = dimensionResource(R.dimen.spacing_34),
          bottom = dimensionResource(R.dimen.spacing_34),
        ),
      horizontalArrangement = Arrangement.Center,
      verticalAlignment = Alignment.CenterVertically,
    ) {
      MUTitle(
        stringResource(R.string.pre_sign_screen_don_not_account),
        Modifier.semantics { contentDescription = "TAG_PRE_SIGN_IN_DON_NOT_HAVE_ACCOUNT" },
        UtilitaTheme.colors.titles,
        Typography.bodyCopyRegular,
        TextAlign.Center,
      )
      Spacer(Modifier.width(dimensionResource(R.dimen.spacing_4)))
      MUTitle(
        stringResource(R.string.pre_sign_screen_sign_up),
        Modifier
          .clickable { onSignUpClicked() }
          .semantics { contentDescription = "TAG_PRE_SIGN_IN_SIGN_UP_TITLE" },
        UtilitaTheme.colors.skyBlue,
        Typography.bodyCopyStrong,
        TextAlign.Center,
      )
    }
  }
}

/**
 * Header card with square top corners and rounded bottom corners, and a bottom gap that separates
 * it from the buttons. On Expanded screens its column has the fixed full_width_size width, full
 * height and a larger top padding. On other screens it fills the card with a smaller top padding.
 * Logo, title, body text and phone image follow in that order, all centered.
 */
@Composable
fun BuildEnergyInYourHands(windowInfo: WindowInfo) {
  // Elevation reuses the spacing_0 dimension, the same value used for the two top corner radii.
  val elevation = dimensionResource(R.dimen.spacing_0)
  Card(
    modifier = Modifier
      .fillMaxSize()
      .padding(bottom = dimensionResource(R.dimen.spacing_34)),
    shape = RoundedCornerShape(
      dimensionResource(R.dimen.spacing_0),
      dimensionResource(R.dimen.spacing_0),
      dimensionResource(R.dimen.spacing_20),
      dimensionResource(R.dimen.spacing_20),
    ),
    backgroundColor = UtilitaTheme.colors.preSignCard,
    elevation = elevation,
  ) {
    Column(
      modifier = if (windowInfo.screenWidthInfo == WindowInfo.WindowType.Expanded) {
        Modifier
          .fillMaxHeight()
          .padding(top = dimensionResource(R.dimen.spacing_40))
          .width(dimensionResource(R.dimen.full_width_size))
      } else {
        Modifier
          .padding(top = dimensionResource(R.dimen.spacing_20))
          .fillMaxSize()
      },
      verticalArrangement = Arrangement.Center,
      horizontalAlignment = Alignment.CenterHorizontally,
    ) {
      // The image's own description is left null, and the semantics modifier then sets the tag
      // string as its content description. FillHeight scales the image to the fixed height.
      Image(
        painter = painterResource(R.drawable.utilita_logo),
        contentDescription = null,
        modifier = Modifier
          .height(dimensionResource(R.dimen.spacing_28))
          .width(dimensionResource(R.dimen.spacing_111))
          .semantics { contentDescription = "TAG_PRE_SIGN_IN_UTILITA_ICON" },
        contentScale = ContentScale.FillHeight,
      )
      // Title and body are inset equally on both sides, the body by spacing_54 against the title's
      // spacing_50.
      MUTitle(
        stringResource(R.string.pre_sign_screen_title),
        Modifier
          .padding(
            start = dimensionResource(R.dimen.spacing_50),
            top = dimensionResource(R.dimen.spacing_39),
            end = dimensionResource(R.dimen.spacing_50),
          )
          .semantics { contentDescription = "TAG_PRE_SIGN_IN_TITLE" },
        UtilitaTheme.colors.titles,
        Typography.largeTitlePreSign,
        TextAlign.Center,
      )
      // The bottom padding here is the only gap between the text and the phone image below it.
      MUTitle(
        stringResource(R.string.pre_sign_screen_content),
        Modifier
          .padding(
            start = dimensionResource(R.dimen.spacing_54),
            top = dimensionResource(R.dimen.spacing_10),
            end = dimensionResource(R.dimen.spacing_54),
            bottom = dimensionResource(R.dimen.spacing_44),
          )
          .semantics { contentDescription = "TAG_PRE_SIGN_IN_CONTENT" },
        UtilitaTheme.colors.titles,
        Typography.bodyCopyRegular,
        TextAlign.Center,
      )
      // The phone image has no fixed size, so Fit keeps its aspect ratio within the space the
      // column leaves it.
      Image(
        painter = painterResource(R.drawable.presign_phone),
        contentDescription = null,
        modifier = Modifier.semantics { contentDescription = "TAG_PRE_SIGN_IN_PHONE_ICON" },
        contentScale = ContentScale.Fit,
      )
    }
  }
}
