/*
 * Card view bound through setViewModel: a tap runs the caller's handler and then the view model's
 * navigation, and whether the selected premises are lost is passed to show.
 */
package com.norrivo.customerapp.components.excustomer

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.norrivo.customerapp.databinding.ComponentExCustomerCardBinding
import com.norrivo.customerapp.util.extensions.show

class ExCustomerCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var binding: ComponentExCustomerCardBinding =
        ComponentExCustomerCardBinding.inflate(LayoutInflater.from(context), this, true)
    fun setViewModel(
        exCustomerCardViewModel: ExCustomerCardViewModel,
        onClick: () -> Unit
    ) {
        // The caller's callback runs before navigation is dispatched.
        this.setOnClickListener {
            onClick()
            exCustomerCardViewModel.onExCustomer()
        }
        // Checked once per setViewModel call and never recomputed later.
        val showExCustomerCard =
            exCustomerCardViewModel.checkIfNeedToShowExCustomerCard()
        show(showExCustomerCard)
    }

}
