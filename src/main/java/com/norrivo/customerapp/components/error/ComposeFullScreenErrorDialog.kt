/*
 * Shows a full-screen dialog that renders one of three Compose error screens, chosen by an error
 * type that is saved in the fragment arguments as an index into ERROR_TYPES so it survives
 * recreation. The click callbacks are held only in fields set by newInstance. Buttons either ask
 * the view model to try the server again, start a phone call, or run a callback and dismiss. When
 * the view model's hideScreen turns true, the retry callback runs and then the dialog closes.
 */
package com.norrivo.customerapp.components.error

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Surface
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.norrivo.customerapp.R
import com.norrivo.customerapp.common.util.extensions.listenOnResumeEvent
import com.norrivo.customerapp.composecomponents.base.MULoading
import com.norrivo.customerapp.composecomponents.fullscreenerror.MUMaintenanceMode
import com.norrivo.customerapp.composecomponents.fullscreenerror.MUTechnicalDifficulties
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.presentation.error.blockedrequests.screen.BlockedRequestsScreen
import com.norrivo.customerapp.util.permissions.PhoneCaller
import com.norrivo.customerapp.presentation.BaseDialogFragmentStateful
import dagger.hilt.android.AndroidEntryPoint

@OptIn(androidx.compose.animation.graphics.ExperimentalAnimationGraphicsApi::class)
@AndroidEntryPoint(BaseDialogFragmentStateful::class)
class ComposeFullScreenErrorDialog(

) : Hilt_ComposeFullScreenErrorDialog<FullScreenDialogViewModel>(false, 0, Gravity.CENTER, true, 100) {

    /**
     * Provides the loading flag, the hideScreen signal and tryToAccessServer, which every refresh
     * button and the resume hook call.
     */
    override val viewModel: FullScreenDialogViewModel by viewModels()

    /**
     * Defaults to Maintenance when there are no arguments; onCreate replaces it from the saved
     * index.
     */
    private var errorType: ErrorDialogType = ErrorDialogType.Maintenance
    /**
     * A null callback is skipped by the ?.invoke calls, so a button still dismisses the dialog
     * without doing anything else.
     */
    private var primaryClick: (() -> Unit)? = null
    private var secondaryClick: (() -> Unit)? = null
    private var retryClick: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate because a DialogFragment's style must be set before its dialog is
        // created; it makes the dialog fill the screen without a title bar.
        setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_NoTitleBar_Fullscreen)
        // The index was written by newInstance, for example Maintenance is stored as 3 and read
        // back as ERROR_TYPES[3]. If the key is missing, getInt returns 0, which gives
        // TechnicalDifficulties.
        arguments?.let { errorType = ERROR_TYPES[it.getInt(ARG_ERROR_TYPE)] }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        setContent {
            // When the composition sees a resume event, it checks the server again, but only if
            // the base class flag isInvokedFromBackground is set.
            listenOnResumeEvent {
                retryIfInvokedFromBackground()
            }

            UtilitaTheme {
                Surface(
                    color = UtilitaTheme.colors.background
                ) {

                    // Before the LiveData emits, observeAsState yields null, and that counts as
                    // not loading.
                    val loading = viewModel.loading.observeAsState().value ?: false
                    if (loading) {
                        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
                            MULoading(
                                modifier = Modifier
                                    .align(Alignment.Center)
                            )
                        }
                    }

                    // Busy, Maintenance and Custom have no branch of their own and all reach the
                    // else branch, so they show the maintenance screen.
                    when (errorType) {
                        ErrorDialogType.TechnicalDifficulties -> {
                            MUTechnicalDifficulties(
                                onRefreshClick = ::retryServerFromError,
                                onPhoneLinkClick = ::callUtilitaFromError,
                                onTopUpOnlineClick = ::invokePrimaryAndDismiss,
                                onHelpCenterClick = ::invokeSecondaryAndDismiss
                            )
                        }
                        ErrorDialogType.BlockedRequests -> {
                            BlockedRequestsScreen(
                                ::retryServerFromBlocked,
                                ::primaryClickAndDismissFromBlocked
                            )
                        }
                        else -> {
                            MUMaintenanceMode(
                                      onRefreshClick = ::retryServerFromTechnical,
                                      onPhoneLinkClick = ::callUtilitaFromError,
                                      onTopupOnlineClick = ::primaryClickAndDismiss,
                                      onHelpCenterClick = ::secondaryClickAndDismissFromMaintenance
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Passes the same phone number resource that the phone-link handler dials, so PhoneCaller can
     * complete the call once the permission result arrives.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        PhoneCaller.onRequestPermissionsResult(requestCode, grantResults, this, getString(R.string.full_screen_phone_utilita_call))
    }

    override fun setupComponents(view: View) {
        // The observer is tied to viewLifecycleOwner, so it stops when the dialog's view is
        // destroyed.
        viewModel.hideScreen.observe(viewLifecycleOwner, ::onHideScreenChanged)
    }

    // region Private Methods

    private fun onHideScreenChanged(hideScreen: Boolean) {
        // A false value does nothing. On true, the retry callback runs before dismiss, so the
        // caller hears about recovery while the dialog is still attached.
        if (hideScreen) {
            retryClick?.invoke()
            dismiss()
        }
    }

    private fun retryIfInvokedFromBackground() {
        // Used only by the resume listener, so returning to the app triggers a server check only
        // when the base class reports a background invocation.
        if (isInvokedFromBackground) {
            viewModel.tryToAccessServer()
        }
    }

    private fun retryServerFromError() {
        viewModel.tryToAccessServer()
    }

    private fun callUtilitaFromError() {
        PhoneCaller.call(this, getString(R.string.full_screen_phone_utilita_call))
    }

    /**
     * Every primary or secondary handler follows this pattern: the optional callback runs first,
     * and then the dialog is dismissed.
     */
    private fun invokePrimaryAndDismiss() {
        primaryClick?.invoke()
        dismiss()
    }

    private fun invokeSecondaryAndDismiss() {
        secondaryClick?.invoke()
        dismiss()
    }

    private fun primaryClickAndDismiss() {
        primaryClick?.invoke()
        dismiss()
    }

    private fun primaryClickAndDismissFromBlocked() {
        primaryClick?.invoke()
        dismiss()
    }

    private fun secondaryClickAndDismissFromMaintenance() {
        secondaryClick?.invoke()
        dismiss()
    }

    private fun retryServerFromBlocked() {
        viewModel.tryToAccessServer()
    }

    private fun retryServerFromTechnical() {
        viewModel.tryToAccessServer()
    }

    // endregion

    companion object {
        /**
         * The arguments key that newInstance writes and onCreate reads.
         */
        private const val ARG_ERROR_TYPE = "errorType"

        /**
         * The error type travels in the arguments as its index here, so a recreated dialog shows
         * the same screen.
         */
        private val ERROR_TYPES = listOf(
            ErrorDialogType.TechnicalDifficulties,
            ErrorDialogType.Busy,
            ErrorDialogType.BlockedRequests,
            ErrorDialogType.Maintenance,
            ErrorDialogType.Custom,
        )

        /**
         * Use this instead of the constructor: it sets the error type and callbacks, and it stores
         * the type index in the arguments so that onCreate restores the same screen.
         */
        fun newInstance(
            errorType: ErrorDialogType,
            primaryClick: (() -> Unit)?,
            secondaryClick: (() -> Unit)?,
            retryClick: () -> Unit,
        ): ComposeFullScreenErrorDialog =
            ComposeFullScreenErrorDialog().apply {
                this.errorType = errorType
                // Assigning only when the value is non-null leaves the field at its default of
                // null, so a null primary callback gives the same result.
                primaryClick?.let { primaryClick -> this.primaryClick = primaryClick }
                secondaryClick?.let { secondaryClick -> this.secondaryClick = secondaryClick }
                this.retryClick = retryClick
                arguments = bundleOf(ARG_ERROR_TYPE to ERROR_TYPES.indexOf(errorType))
            }
    }
}
