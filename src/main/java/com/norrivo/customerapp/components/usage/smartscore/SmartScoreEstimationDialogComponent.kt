/*
 * Shows a full-width dialog over a transparent window and runs a callback supplied by the caller
 * when its button is tapped. Callers build it with newInstance, which stores the callback in a
 * field, and then open it with showDialog.
 */
package com.norrivo.customerapp.components.usage.smartscore

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.norrivo.customerapp.R
import com.norrivo.customerapp.databinding.DialogSmartscoreEstimationBinding
import com.norrivo.customerapp.presentation.BaseDialogFragment

class SmartScoreEstimationDialogComponent : BaseDialogFragment(
    true, R.layout.dialog_smartscore_estimation, 17
) {

    /**
     * This is kept only in memory and not in the arguments, so it is null after the framework
     * recreates the dialog, and the button then just dismisses.
     */
    private var action: (() -> Unit)? = null

    private lateinit var binding: DialogSmartscoreEstimationBinding

    override fun onStart() {
        super.onStart()

        dialog?.apply {
            // The dialog window exists by onStart. Its width fills the parent, its height follows
            // the content, and its background becomes transparent.
            window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun setupComponents(view: View) {
        binding = DialogSmartscoreEstimationBinding.bind(view)

        binding.componentDialogSmartscoreEstimationButton.setOnClickListener {
            // The action runs before the dialog is dismissed. A null action is skipped.
            action?.invoke()
            dialog?.dismiss()
        }
    }

    fun showDialog(fragmentManager: FragmentManager) {
        show(fragmentManager, TAG)
    }


    companion object {

        private val TAG: String = SmartScoreEstimationDialogComponent::javaClass.name

        fun newInstance(action: () -> Unit) = SmartScoreEstimationDialogComponent().apply {
            this.action = action
        }
    }
}
