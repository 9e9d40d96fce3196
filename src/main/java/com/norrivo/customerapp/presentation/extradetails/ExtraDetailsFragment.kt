/*
 * Shows one reward's details: the view model's reward, error, loading and entered LiveData are
 * observed once the view exists, and each update rewrites the bound views. showReward fills in the
 * text, status label, tag colour, photo and enter button, then passes the terms to
 * showTermsAndConditions to build the expandable list. Tapping enter calls the view model's
 * onEnter. The binding is inflated in onCreateView before any observer can fire.
 */
package com.norrivo.customerapp.presentation.extradetails

import com.norrivo.customerapp.presentation.BaseFragment
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norrivo.customerapp.R
import com.norrivo.customerapp.app.api.vo.response.Reward
import com.norrivo.customerapp.app.api.vo.response.Type
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.components.expandablelist.ExpandableAdapter
import com.norrivo.customerapp.composecomponents.faqs.ExpandableData
import com.norrivo.customerapp.composecomponents.faqs.ExpandableItem
import com.norrivo.customerapp.databinding.FragmentExtraDetailsBinding
import com.norrivo.customerapp.util.extensions.disableAndFade
import com.norrivo.customerapp.util.extensions.show
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
@OpenForTesting
class ExtraDetailsFragment : Hilt_ExtraDetailsFragment<ExtraDetailsViewModel>(){

    private lateinit var binding: FragmentExtraDetailsBinding

    override val viewModel: ExtraDetailsViewModel by viewModels()

    /**
     * Passes the inverse because disableAndFade takes a disable flag, so enable true leaves the
     * button usable.
     */
    private fun enableEnterButton(enable : Boolean){ binding.buttonEnter.disableAndFade(!enable) }

    /**
     * Called from showReward and on each entered update, so the label and enabled state follow
     * whichever ran last.
     */
    private fun entered(entered : Boolean) {
        binding.buttonEnter.setText(getString(if(entered) R.string.extra_details_cta_entered else R.string.extra_details_cta_enter))
        binding.buttonEnter.disableAndFade(entered)
    }

    /**
     * The first true flag wins in this order, and null counts as not set: a type flagged as both
     * event and ticket gets the event colour, and one with no flag set falls back to black.
     */
    private val Type.tagBackgroundColor: Int get() = when{
        isCompetition == true -> R.color.extra_competition
        isEvent == true -> R.color.extra_event
        isInstant == true -> R.color.extra_instant
        isTicket == true -> R.color.extra_ticket
        else -> R.color.utilita_black
    }

    private fun showErrorMessage(message : String?){
        binding.messageResponse.setMessage(message ?: getString(R.string.general_network_error))
    }

    private fun showProgress(progress : Boolean){
        binding.fragmentExtraDetailsLoadingCard.show(progress)
        binding.fragmentExtraDetailsContent.show(!progress)
        binding.buttonEnter.setInProgress(progress)
    }

    private fun showReward(reward: Reward): RecyclerView {
        // Cleared first because each reward update adds a new status view, so without this the
        // status labels would pile up.
        binding.layoutStatus.removeAllViews()

        binding.textType.text           = reward.type?.text.orEmpty()
        binding.textTitle.text          = reward.title.orEmpty()
        binding.textSubtitle.text       = reward.subtitle.orEmpty()
        binding.textTag.text            = reward.type?.tag.orEmpty()
        binding.textDescription?.text   = reward.description.orEmpty()

        // A missing status or flag counts as false. startsSoon is checked before started, so a
        // status with both true gets the coming-soon style, and one with neither gets the plain
        // style.
        val startsSoon = reward.status?.startsSoon ?: false
        val started = reward.status?.started ?: false
        val styleId = if (startsSoon){
            R.style.Extra_CardStatus_ComingSoon
        } else if (started) {
            R.style.Extra_CardStatus_Started
        } else R.style.Extra_CardStatus

        binding.layoutStatus.addView(TextView(context, null, 0, styleId).apply {
            text = reward.status?.text.orEmpty()
        })

        binding.textEntered.show(reward.userHasEntered == true)
        binding.textEntered.setText(R.string.extra_card_entered_tag)
        binding.textEntered.backgroundTintList =
                ContextCompat.getColorStateList(binding.textTag.context, R.color.utilita_green)
        binding.imageOverlay.show(reward.userHasEntered == true)

        binding.textTag.text = reward.type?.tag

        // tagBackgroundColor always yields a colour, so the tint is skipped only when the reward
        // has no type.
        reward.type?.tagBackgroundColor?.let { tagBackgroundColor ->
            binding.textTag.backgroundTintList =
                    ColorStateList.valueOf(ContextCompat.getColor(requireContext(), tagBackgroundColor))
        }

        reward.imageAssets?.photo?.static?.full?.let {
            viewModel.imageLoader.load(binding.imagePhoto, it)
        }

        entered(reward.userHasEntered == true)

        binding.buttonEnter.setOnClickListener { viewModel.onEnter() }

        // Runs after entered(), so it overrides the button state when canEnter is present. The
        // button is enabled only if canEnter is true and userHasEntered is exactly false, so a
        // null entered flag keeps it disabled. With no canEnter, the state set by entered()
        // stands.
        reward.status?.canEnter?.let { canEnter -> enableEnterButton(canEnter && reward.userHasEntered == false) }
        val faqs = ExpandableData(listOf(
                ExpandableItem(
                        title = getString(R.string.extra_details_terms_and_conditions),
                        content = viewModel.normalizeTerms(reward.terms)
                )
        ))
        return showTermsAndConditions(faqs)
    }

    private fun showTermsAndConditions(data: ExpandableData): RecyclerView {
        return binding.expandableList.apply {
            // Adds the divider only once, since this runs on every reward update and the list view
            // is reused.
            if (itemDecorationCount == 0) addItemDecoration(DividerItemDecoration(context,
                    DividerItemDecoration.VERTICAL).apply {
                setDrawable(ContextCompat.getDrawable(context, R.drawable.list_divider)!!)
            })
            // Nested scrolling is off and the size is not fixed, so the list's height can change
            // as items expand. A new adapter replaces the previous terms on each call.
            isNestedScrollingEnabled = false
            setHasFixedSize(false)
            layoutManager = LinearLayoutManager(context)
            adapter = ExpandableAdapter(data.items)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentExtraDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The !! means reward, loading and entered updates must not be null, or they throw here.
        // Observers tied to viewLifecycleOwner stop when the view is destroyed.
        viewModel.reward.observe(viewLifecycleOwner) { showReward(it!!) }
        viewModel.errorMessage.observe(viewLifecycleOwner) { showErrorMessage(it) }
        viewModel.loading.observe(viewLifecycleOwner) { showProgress(it!!) }
        viewModel.entered.observe(viewLifecycleOwner) { entered(it!!) }

        binding.toolbar.setNavigationIcon(R.drawable.button_boxed_back)
    }

}
