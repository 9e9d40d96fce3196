/*
 * Shows an e-card screen built with Compose inside a Hilt-injected fragment: a toolbar, a title, a
 * read-only top-up number, a barcode section and a share button. The view model's ecard and
 * barcodeSuccess LiveData are observed as Compose state in onCreateView. They are handed, with the
 * fragment, to ComposeECardFragmentContentLambda, whose result is invoked inside UtilitaTheme.
 * BuildContent splits an Ecard into its supply name and span and feeds these to private builders
 * in a fixed top-to-bottom order. Back navigation uses the navigation controller, and sharing is
 * delegated to the view model.
 */
package com.norrivo.customerapp.presentation.payments.ecard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.norrivo.customerapp.R
import com.norrivo.customerapp.composecomponents.base.MUTextButtonWithIcon
import com.norrivo.customerapp.composecomponents.base.MUTitle
import com.norrivo.customerapp.composecomponents.base.SupplyIcon
import com.norrivo.customerapp.composecomponents.navigationbar.MUToolbar
import com.norrivo.customerapp.composecomponents.text.MUBodyCopy
import com.norrivo.customerapp.composecomponents.text.MUBodyCopyStrong
import com.norrivo.customerapp.composecomponents.textfield.MUTextField
import com.norrivo.customerapp.composecomponents.theme.HorizontalMarginPaddingValues
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.di.Injectable
import com.norrivo.customerapp.presentation.payments.PaymentsViewModel
import com.norrivo.customerapp.presentation.payments.ecard.component.Barcode
import com.norrivo.customerapp.common.util.extensions.formatTopUpNumber
import com.norrivo.customerapp.presentation.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class ComposeECardFragment : Hilt_ComposeECardFragment<ECardViewModel>(), Injectable {

  /**
   * Scoped to this fragment; the delegate creates the view model lazily on first access, so it is
   * first built when the Compose content reads it.
   */
  override val viewModel by viewModels<ECardViewModel>()

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    return ComposeView(requireContext()).apply {
      setContent {
        // The State starts from the LiveData's current value and is null until one is set, so
        // every builder below accepts nullable input.
        val ecard = viewModel.ecard.observeAsState()
        val success = viewModel.barcodeSuccess.observeAsState()
        UtilitaTheme {
          ComposeECardFragmentContentLambda(this@ComposeECardFragment, ecard, success)()
        }
      }
    }
  }

  @Composable
  fun BuildContent(
    ecard: PaymentsViewModel.Ecard?,
    success: Boolean?,
  ) {
    // A null name leaves the toolbar without a supply icon.
    buildTopBar(ecard?.assets?.name)
    buildTitle()
    // Edits to the top-up number are ignored
    buildTopUpNumber(ecard?.span, remember { {} })
    // The same supply name picks the barcode label: a null name falls through to the electricity
    // text.
    buildBarCodeSection(ecard?.assets?.name, success)
    buildShareECardButton()
  }

  @Composable
  private fun buildBarCodeSection(name: String?, success: Boolean?) {
    // The comparison is against the localised "gas" string, so any other value, including null or
    // a differently worded name, selects the electricity label.
    val barcodeSubItem = if (name == stringResource(R.string.gas)) {
      R.string.ecard_top_up_barcode_label_gas
    } else {
      R.string.ecard_top_up_barcode_label_elec
    }
    MUBodyCopyStrong(
      text = stringResource(id = R.string.ecard_top_up_barcode_title),
      modifier = Modifier
        .fillMaxWidth()
        .padding(
          HorizontalMarginPaddingValues(
            top = dimensionResource(R.dimen.spacing_20),
            bottom = dimensionResource(R.dimen.spacing_20)
          )
        )
    )
    MUBodyCopy(
      text = stringResource(id = barcodeSubItem),
      modifier = Modifier.padding(
        HorizontalMarginPaddingValues(
          top = dimensionResource(R.dimen.spacing_5),
          bottom = dimensionResource(R.dimen.spacing_20)
        )
      )
    )
    Spacer(Modifier.height(dimensionResource(R.dimen.spacing_8)))
    // Only an explicit true shows the barcode; null, which is the value before anything is
    // observed, and false both show the fallback message.
    if (success == true) {
      // The bitmap is read from the view model at composition time rather than passed in through
      // BuildContent's parameters.
      Barcode(bitmap = viewModel.topupBarcode.value)
    } else {
      // The spacers above and below the message keep vertical room where the barcode would
      // otherwise be drawn.
      Spacer(Modifier.height(dimensionResource(R.dimen.spacing_24)))
      MUBodyCopy(
        text = stringResource(id = R.string.barcode_unable),
        textAlign = TextAlign.Center,
        modifier = Modifier.fillMaxWidth()
      )
      Spacer(Modifier.height(dimensionResource(R.dimen.spacing_32)))
    }
  }

  @Composable
  private fun buildShareECardButton() {
    MUTextButtonWithIcon(
      title = stringResource(R.string.share_my_ecard),
      iconRes = R.drawable.ic_share,
      onClick = { viewModel.shareECard() },
      modifier = Modifier.padding(
        HorizontalMarginPaddingValues(
          top = dimensionResource(R.dimen.spacing_16),
          bottom = dimensionResource(R.dimen.spacing_20)
        )
      ),
      textAlign = TextAlign.Center
    )
  }

  @Composable
  private fun buildTitle() {
    MUTitle(
      text = stringResource(id = R.string.ecard_page_title),
      modifier = Modifier
        .fillMaxWidth()
        .padding(
          HorizontalMarginPaddingValues(
            top = dimensionResource(R.dimen.spacing_40),
            bottom = dimensionResource(R.dimen.spacing_20)
          )
        ),
      color = UtilitaTheme.colors.titles,
      style = Typography.largeTitleMessages
    )
  }

  @Composable
  private fun buildTopBar(name: String?) {
    MUToolbar(
      title = stringResource(R.string.ecard_top_title),
      showBackButton = true,
      onBackClick = { findNavController().navigateUp() },
      actionContent = {
        if (name != null) {
          SupplyIcon(type = name)
        }
      }
    )
  }

  @Composable
  private fun buildTopUpNumber(span: String?, updateNumber: (String) -> Unit) {
    // With no span, the whole field, including its title, is left out rather than shown empty.
    if (span != null) {
      MUTextField(
        title = stringResource(R.string.ecard_top_up_number),
        value = span.formatTopUpNumber(digitsGroupSize = 5),
        onValueChange = updateNumber,
        readOnly = true,
        modifier = Modifier
          .padding(
            HorizontalMarginPaddingValues(
              top = dimensionResource(R.dimen.spacing_30),
              bottom = dimensionResource(R.dimen.spacing_20)
            )
          )
      )
    }
  }
}
