/*
 * Always hands back the same fragment passed to the constructor.
 */
package com.norrivo.customerapp.presentation.dashboard

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0

class FragmentOwnerProvider2(private val fragment:Fragment):Function0<Fragment> {
    override fun invoke ()=fragment
}
