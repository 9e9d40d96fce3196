/*
 * Wraps one fixed fragment as a function that returns that same instance.
 */
package com.norrivo.customerapp.presentation.messages

import androidx.fragment.app.Fragment

internal class FragmentProvider(private val fragment: Fragment): () -> Fragment {

	override fun invoke(): Fragment {
		return fragment
	}
}
