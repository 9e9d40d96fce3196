/*
 * Shows one tariff supply as a card. onCreateView inflates the fragment layout and binds the
 * embedded card, onViewCreated subscribes to the view model's supply model, and render copies the
 * model's fields onto the card. Rendering runs only through the LiveData observer tied to the view
 * lifecycle, so both bindings exist whenever it runs. The supply type string decides which icon
 * and which meter-number block are shown. newInstance packs the model into the fragment arguments
 * under a fixed key.
 */
package com.norrivo.customerapp.presentation.mytariff

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.norrivo.customerapp.R
import com.norrivo.customerapp.domain.model.enums.SupplyType
import com.norrivo.customerapp.common.util.ResourcesProvider
import com.norrivo.customerapp.common.util.extensions.getSupplyByType
import com.norrivo.customerapp.databinding.ComponentMyTariffCardBinding
import com.norrivo.customerapp.databinding.FragmentMyTariffSupplyBinding
import com.norrivo.customerapp.domain.model.MyTariffSupplyModel
import com.norrivo.customerapp.util.extensions.convertStringServerDateToFormat
import com.norrivo.customerapp.util.extensions.show
import com.norrivo.customerapp.presentation.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class MyTariffSupplyFragment : Hilt_MyTariffSupplyFragment<MyTariffSupplyViewModel>() {

    /**
     * Field-injected by Hilt; render passes it to getSupplyByType to turn the supply type into
     * display text.
     */
    @Inject
    lateinit var resourcesProvider: ResourcesProvider

    private lateinit var binding: FragmentMyTariffSupplyBinding
    /**
     * Both bindings are reassigned on every onCreateView, so after the view is recreated render
     * writes to the current card rather than a stale one.
     */
    private lateinit var supplyCardBinding: ComponentMyTariffCardBinding

    override val viewModel: MyTariffSupplyViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMyTariffSupplyBinding.inflate(inflater, container, false)
        // Must follow the inflate above, because it reads supplyCard from the new binding; render
        // writes only through this card binding.
        supplyCardBinding = ComponentMyTariffCardBinding.bind(binding.supplyCard.rootView)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observing with viewLifecycleOwner stops updates once the view is destroyed, and LiveData
        // redelivers the latest model to a new view, so the card is redrawn after recreation.
        viewModel.myTariffSupplyModel.observe(viewLifecycleOwner) { render(it) }
    }

    private fun render(model: MyTariffSupplyModel) {
        with(supplyCardBinding) {
            textSupplyType.text = model.supply.type?.getSupplyByType(resourcesProvider)
            textSupplyPan.text = model.supply.pan
            textTariffName.text = model.supply.tariffName
            textSupplyPaymentMethod.text = model.supply.paymentMode
            // The start date is formatted only while the fragment has a context, which the
            // formatter receives as this; otherwise the field keeps its previous text.
            context?.run {
                textSupplyStartDate.text = model.supply.supplyStartDate?.convertStringServerDateToFormat(
                    R.string.date_format_supply_start_date,
                    this
                )
            }
            // Both rates use the same pence format resource, and getString needs the fragment to
            // be attached.
            textUnitRate1.text =
                getString(R.string.data_format_currency_pence, model.supply.rate1)
            textUnitRate2.text =
                getString(R.string.data_format_currency_pence, model.supply.rate2)
            textSupplyRegion.text = model.supply.region
            // The two conditions are complementary, so exactly one icon is shown: any type other
            // than the ELEC value, including null, shows the gas icon.
            iconSupplyElec.show(model.supply.type == SupplyType.ELEC.value)
            iconSupplyGas.show(model.supply.type != SupplyType.ELEC.value)
            val description = "${model.supply.rate1Description}\n${model.supply.rate2Description}\n${model.supply.tariffDescription}"
            textSupplyDescription.text = description

            // Visibility is only ever set to VISIBLE here, so a type matching neither ELEC nor GAS
            // leaves both number blocks as the layout defines them.
            if (model.supply.type == SupplyType.ELEC.value) {
                layoutSupplyNumberElec.visibility = View.VISIBLE

                // The safe calls let a missing mpan set all seven meter-number fields to null,
                // which clears them.
                val topLine = model.supply.mpan?.topLine
                val bottomLine = model.supply.mpan?.bottomLine

                textTopLineLltc.text = topLine?.lineLossFactor
                textTopLineMtc.text = topLine?.meterTimeSwitchCode
                textTopLinePc.text = topLine?.profileType

                textCoreDid.text = bottomLine?.distributorId
                textCoreUi1.text = bottomLine?.uiHead
                textCoreUi2.text = bottomLine?.uiTail
                textCoreCd.text = bottomLine?.checkDigit
            }
            if (model.supply.type == SupplyType.GAS.value) {
                layoutSupplyNumberGas.visibility = View.VISIBLE
                textSupplySpan.text = model.supply.span
            }
        }
    }

    companion object {
        private const val DATA = "data"
        /**
         * Stores the model as a Serializable under the DATA key, so MyTariffSupplyModel must be
         * Serializable for putSerializable to accept it.
         */
        fun newInstance(data: MyTariffSupplyModel): MyTariffSupplyFragment {
            val args = Bundle().apply { putSerializable(DATA, data) }
            val fragment = MyTariffSupplyFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
