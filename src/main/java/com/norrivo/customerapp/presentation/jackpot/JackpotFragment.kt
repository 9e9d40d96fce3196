/*
 * Drives the jackpot screen from the view model's LiveData streams and sends user taps back to it
 * as view model calls. onCreateView inflates the binding, and onViewCreated then calls
 * observeNextFragmentResult and wires observers and click listeners, so every binding access
 * depends on that order. Each jackpot update switches sections by opt-in state and list contents,
 * while separate streams drive the next-draw card, ticket count, loading and error views. Opt-in
 * and opt-out go through confirmation dialogs whose confirm callbacks log an event and call
 * optInOutJackpot, and ticket taps open a detail dialog kept in a field until onStop.
 */
package com.norrivo.customerapp.presentation.jackpot

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import com.norrivo.customerapp.R
import com.norrivo.customerapp.common.util.SerializationProvider
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.components.jackpot.JackpotOptInConfirmationDialog
import com.norrivo.customerapp.components.jackpot.JackpotOptOutConfirmationDialog
import com.norrivo.customerapp.components.jackpot.YourTicketAdapterItem
import com.norrivo.customerapp.components.jackpot.ticketdetail.JackpotTicketDetailDialogComponent
import com.norrivo.customerapp.databinding.FragmentJackpotBinding
import com.norrivo.customerapp.domain.model.Prize
import com.norrivo.customerapp.domain.model.Ticket
import com.norrivo.customerapp.util.extensions.show
import com.norrivo.customerapp.presentation.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@OpenForTesting
@AndroidEntryPoint(BaseFragment::class)
class JackpotFragment : Hilt_JackpotFragment<JackpotViewModel>() {

    override val viewModel: JackpotViewModel by viewModels()

    private lateinit var binding: FragmentJackpotBinding

    /**
     * Holds the latest ticket detail dialog so onStop can dismiss it; each ticket tap replaces it.
     */
    private var dialog: JackpotTicketDetailDialogComponent? = null

    @Inject
    lateinit var serializationProvider: SerializationProvider

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The root is not attached here because the fragment manager adds the returned view to the
        // container itself.
        binding = FragmentJackpotBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStop() {
        // Only a resumed dialog is dismissed and cleared; otherwise the field keeps its old
        // reference.
        if (dialog?.isResumed == true) {
            dialog?.dismiss()
            dialog = null
        }
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeNextFragmentResult()
        setupObservers()
    }

    private fun setupObservers() {
        viewModel.nextDraw.observe(viewLifecycleOwner) { nextDraw ->
            if (nextDraw != null) {
                binding.fragmentJackpotNextdrawcard.run {
                    setFullDate(nextDraw)
                    // numberOfDays is read after setFullDate. A count of zero or more shows the
                    // card, while a negative count leaves its visibility as it was and instead
                    // anchors the tickets card to the left column.
                    if (numberOfDays >= 0) {
                        show(true)
                        setupChanges()
                    } else {
                        moveYourTicketsCardToLeft()
                    }
                }
            }
        }
        viewModel.tickets.observe(viewLifecycleOwner) { tickets ->
            if (tickets != null) {
                binding.fragmentJackpotYourticketscard.run {
                    // This counts chances, not tickets: tickets with 2 and 3 chances give 5, and
                    // an empty list gives 0.
                    numberOfTickets = tickets.sumOf { ticket -> ticket.chances }
                    setupChanges()
                }
            }
        }
        viewModel.onReceiveData.observe(viewLifecycleOwner) { jackpot ->
            if (jackpot != null) {
                // Opted-in users see the tickets card and the opt-out row. Other users see the
                // take-part container, and only they get a bottom divider on the get-in-touch row.
                binding.fragmentJackpotYourticketscard.show(jackpot.optIn)
                binding.fragmentAccountTextcontainerOptout.show(jackpot.optIn)
                binding.fragmentAccountTextcontainerGetintouch.showBottomDivider(!jackpot.optIn)
                binding.fragmentJackpotTakepartContainer.show(!jackpot.optIn)
                binding.fragmentJackpotInfocontainer.show(true)
                binding.fragmentJackpotComponentErrorMessageStateCard.show(false)
                // The empty-state card needs an opted-in user and both lists present and empty. A
                // null list never triggers it, and any other data hides it again.
                binding.fragmentJackpotComponentErrorEmptyStateCard.show(
                    jackpot.optIn && jackpot.tickets?.isEmpty() == true && jackpot.prizes?.isEmpty() == true
                )

                showYourTicketsSection(jackpot.tickets, jackpot.optIn)
                showPrizesSection(jackpot.prizes)
                showHistorySection(jackpot.showHistory)
            }
        }
        // Whatever the flag, this hides the take-part, info and content containers, and only the
        // error card follows the flag. A later jackpot or loading update makes them visible again.
        viewModel.showError.observe(viewLifecycleOwner) { showError ->
            showErrorState(showError)
        }
        // The !! throws if the loading stream emits null.
        viewModel.loading.observe(viewLifecycleOwner) { isLoading ->
            setLoadingVisible(isLoading!!)
        }

        binding.fragmentJackpotTextcontainerTerms.setOnClickListener {
            viewModel.logEventOnTermsConditions()
            viewModel.goToTermsAndConditions()
        }
        binding.fragmentAccountTextcontainerGetintouch.setOnClickListener {
            viewModel.logEventOnGetInTouch()
            viewModel.goToGetInTouch()
        }
        binding.fragmentAccountTextcontainerOptout.setOnClickListener {
            requireActivity()
            JackpotOptOutConfirmationDialog.newInstance(
                {
                    viewModel.logEventOnOptOut()
                    // The opt-out path passes true and the opt-in path passes false; cancelling
                    // either dialog runs an empty callback.
                    viewModel.optInOutJackpot(true)
                },
                {}
            ).show(childFragmentManager, JackpotOptOutConfirmationDialog::class.java.canonicalName)
        }
        binding.fragmentJackpotHistory.setOnClickListener {
            viewModel.logEventOnJackpotHistory()
            viewModel.goToJackpotHistory()
        }
        binding.fragmentJackpotLoadingbuttonTakepart.setOnClickListener {
            requireActivity()
            JackpotOptInConfirmationDialog.newInstance(
                {
                    viewModel.logEventOnOptIn()
                    viewModel.optInOutJackpot(false)
                },
                {}
            ).show(childFragmentManager, JackpotOptInConfirmationDialog::class.java.canonicalName)
        }
    }

    private fun showHistorySection(display: Boolean) {
        binding.fragmentJackpotGroupHistory.show(display)
    }

    private fun showPrizesSection(prizes: List<Prize>?) {
        // A null or empty list hides the group. An empty list is still passed to setup, while a
        // null list leaves the previous prizes in place.
        val show = prizes?.isNotEmpty() == true
        binding.fragmentJackpotGroupPrizes.show(show)
        binding.fragmentJackpotTextviewPrizesTitle.text =
            getString(R.string.fragment_jackpot_textview_prizes_title)
        if (prizes != null) {
            binding.fragmentJackpotPrizes.setup(prizes)
        }
    }

    private fun showYourTicketsSection(tickets: List<Ticket>?, optIn: Boolean) {
        val show = tickets?.isNotEmpty() == true
        // The group needs both opt-in and at least one ticket of any state.
        binding.fragmentJackpotGroupTickets.show(show && optIn)
        if (tickets != null) {
            // Only completed tickets reach the list, so the list can be empty while the group is
            // visible because of other tickets.
            val completedTickets = tickets.filter { it.isCompleted() }
            binding.fragmentJackpotTickets.setup(completedTickets) { ticketItem ->
                showTicketDetail(ticketItem)
            }
        }
    }

    private fun showTicketDetail(ticketItem: YourTicketAdapterItem) {
        // Each tap creates a new dialog, and its click callback only logs the ticket title.
        dialog = JackpotTicketDetailDialogComponent.newInstance(ticketItem) {
            Timber.d("I clicked on a Ticket... ${ticketItem.title}")
        }
        dialog?.show(childFragmentManager, JackpotTicketDetailDialogComponent::class.java.canonicalName)
    }

    private fun setLoadingVisible(isLoading: Boolean) {
        // The loader and the content container are always shown in opposite states.
        binding.fragmentJackpotLoader.show(isLoading)
        binding.fragmentJackpotContainerContent.show(!isLoading)
    }

    private fun showErrorState(showError: Boolean) {
        binding.fragmentJackpotTakepartContainer.show(false)
        binding.fragmentJackpotInfocontainer.show(false)
        binding.fragmentJackpotContainerContent.show(false)
        binding.fragmentJackpotComponentErrorMessageStateCard.show(showError)
    }

    // Anchors the tickets card to the left column of the cards layout
    private fun moveYourTicketsCardToLeft() {
        val yourTicketsCard: View = binding.fragmentJackpotYourticketscard
        // The cast requires the card's parent to be a ConstraintLayout, and it throws otherwise.
        val params = yourTicketsCard.layoutParams as ConstraintLayout.LayoutParams
        params.startToStart = binding.cardsLayout.id
        params.endToStart = binding.guidelineCards.id
        params.topToTop = binding.cardsLayout.id
        // Reassigning layoutParams requests a new layout so the changed constraints take effect.
        yourTicketsCard.layoutParams = params
    }
}
