/*
 * Helpers for fragments: dismiss a dialog only while it is showing, and create a fragment whose
 * arguments bundle holds the given pairs.
 */
package com.norrivo.customerapp.util.extensions

import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

fun DialogFragment.closeDialogIfIsOpen() {
  if (this.isVisible) this@closeDialogIfIsOpen.dismiss()
}

inline fun <reified T : Fragment> instanceOf(vararg params: Pair<String, Any>) =
  T::class.java.newInstance().apply {
    this.arguments = bundleOf(*params)
  }
