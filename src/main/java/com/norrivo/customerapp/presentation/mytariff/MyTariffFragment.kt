/*
 * Shows a customer's tariff: the view model's premises model is observed, and each update fills in
 * the reference number and fuel icons and rebuilds the supply pages. The fragment owns the
 * supplies and titles lists and passes the same instances to MyTariffSupplyAdapter, so render
 * edits them in place and then notifies the pager. The tab layout reads its tabs from that pager.
 */
package com.norrivo.customerapp.presentation.mytariff

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.norrivo.customerapp.app.api.vo.response.Supply
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.databinding.FragmentMyTariffBinding
import com.norrivo.customerapp.domain.model.MyTariffPremisesModel
import com.norrivo.customerapp.util.extensions.addDividerToTab
import com.norrivo.customerapp.util.extensions.show
import com.norrivo.customerapp.presentation.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@OpenForTesting
@AndroidEntryPoint(BaseFragment::class)
class MyTariffFragment : Hilt_MyTariffFragment<MyTariffViewModel>() {

    /**
     * Set in onCreateView; reading it before then throws.
     */
    private lateinit var binding: FragmentMyTariffBinding
    lateinit var adapter: MyTariffSupplyAdapter

    override val viewModel: MyTariffViewModel by viewModels()

    /**
     * Shared with the adapter by reference, so these lists must be changed in place and never
     * reassigned.
     */
    var supplies: MutableList<Supply> = mutableListOf()
    var titles: MutableList<String> = mutableListOf()

    private fun render(model: MyTariffPremisesModel) {
        binding.textCustomerReferenceNumber.text = model.customerReferenceNumber
        binding.imageElec.show(model.premises.hasElectricity())
        binding.imageGas.show(model.premises.hasGas())
        // Cleared rather than replaced so the adapter keeps seeing the same list objects.
        supplies.clear()
        titles.clear()
        // A null supply list leaves the pager empty; distinctBy keeps the first of each type, so
        // electricity, electricity, gas gives two pages.
        model.premises.supplies?.let { premisesSupplies ->
            // One page per supply type
            supplies.addAll(premisesSupplies.distinctBy { supply -> supply.type })
        }
        titles.addAll(model.titles)
        // Null-safe because the adapter may not be attached yet; the notify bumps the adapter's
        // generation so every page is rebuilt.
        binding.viewpagerSupply.adapter?.notifyDataSetChanged()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = FragmentMyTariffBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.myTariffPremisesModel.observe(viewLifecycleOwner) { model ->
            render(model)
        }

        adapter = MyTariffSupplyAdapter(childFragmentManager, supplies, titles)
        binding.viewpagerSupply.adapter = adapter

        binding.fragmentMyTariffTabLayout.apply {
            // The tab layout does not restore its own saved state, since its tabs are rebuilt from
            // the pager.
            isSaveFromParentEnabled = false
            setupWithViewPager(binding.viewpagerSupply)
            addDividerToTab()
        }
    }
}
