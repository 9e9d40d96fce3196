/*
 * Base class for fragments backed by a BaseViewModel: it connects the toolbar, progress view,
 * error banner, navigation, back handling and broadcast notifications to that view model. onCreate
 * can start collecting navigation commands. onViewCreated finds the views, binds the navigator,
 * copies the "data" argument into params and paramsState, observes loading and recoverableError,
 * then calls onAttached, which onDestroyView pairs with onDetach. onResume copies the argument
 * again and logs an analytics screen view. The toggle helpers forward to the host activity only
 * when it implements ActivityToolbarBehaviour.
 */
package com.norrivo.customerapp.presentation

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.norrivo.customerapp.R
import com.norrivo.customerapp.app.navigator.NavEvent
import com.norrivo.customerapp.app.navigator.NavigationController
import com.norrivo.customerapp.app.repository.LocalAccountRepository
import com.norrivo.customerapp.app.repository.LocalRatingRepository
import com.norrivo.customerapp.common.domain.model.MessageClass
import com.norrivo.customerapp.components.error.PageError
import com.norrivo.customerapp.components.error.PageErrorType
import com.norrivo.customerapp.components.error.PageErrorViewModel
import com.norrivo.customerapp.components.notification.PageNotification
import com.norrivo.customerapp.domain.model.BroadcastMessage
import com.norrivo.customerapp.domain.model.enums.BroadcastMessageTypeEnum
import com.norrivo.customerapp.domain.model.interfaces.ActivityToolbarBehaviour
import com.norrivo.customerapp.presentation.main.NavigationItem
import com.norrivo.customerapp.util.extensions.applyNotificationAnimation
import com.norrivo.customerapp.util.extensions.applyNotificationDismissAnimation
import com.norrivo.customerapp.util.extensions.hideKeyboard
import com.norrivo.customerapp.util.extensions.safeNavigate
import com.norrivo.customerapp.util.extensions.show
import com.norrivo.customerapp.util.extensions.visible
import com.norrivo.customerapp.util.permissions.PhoneCaller
import java.io.Serializable
import javax.inject.Inject
import kotlinx.coroutines.launch

@StabilityInferred(parameters = 0)
abstract class BaseFragment<ViewModel : BaseViewModel> : Fragment() {

    /**
     * Both repositories are used only to build NavigationController, so injection must happen
     * before navController() is first called, or the lateinit access throws.
     */
    @Inject
    lateinit var localRatingRepository: LocalRatingRepository

    @Inject
    lateinit var localAccountRepository: LocalAccountRepository

    abstract val viewModel: ViewModel
    /**
     * Read once in onCreate, so an override must return its value from construction onwards.
     */
    open val collectNavigationEvents = true

    /**
     * Set on every onStop and never reset here, so after the first stop it stays true for the rest
     * of the fragment's life.
     */
    var isInvokedFromBackground = false

    var activityToolbarBehaviour: ActivityToolbarBehaviour? = null

    private var toolbar: Toolbar? = null
    private var loading: View? = null
    private var notificationLayout: ViewGroup? = null

    /**
     * Kept as a field so that every call to observeNextFragmentResult passes the same Observer
     * instance.
     */
    private val onNavigationResult = Observer<Serializable> { data: Serializable ->
        onFragmentResult(data)
    }

    /**
     * A new controller is built on each call; requireContext and findNavController throw if the
     * fragment is detached or has no nav host.
     */
    fun navController(): NavigationController =
        NavigationController(
            findNavController(),
            requireContext(),
            viewModel.barcodeProvider,
            localRatingRepository,
            localAccountRepository
        )

    /**
     * Only the Up arrow is handled here, by popping the nav back stack; all other items go to the
     * superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                findNavController().popBackStack()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        toolbar = view.findViewById(R.id.toolbar)
        // The toolbar must become the support action bar before setupToolbar runs, because
        // setupToolbar configures supportActionBar; the cast throws if the host is not an
        // AppCompatActivity.
        toolbar?.let {
            (activity as AppCompatActivity).setSupportActionBar(it)
            setupToolbar()
            setHasOptionsMenu(true)
        }
        if (this.activity is ActivityToolbarBehaviour) {
            activityToolbarBehaviour = this.activity as ActivityToolbarBehaviour?
        }
        // The bottom view is shown by default; a subclass can hide it after calling super.
        toggleBottomView(true)
        activity?.title = ""
        loading = view.findViewById(R.id.progress_bar)
        notificationLayout = view.findViewById(R.id.notification_layout)
        viewModel.navigator.observeEvents(this, navController())
        // params becomes null when there is no "data" argument, while paramsState is only written
        // for a non-null value and otherwise keeps its previous one.
        viewModel.params.value = arguments?.getSerializable("data")
        arguments?.getSerializable("data")?.let { data ->
            viewModel.paramsState.value = data
        }
        viewModel.loading.observe(viewLifecycleOwner) { show ->
            showProgressBar(show)
        }
        viewModel.recoverableError.observe(viewLifecycleOwner) { error ->
            showRecoverableError(error)
        }
        // Runs after the argument copy and the observers, so onAttached can read params.
        viewModel.onAttached()
        hideKeyboard()
    }

    /**
     * Tied to viewLifecycleOwner, so the callback goes away with the view; because it is created
     * enabled, every back press while the view exists goes to handleOnBackPressedEvent.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as ComponentActivity?)?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    handleOnBackPressedEvent()
                }
            }
        )
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The call number string is passed so that a granted call permission can finish placing
        // the call.
        PhoneCaller.onRequestPermissionsResult(
            requestCode,
            grantResults,
            this,
            getString(R.string.full_screen_phone_utilita_call)
        )
    }

    fun onFragmentResult(data: Serializable) {
        viewModel.onFragmentResult(data)
    }

    /**
     * Results reported by the navigator reach viewModel.onFragmentResult through
     * onNavigationResult.
     */
    fun observeNextFragmentResult() {
        viewModel.navigator.observeNavigationResult(this, onNavigationResult)
    }

    override fun onResume() {
        super.onResume()
        viewModel.params.value = arguments?.getSerializable("data")
        arguments?.getSerializable("data")?.let { data ->
            viewModel.paramsState.value = data
        }
        // A screen view is logged on every resume, not only the first, with the class's simple
        // name as the second value.
        getAnalyticsScreenName()?.let {
            val name = javaClass.simpleName
            viewModel.logScreenView(it, name)
        }
    }

    /**
     * Example: "AccountFragment" gives "Account". Returning null in an override turns off screen
     * logging for that fragment.
     */
    open fun getAnalyticsScreenName(): String? {
        val className = javaClass.simpleName
        return className.deriveScreenName()
    }

    override fun onStop() {
        super.onStop()
        isInvokedFromBackground = true
    }

    open fun showProgressBar(show: Boolean) {
        loading?.visible(show)
    }

    /**
     * NO_ERROR clears the layout, while every other type adds another PageError without removing
     * existing ones. If the layout has no notification_layout view, errors are not shown.
     */
    fun showRecoverableError(error: PageErrorViewModel) {
        when (error.errorType) {
            PageErrorType.NO_ERROR -> notificationLayout?.removeAllViews()
            else -> {
                notificationLayout?.let { layout ->
                    val pageError = PageError(requireContext(), null).apply {
                        when (error.errorType) {
                            // Network errors get two actions: opening a site URL through the view
                            // model and placing a phone call through PhoneCaller.
                            PageErrorType.NETWORK -> {
                                showError(
                                    getString(
                                        error.errorType.description
                                    ),
                                    {
                                        viewModel.navigateToURL(
                                            getString(R.string.full_screen_phone_utilita_site_complete)
                                        )
                                    },
                                    {
                                        PhoneCaller.call(
                                            this@BaseFragment,
                                            getString(R.string.full_screen_phone_utilita_call)
                                        )
                                    }
                                )
                            }
                            else -> {
                                showError(getString(error.errorType.description))
                            }
                        }
                    }
                    // A retry handler is attached only when the error provides one.
                    error.retryHandler?.let { pageError.setRetryHandler(it) }
                    layout.addView(pageError)
                }
            }
        }
    }

    /**
     * Pairs with onAttached in onViewCreated, so the view model sees one attach and one detach for
     * each view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.onDetach()
    }

    private fun setupToolbar() {
        (activity as AppCompatActivity).supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
        toolbar?.title = ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Collection is started here, before a view exists, but only runs while the fragment is
        // resumed.
        if (collectNavigationEvents) {
            collectNavigationEvents()
        }
    }

    fun collectNavigationEvents() {
        lifecycleScope.launch {
            // Only while resumed: the manager is shared, so the fragments below on the back stack
            // would otherwise navigate too.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // A null flowNavigationManager means nothing is collected; the only event type
                // handled is ByDirections.
                viewModel.flowNavigationManager?.navigationCommands?.collect { event ->
                    when (event) {
                        is NavEvent.ByDirections -> findNavController().safeNavigate(event.resId, event.args)
                    }
                }
            }
        }
    }

    /**
     * Subclasses override this to intercept back presses.
     */
    open fun handleOnBackPressedEvent() {
        // Falls back to finishing the host activity
        if (!navController().finish()) {
            activity?.finish()
        }
    }

    /**
     * The container is cleared and hidden only for a non-empty list, so a null or empty list
     * leaves any current notifications in place.
     */
    fun FrameLayout.showBroadcasterMessages(broadcastedMessages: List< BroadcastMessage>?) {
        if (!broadcastedMessages.isNullOrEmpty()) {
            this.removeAllViews()
            this.show(false)
        }
        broadcastedMessages?.forEach { message ->
            message.id?.let { messageId ->
                if (viewModel.isMessageRead(messageId)) return@let
                val pageNotification = PageNotification(context, null)
                // Type mapping: INFO becomes Info, WARNING becomes Warning, and any other type,
                // including null, becomes Error.
                val messageClass = when {
                    message.type == BroadcastMessageTypeEnum.PAGE_NOTIFICATION_INFO.type -> MessageClass.Info
                    message.type == BroadcastMessageTypeEnum.PAGE_NOTIFICATION_WARNING.type -> MessageClass.Warning
                    else -> MessageClass.Error
                }
                // A message with null text adds no view.
                message.message?.let { messageText ->
                    pageNotification.showMessage(
                        messageText,
                        messageClass
                    ) {
                        // Dismissing marks the message as read, so later calls skip it.
                        viewModel.setNotificationAsRead(message)
                        this.applyNotificationDismissAnimation(NestedScrollView(context))
                    }

                    // The container's alpha is reset to 0 before each notification is added, then
                    // the container is shown and passed to applyNotificationAnimation.
                    this.alpha = 0f
                    this.addView(pageNotification)
                    this.show(true)
                    this.applyNotificationAnimation(NestedScrollView(context))
                }
            }
        }
    }

    /**
     * These helpers do nothing when the host activity does not implement ActivityToolbarBehaviour.
     */
    fun toggleBottomView(show: Boolean) {
        activityToolbarBehaviour?.toggleBottomView(show)
    }

    fun toggleLoading(show: Boolean) {
        activityToolbarBehaviour?.toggleLoading(show)
    }

    fun disableBottomMenu(item: NavigationItem) {
        activityToolbarBehaviour?.disableBottomMenu(item)
    }

    fun enableAllBottomButtons() {
        activityToolbarBehaviour?.enableAllBottomButtons()
    }

    fun changeIcon(iconOld: String, iconNew: String) {
        activityToolbarBehaviour?.changeIcon(iconOld, iconNew)
    }

}

/**
 * Removes every occurrence, not only a suffix: "FragmentHostFragment" becomes "Host".
 */
fun String.deriveScreenName(): String = this.replace("Fragment", "")

/**
 * The JvmName keeps this from clashing with the extension above, since both compile to a static
 * method taking one String.
 */
@JvmName("deriveScreenNameOf")
internal fun deriveScreenName(className: String): String {
    // Example: "AccountDetailsFragment" becomes "AccountDetails", then "Account_Details" through
    // the regex, and finally "ACCOUNT_DETAILS_screen". The suffixes are removed once each in this
    // order, and the "compose_" replacements are case-sensitive and run before uppercasing.
    val baseName = className
        .removeSuffix("Fragment")
        .removeSuffix("ViewModel")
        .removeSuffix("Dialog")
        .replace(Regex("([a-z])([A-Z])"), "$1_$2")
        .replace("compose_", "")
        .replace("COMPOSE_", "")
    return "${baseName.uppercase()}_screen"
}
