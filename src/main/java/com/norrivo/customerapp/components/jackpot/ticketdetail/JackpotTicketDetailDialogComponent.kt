package com.norrivo.customerapp.components.jackpot.ticketdetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norrivo.customerapp.R
import com.norrivo.customerapp.components.jackpot.YourTicketAdapterItem
import com.norrivo.customerapp.databinding.DialogJackpotTicketDetailBinding
import com.norrivo.customerapp.presentation.BaseDialogFragment

/**
 * One jackpot ticket: its title, description and chances of winning. The button runs the action
 * and closes the dialog. The ticket is kept in the arguments, so a dialog built again from its
 * saved state shows it too; the action is not, so there the button only closes.
 */
class JackpotTicketDetailDialogComponent : BaseDialogFragment(false, R.layout.dialog_jackpot_ticket_detail) {

    private val ticket: YourTicketAdapterItem?
        get() = arguments?.getSerializable("data") as? YourTicketAdapterItem
    private var action: (() -> Unit)? = null
    private var binding: DialogJackpotTicketDetailBinding? = null

    companion object {
        fun newInstance(ticket: YourTicketAdapterItem, action: (() -> Unit)? = null) =
            JackpotTicketDetailDialogComponent().apply {
                arguments = Bundle().apply { putSerializable("data", ticket) }
                this.action = action
            }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DialogJackpotTicketDetailBinding.inflate(inflater, container, false)
        binding?.root?.let { setupComponents(it) }
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun setupComponents(view: View) {
        binding?.apply {
            ticket?.let {
                componentDialogJackpotTicketDetailTitleTxt.text = it.title
                componentDialogJackpotTicketDetailDescription.text = it.subTitle
                componentDialogJackpotTicketDetailChancesTextviewTitle.text =
                    resources.getQuantityString(R.plurals.component_yourtickets_card_label_tickets, it.chancesOfWin, it.chancesOfWin)
            }
            componentDialogJackpotTicketDetailButton.setOnClickListener {
                action?.invoke()
                dismiss()
            }
        }
    }
}
