/*
 * Shows a dialog with an optional title, an HTML-formatted description and up to two buttons,
 * whose texts and click actions all come from the constructor. setupComponents binds the layout
 * and decides which views stay visible. onCreate closes a dialog that has no action at all.
 * onResume uses the binding set by setupComponents, so it relies on that having run first, and
 * caps the scrollable area's height on lower-density screens.
 */
package com.norrivo.customerapp.presentation.powerup

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import com.norrivo.customerapp.R
import com.norrivo.customerapp.databinding.DialogPowerupAlertBinding
import com.norrivo.customerapp.presentation.BaseDialogFragment
import com.norrivo.customerapp.common.util.extensions.asHtml
import com.norrivo.customerapp.util.extensions.dpToPx
import com.norrivo.customerapp.util.extensions.show

@StabilityInferred(parameters = 0)
class PowerupAlertDialog(
    val title: String?,
    private val description: String,
    private val positive: String,
    private val negative: String,
    val positiveAction: (() -> Unit)? = null,
    private val negativeAction: (() -> Unit)? = null,
    private val showPositiveButton: Boolean = true,
    private val showNegativeButton: Boolean = true
) : BaseDialogFragment(false, R.layout.dialog_powerup_alert, Gravity.CENTER) {

    /**
     * The framework re-creates a shown dialog through this after rotation or a process restore; the
     * caller's texts and actions cannot come back, so onCreate closes such a dialog.
     */
    constructor() : this(null, "", "", "")

    lateinit var binding: DialogPowerupAlertBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Checked after super.onCreate, so a dialog built with both actions null is closed even
        // when a caller did this on purpose, not only one re-created through the empty
        // constructor.
        if (positiveAction == null && negativeAction == null) dismiss()
    }

    override fun setupComponents(view: View) {
        binding = DialogPowerupAlertBinding.bind(view)
        // A null or empty title hides the title view rather than showing a blank line.
        if (!title.isNullOrEmpty()) {
            binding.titleTxt.text = title
        } else binding.titleTxt.show(false)
        description.let {
            binding.contentTxt.text = description.asHtml()
        }
        binding.dialogPositive.text = positive
        binding.dialogNegative.text = negative
        // A button stays visible only when its flag is true and an action was supplied; for
        // example showPositiveButton = true with positiveAction = null still hides the positive
        // button, and its text is then never seen.
        if (showPositiveButton && positiveAction != null) {
            binding.dialogPositive.setOnClickListener {
                positiveAction()
            }
        } else binding.dialogPositive.show(false)
        if (showNegativeButton && negativeAction != null) {
            binding.dialogNegative.setOnClickListener {
                negativeAction()
            }
        } else binding.dialogNegative.show(false)
    }

    override fun onResume() {
        super.onResume()
        // Only screens at or below density 3 get the cap: a 2.75 screen has its scroll area
        // limited to 300 dp (825 px), while a 3.5 screen keeps its layout height.
        if (resources.displayMetrics.density <= DENSITY) {
            // If the fragment has no context at this point, the let yields null and that null is
            // what gets assigned.
            binding.scrollContainer?.maxHeight =
                context?.let { HEIGHT_DP.dpToPx(it) }
            binding.scrollContainer?.invalidate()
        }
    }

    companion object {
        const val DENSITY = 3
        const val HEIGHT_DP = 300
    }
}
