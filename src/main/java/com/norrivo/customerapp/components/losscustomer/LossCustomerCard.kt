/*
 * A card whose visibility and click handling come from a LossCustomerCardViewModel: setViewModel
 * passes the view model's loss-pending check to show, and a click runs the caller's callback
 * before asking the view model to navigate.
 */
package com.norrivo.customerapp.components.losscustomer

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.norrivo.customerapp.databinding.ComponentLossCustomerCardBinding
import com.norrivo.customerapp.util.extensions.show

class LossCustomerCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        ComponentLossCustomerCardBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setViewModel(
        lossCustomerCardViewModel: LossCustomerCardViewModel,
        onClick: () -> Unit) {
        this.setOnClickListener { view -> handleClick(onClick, lossCustomerCardViewModel, view) }
        // The check runs once per setViewModel call; later changes to the selected premises are
        // not seen until it is called again.
        this.show(
            lossCustomerCardViewModel.checkIfNeedToShowLossCustomerCard()
        )
    }

    private fun handleClick(onClick: (() -> Unit)?, lossCustomerCardViewModel: LossCustomerCardViewModel, view: View) {
        // The callback runs before the navigation event is dispatched.
        onClick?.invoke()
        lossCustomerCardViewModel.onLossCustomer()
    }
}
