/*
 * Hosts a dialog drawn with Compose. Constructor flags set its size, gravity, cancelability and
 * transparent background, and it feeds fragment arguments, loading state and navigation results
 * into a view model supplied by the subclass. onCreateView builds the ComposeView from
 * ComposeContent. onViewCreated then puts the "data" argument into viewModel.params, binds loading
 * to the progress bar and calls onAttached. onResume sizes the window and swallows the back key,
 * so back never closes the dialog. Navigation results reach the view model only after
 * observeNextFragmentResult has been called.
 */
package com.norrivo.customerapp.presentation

import android.app.Dialog
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer

import com.norrivo.customerapp.R
import com.norrivo.customerapp.app.repository.LocalAccountRepository
import com.norrivo.customerapp.app.repository.LocalRatingRepository
import com.norrivo.customerapp.di.Injectable
import com.norrivo.customerapp.util.extensions.hideKeyboard
import com.norrivo.customerapp.util.extensions.visible

import java.io.Serializable

import javax.inject.Inject

/**
 * Dialog fragment that renders its content with Compose and forwards navigation results to its view model.
 */
abstract class ComposeBaseDialogFragmentStateful<ViewModel : BaseViewModel>(private val cancelable: Boolean, var gravity: Int, val fullWidth: Boolean, val fullHeight: Boolean) : DialogFragment(), Injectable {

    /**
     * Found in onViewCreated by R.id.progress_bar. It stays null if the view has no such child,
     * and showProgressBar then does nothing.
     */
    private var loading: View? = null

    @Inject
    lateinit var localAccountRepository: LocalAccountRepository

    @Inject
    lateinit var localRatingRepository: LocalRatingRepository

    abstract val viewModel: ViewModel

    private val onNavigationResult = Observer<Serializable> {
        onFragmentResult(it)
    }

    /**
     * The subclass calls this when it expects a result, which then goes through onFragmentResult
     * to the view model.
     */
    fun observeNextFragmentResult() {
        viewModel.navigator.observeNavigationResult(this, onNavigationResult)
    }

override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    return super.onCreateDialog(savedInstanceState).apply {
        setCancelable(cancelable)
    }
}

    override fun onCreateView(inflater: android.view.LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val composeView = ComposeView(requireContext())
        composeView.setContent {
            ComposeContent()
        }
        return composeView
    }

    @Composable
    abstract fun ComposeContent()

    fun onFragmentResult(data: Serializable) {
        viewModel.onFragmentResult(data)
    }

override fun onResume() {
    val window = dialog?.window
    val size = Point()

    val windowManager = window?.windowManager
    if (window != null && windowManager != null) {
        windowManager.defaultDisplay.getSize(size)
        // Example: on a 1080-pixel-wide display without fullWidth, the width is (1080 *
        // 0.9).toInt() = 972 px.
        window.setLayout(if (fullWidth) MATCH_PARENT else (size.x * 0.9).toInt(), if (fullHeight) MATCH_PARENT else WRAP_CONTENT)
        window.setGravity(gravity)
    }
    super.onResume()
    // The view needs focus so that its key listener receives the back key.
    requireView().isFocusableInTouchMode = true
    requireView().requestFocus()
    requireView().setOnKeyListener { _, keyCode, _ ->
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // consume the back key so it does not dismiss the dialog
            true
        }
        else {
            false
        }
    }
}

    override fun onStart() {
        super.onStart()
        // Clears the default dialog window background so that only the Compose content shows.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    loading = view.findViewById(R.id.progress_bar)

    // Set before onAttached so the view model has its arguments when it starts. The value is null
    // if there are no arguments or no "data" key.
    viewModel.params.value = arguments?.getSerializable("data")

    viewModel.loading.observe(viewLifecycleOwner, Observer {
        showProgressBar(it)
    })
    viewModel.onAttached()
    hideKeyboard()
}

    /**
     * commitAllowingStateLoss lets show run even after the host has saved its state, but the add
     * can then be lost on restore.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        manager.beginTransaction()
            .add(this, tag)
            .commitAllowingStateLoss()
    }

    open fun showProgressBar(show: Boolean) {
        loading?.visible(show)
    }
}
