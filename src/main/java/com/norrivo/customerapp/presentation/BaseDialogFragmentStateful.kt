/*
 * Base for dialog fragments with a view model. The given layout is inflated, and the window is
 * sized, positioned and focused on resume. In onViewCreated the "data" argument goes into
 * viewModel.params and the loading LiveData toggles the progress_bar view; only then are
 * onAttached and setupComponents called. Results from other screens reach
 * viewModel.onFragmentResult only after observeNextFragmentResult registers with the navigator.
 * The back key is consumed as in BaseDialogFragment.
 */
package com.norrivo.customerapp.presentation

import android.app.Dialog
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Observer
import com.norrivo.customerapp.R
import com.norrivo.customerapp.app.repository.LocalAccountRepository
import com.norrivo.customerapp.app.repository.LocalRatingRepository
import com.norrivo.customerapp.di.Injectable
import com.norrivo.customerapp.util.extensions.hideKeyboard
import com.norrivo.customerapp.util.extensions.visible
import java.io.Serializable
import javax.inject.Inject

abstract class BaseDialogFragmentStateful<ViewModel : BaseViewModel>(private val cancelable: Boolean,
                                                                     @LayoutRes var layoutId: Int,
                                                                     var gravity: Int,
                                                                     val fullWidth: Boolean,
                                                                     val fullHeight: Int) : DialogFragment(), Injectable {

    abstract val viewModel: ViewModel
    abstract fun setupComponents(view: View)

    @Inject
    lateinit var localAccountRepository: LocalAccountRepository

    @Inject
    lateinit var localRatingRepository: LocalRatingRepository

    /**
     * Set to true in onStop and not reset in this class, so it stays true after the first stop.
     */
    var isInvokedFromBackground = false

    private val onNavigationResult = Observer<Serializable> {
        onFragmentResult(it)
    }

    /**
     * Only the dialog gets the cancelable flag; the fragment's own isCancelable is left unchanged
     * here.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setCancelable(cancelable)
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(layoutId, container, false)
    }

    /**
     * Subclasses must call this before expecting results; the observer is tied to this fragment's
     * lifecycle.
     */
    fun observeNextFragmentResult() {
        viewModel.navigator.observeNavigationResult(this, onNavigationResult)
    }

    fun onFragmentResult(data: Serializable) {
        viewModel.onFragmentResult(data)
    }

    override fun onResume() {
        val window = dialog?.window
        val size = Point()

        window?.let { win ->
            win.windowManager?.let { windowManager ->
                windowManager.defaultDisplay.getSize(size)
                val width = size.x

                // A fullHeight of 100 fills the screen height
                win.setLayout(
                    if (fullWidth) WindowManager.LayoutParams.MATCH_PARENT else (width * 0.9).toInt(),
                    if (fullHeight!=100) WindowManager.LayoutParams.WRAP_CONTENT else WindowManager.LayoutParams.MATCH_PARENT)
                win.setGravity(gravity)
            }
        }
        super.onResume()

        requireView().isFocusableInTouchMode = true
        requireView().requestFocus()

        requireView().setOnKeyListener { v, keyCode, event ->
            isBackKey(v, keyCode, event)
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    /**
     * Stays null when the layout has no progress_bar, and then showProgressBar does nothing.
     */
    private var loading: View? = null
    override fun onStop() {
        super.onStop()
        isInvokedFromBackground = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        loading = view.findViewById(R.id.progress_bar)
        // Becomes null when no arguments are set or no "data" entry exists, and is assigned before
        // onAttached so that onAttached can read it.
        viewModel.params.value = arguments?.getSerializable("data")
        viewModel.loading.observe(viewLifecycleOwner) {
            showProgressBar(it)
        }

        viewModel.onAttached()
        // Components are set up after onAttached, so the view model has already reacted to its
        // params.
        setupComponents(view)
        hideKeyboard(this)
    }

    override fun show(manager: FragmentManager, tag: String?) {
        val ft: FragmentTransaction = manager.beginTransaction()
        ft.add(this, tag)
        ft.commitAllowingStateLoss()
    }

    /**
     * Open so that subclasses can show loading some other way.
     */
    open fun showProgressBar(show: Boolean) {
        loading?.visible(show)
    }

    companion object {

        // Consumes back key presses
        private fun isBackKey(eventView: View?, eventKey: Int, event: KeyEvent?): Boolean =
                eventKey == KeyEvent.KEYCODE_BACK

    }
}
