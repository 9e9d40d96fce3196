/*
 * Base for dialog fragments with no view model: the subclass supplies a layout, and
 * setupComponents gets the inflated view before it is returned. On each resume the window is
 * sized, positioned by gravity and focused so that the back key is consumed. A transparent window
 * background is set on start, and show adds the fragment through a transaction that tolerates
 * saved state.
 */
package com.norrivo.customerapp.presentation

import android.app.Dialog
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

abstract class BaseDialogFragment(
        val cancelable: Boolean,
        @LayoutRes var layoutId: Int,
        var gravity: Int = Gravity.CENTER,
        var fullWidth: Boolean = false,
        val fullHeight: Boolean = false) : DialogFragment() {


    abstract fun setupComponents(view: View)

    /**
     * The flag goes on the dialog as well as on the fragment's own isCancelable.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        isCancelable = cancelable
        dialog.setCancelable(cancelable)
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(layoutId, container, false)
        setupComponents(view)
        return view
    }

    /**
     * Width is 90 percent of the display width unless fullWidth is set; a 1080-pixel display gives
     * (1080 * 0.9).toInt() = 972. Height wraps its content unless fullHeight is set.
     */
    override fun onResume() {
        val window = dialog?.window
        val size = Point()

        window?.let { win ->
            win.windowManager?.let { windowManager ->
                windowManager.defaultDisplay.getSize(size)
                val width = size.x

                win.setLayout(
                        if (fullWidth) WindowManager.LayoutParams.MATCH_PARENT else (width * 0.9).toInt(),
                        if (fullHeight) WindowManager.LayoutParams.MATCH_PARENT else WindowManager.LayoutParams.WRAP_CONTENT)

                win.setGravity(gravity)
            }
        }
        super.onResume()

        // The root view must be focusable and focused, or it never receives key events and the
        // listener below never runs.
        requireView().isFocusableInTouchMode = true
        requireView().requestFocus()

        // True for the back key on both down and up events, so the view consumes it; every other
        // key returns false and passes on.
        requireView().setOnKeyListener { v, keyCode, event ->
            isBackKey(v, keyCode, event)
        }
    }

    override fun onStart() {
        super.onStart()
        // Clearing the window background lets the layout's own background and shape show without
        // the default dialog frame.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    /**
     * commitAllowingStateLoss lets show run after the host has saved its state without throwing,
     * at the risk of the added fragment being lost on restore.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        val ft: FragmentTransaction = manager.beginTransaction()
        ft.add(this, tag)
        ft.commitAllowingStateLoss()
    }

    companion object {

        // Consumes back key presses
        private fun isBackKey(eventView: View?, eventKey: Int, event: KeyEvent?): Boolean =
                eventKey == KeyEvent.KEYCODE_BACK
    }
}
