/*
 * Returns the fragment it was built with on every call.
 */
package com.norrivo.customerapp.presentation.powerup

import androidx.fragment.app.Fragment

class PowerupApplyDialogViewModelsDefault1(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
