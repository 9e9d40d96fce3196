/*
 * A card container that inflates its own content and gives itself a rounded background when it is
 * built, with no further behaviour.
 */
package com.norrivo.customerapp.components.myaccount

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.norrivo.customerapp.R
import com.norrivo.customerapp.databinding.ComponentMyAccountNavigationCardBinding

class NavigationCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        val inflater = LayoutInflater.from(context)
        ComponentMyAccountNavigationCardBinding.inflate(inflater, this, true)
        setBackgroundResource(R.drawable.background_round_12)
    }

}
