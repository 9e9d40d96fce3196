/*
 * Inflates its binding into itself, reads an initial ticket count from the YourTicketsCard
 * styleable, and renders that count as a pluralised label.
 */
package com.norrivo.customerapp.components.jackpot.yourticketscard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.cardview.widget.CardView
import com.norrivo.customerapp.R
import com.norrivo.customerapp.databinding.ComponentYourticketsCardBinding

/**
 * Card used in the Jackpot screen to show the user's number of tickets.
 */
class YourTicketsCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {

    private val binding = ComponentYourticketsCardBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Assigning this does not refresh the label; setupChanges must be called afterwards.
     */
    var numberOfTickets = 0

    init {
        setBackgroundResource(R.drawable.card_background_new)
        elevation = resources.getDimension(R.dimen.spacing_0)
        with(context.obtainStyledAttributes(attrs, R.styleable.YourTicketsCard)) {
            // Index 0 is the first attribute of the YourTicketsCard styleable; if the attribute is
            // absent, the count stays 0.
            numberOfTickets = getInt(0, 0)
            setupChanges()
            // Recycling returns the TypedArray for reuse; nothing reads it after this point.
            recycle()
        }
    }

    fun setupChanges() {
        binding.componentYourticketsCardLabelTickets.text = binding.componentYourticketsCardLabelTickets
            .context
            .resources
            .getQuantityString(
                R.plurals.component_yourtickets_card_label_tickets,
                numberOfTickets, numberOfTickets
            )
    }
}
