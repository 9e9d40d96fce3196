/*
 * Shows an e-card screen. The view model's ecard and topupBarcode LiveData fill the text, the
 * supply icon and the barcode image, and the share button hands control back to the view model.
 * The binding is inflated in onCreateView and must exist before onViewCreated registers observers.
 * Those observers are tied to the view lifecycle, so updates stop when the view is destroyed.
 */
package com.norrivo.customerapp.presentation.payments.ecard

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.norrivo.customerapp.R
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.databinding.FragmentEcardBinding
import com.norrivo.customerapp.di.Injectable
import com.norrivo.customerapp.presentation.payments.PaymentsViewModel
import com.norrivo.customerapp.common.util.extensions.formatTopUpNumber
import com.norrivo.customerapp.presentation.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@OpenForTesting
@AndroidEntryPoint(BaseFragment::class)
open class ECardFragment:
  Hilt_ECardFragment<ECardViewModel>(), Injectable {

  override val viewModel: ECardViewModel by viewModels()
  /**
   * Assigned in onCreateView; reading it before then throws UninitializedPropertyAccessException.
   */
  private lateinit var binding: FragmentEcardBinding

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = FragmentEcardBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    viewModel.ecard.observe(viewLifecycleOwner) { showECard(it) }
    viewModel.topupBarcode.observe(viewLifecycleOwner) { showBarcode(it) }

    binding.buttonCtaShareEcardBarcode.setOnClickListener { viewModel.shareECard() }
  }

  /**
   * A null Ecard leaves the views unchanged. Otherwise the span is formatted as a top-up number,
   * and the asset name, icon and colour fill the card.
   */
  private fun showECard(ecard: PaymentsViewModel.Ecard?) = ecard?.let {
    binding.fragmentECardTextSupplyPan.text = ecard.span.formatTopUpNumber()
    binding.fragmentECardTextSupplyType.text = ecard.assets.name
    binding.fragmentECardTextInfo.text = getString(R.string.ecard_page_info, ecard.assets.name)
    binding.fragmentECardIconSupply.setImageResource(ecard.assets.iconRes)
    binding.fragmentECardIconSupply.backgroundTintList = ContextCompat.getColorStateList(
      binding.fragmentECardIconSupply.context,
      ecard.assets.supplyColour
    )
  }

  private fun showBarcode(barcodeBitmap: Bitmap?) {
    // A null bitmap clears the barcode image.
    binding.fragmentECardBarcode.setImageBitmap(barcodeBitmap)
  }
}
