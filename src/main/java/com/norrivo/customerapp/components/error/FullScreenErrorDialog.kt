/*
 * Shows a full-screen error dialog whose layout is chosen from the error type in newInstance,
 * stored in the arguments, read back in onCreate and inflated in onCreateView. The primary and
 * secondary buttons run their callbacks and dismiss. The retry button only asks the view model to
 * try the server; the retry callback runs and the dialog closes once hideScreen reports true. A
 * clickable part of the description starts a phone call through PhoneCaller, which also gets the
 * permission result.
 */
package com.norrivo.customerapp.components.error

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.AppCompatButton
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.norrivo.customerapp.R
import com.norrivo.customerapp.components.LoadingButton
import com.norrivo.customerapp.components.LoadingCard
import com.norrivo.customerapp.util.extensions.setLinkable
import com.norrivo.customerapp.util.extensions.show
import com.norrivo.customerapp.util.permissions.PhoneCaller
import com.norrivo.customerapp.presentation.BaseDialogFragmentStateful
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseDialogFragmentStateful::class)
class FullScreenErrorDialog : Hilt_FullScreenErrorDialog<FullScreenDialogViewModel>(
    false, R.layout.fragment_dialog_full_screen, Gravity.CENTER, true, 100
) {

    /**
     * Assigned in newInstance; as a lateinit property it throws if read before that assignment.
     */
    lateinit var errorType: ErrorDialogType

    /**
     * Looked up in setupComponents, so these stay null until onViewCreated runs and every use goes
     * through a safe call.
     */
    private var full_screen_error_dialog_loading: LoadingCard? = null
    private var full_screen_error_dialog_primary_action: LoadingButton? = null
    private var full_screen_error_dialog_retry_action: View? = null
    private var full_screen_error_dialog_secondary_action: AppCompatButton? = null
    private var full_screen_error_dialog_textview_description: TextView? = null

    /**
     * Assigned in newInstance; primary and secondary may stay null, in which case their buttons
     * only dismiss the dialog.
     */
    private var primaryClick: (() -> Unit)? = null
    private var retryClick: (() -> Unit)? = null
    private var secondaryClick: (() -> Unit)? = null

    override val viewModel: FullScreenDialogViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Style 0 is STYLE_NORMAL, so only the theme changes, giving a full-screen window without
        // a title bar.
        setStyle(0, android.R.style.Theme_NoTitleBar_Fullscreen)
        arguments?.let {
            // Reads the layout id that newInstance stored under ARG_LAYOUTRES; -1 comes back only
            // when the key is absent.
            layoutId = it.getInt(ARG_LAYOUTRES, -1)
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Both layouts pass through here; a view id missing from one leaves its field null and its
        // wiring skipped.
        return inflater.inflate(layoutId, container, false)
    }


    override fun onRequestPermissionsResult(requestCode: Int,
                                            permissions: Array<String>,
                                            grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes the grant result on with the same call string that onCallClick uses.
        PhoneCaller.onRequestPermissionsResult(requestCode, grantResults,
            this, getString(R.string.full_screen_phone_utilita_call))
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupComponents(view = view)

    }

    override fun setupComponents(view: View) {
        full_screen_error_dialog_loading = view.findViewById(R.id.full_screen_error_dialog_loading)
        full_screen_error_dialog_primary_action = view.findViewById(R.id.full_screen_error_dialog_primary_action)
        full_screen_error_dialog_retry_action  = view.findViewById(R.id.full_screen_error_dialog_retry_action)
        full_screen_error_dialog_secondary_action = view.findViewById(R.id.full_screen_error_dialog_secondary_action)
        full_screen_error_dialog_textview_description = view.findViewById(R.id.full_screen_error_dialog_textview_description)

        // Pairs the call string with a listener so that text in the description becomes clickable
        // and leads to onCallClick.
        full_screen_error_dialog_textview_description?.setLinkable(
            getString(R.string.full_screen_phone_utilita_call) to View.OnClickListener { v -> onCallClick(v) }
        )

        full_screen_error_dialog_primary_action?.setOnClickListener { v ->
            onPrimaryClick(v)
        }
        full_screen_error_dialog_secondary_action?.setOnClickListener { v ->
            onSecondaryClick(v)
        }
        full_screen_error_dialog_retry_action?.setOnClickListener { v ->
            onRetryClick(v)
        }

        // Bound to viewLifecycleOwner, so these observers stop when the view is destroyed and are
        // added again on each onViewCreated.
        viewModel.hideScreen.observe(viewLifecycleOwner) { onRetryResult(it) }
        viewModel.loading.observe(viewLifecycleOwner) { onLoadingChanged(it) }
    }

    /**
     * Only true acts, running the retry callback before dismiss; false leaves the dialog open for
     * another attempt.
     */
    private fun onRetryResult(state: Boolean) {
        if(state) {
            retryClick?.invoke()
            dismiss()
        }
    }

    private fun onLoadingChanged(state: Boolean) {
        full_screen_error_dialog_loading?.show(state)
    }

    /**
     * Neither dismisses nor calls retryClick; the outcome arrives later through hideScreen and
     * onRetryResult.
     */
    private fun onRetryClick(v: View) {
        viewModel.tryToAccessServer()
    }

    private fun onSecondaryClick(v: View) {
        secondaryClick?.invoke()
        dismiss()
    }

    private fun onPrimaryClick(v: View) {
        primaryClick?.invoke()
        dismiss()
    }

    private fun onCallClick(v: View) {
        PhoneCaller.call(this, getString(R.string.full_screen_phone_utilita_call))
    }

    companion object {

        /**
         * Busy gets the server-busy layout; every other type gets the default full-screen layout.
         */
        @LayoutRes
        fun getLayoutByType(errorType: ErrorDialogType): Int {
            return if(errorType == ErrorDialogType.Busy) {
                R.layout.fragment_dialog_full_screen_error_dialog_type_server_busy
            } else {
                R.layout.fragment_dialog_full_screen
            }
        }

        /**
         * Holds the layout resource id, not the error type itself.
         */
        private const val ARG_LAYOUTRES = "errorType"

        /**
         * Only the layout id goes into the arguments bundle; errorType and the callbacks are held
         * in fields of this instance.
         */
        fun newInstance(
            errorType: ErrorDialogType,
            primaryClick : (() -> Unit)?,
            secondaryClick : (() -> Unit)?,
            retryClick: () -> Unit
        ) = FullScreenErrorDialog()
            .apply {
                this.errorType = errorType
                primaryClick?.let { this.primaryClick = it }
                secondaryClick?.let { this.secondaryClick = it }
                this.retryClick = retryClick
            }
            .apply {
                arguments = bundleOf(
                    ARG_LAYOUTRES to getLayoutByType(errorType)
                )
            }
    }
}
