/*
 * Hosts the app's main navigation graph and a Compose bottom bar whose tab callbacks call a view
 * model action and then record the selected tab. When the customer-status LiveData emits and
 * dashboard access is allowed, the graph may be restarted at the ex-customer screen, and a
 * deeplink taken from the "data" intent extra is dispatched 2.5 seconds later. A lifecycle
 * observer attaches a forever observer to a foreground-state LiveData on create and removes it on
 * destroy. Going to the background records a time and resets the broadcaster repository, and
 * coming back may route to the lock screen. On stop, the enabled launcher alias is swapped when
 * the stored icon changed.
 */
package com.norrivo.customerapp.presentation.main

import android.content.ComponentName
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.SparseArray
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.fragment.NavHostFragment
import com.google.firebase.FirebaseApp
import com.norrivo.customerapp.R
import com.norrivo.customerapp.app.navigator.Navigator
import com.norrivo.customerapp.app.navigator.SharedEvents
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.databinding.ActivityMainBinding
import com.norrivo.customerapp.di.Injectable
import com.norrivo.customerapp.domain.model.DeeplinkInfo
import com.norrivo.customerapp.domain.model.enums.DeeplinkEnum
import com.norrivo.customerapp.domain.model.interfaces.ActivityToolbarBehaviour
import com.norrivo.customerapp.presentation.main.components.MuNavigationBar
import com.norrivo.customerapp.presentation.main.router.MainNavigator
import com.norrivo.customerapp.util.AppForegroundStateLiveData
import com.norrivo.customerapp.util.ThemeProvider
import com.norrivo.customerapp.common.util.extensions.removeWhitespace
import com.norrivo.customerapp.util.extensions.show
import com.norrivo.customerapp.util.providers.AnalyticsProvider
import com.norrivo.customerapp.presentation.BaseActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint(BaseActivity::class)
class MainActivity : Hilt_MainActivity<MainActivityViewModel>(), Injectable, ActivityToolbarBehaviour {

    private lateinit var binding: ActivityMainBinding
    val viewModel: MainActivityViewModel by viewModels()
    lateinit var stateObserver: Observer<AppForegroundStateLiveData.State>
    @Inject
    lateinit var sharedEvents: SharedEvents
    /**
     * Read from the intent in onCreate and set back to null once dispatched, so the same deeplink
     * is never dispatched twice.
     */
    var deeplinkInfo: DeeplinkInfo? = null

    @Inject
    lateinit var analyticsProvider: AnalyticsProvider

    /**
     * Owned by this activity and observed with observeForever, so it has to be detached by hand in
     * the ON_DESTROY handler below.
     */
    val appForegroundStateLiveData = AppForegroundStateLiveData()
    private var navController: NavController? = null

    private var savedStateSparseArray: SparseArray<Fragment.SavedState> = SparseArray()

    private var currentSelectItemId = 0

    @Composable
    fun BottomNavigationBar() {
        val navItemSelected = remember { mutableStateOf<NavigationItem?>(null) }
        navItemSelected.value = viewModel.currentSelectedItem.value
        // Every tab callback calls a view model action and then sets currentSelectedItem, which is
        // read here to choose the highlighted tab.
        MuNavigationBar(
            menuItems = viewModel.menuItems,
            currentSelectedItem = viewModel.currentSelectedItem.value,
            onHomeTapped = ::onHomeTabClicked,
            onUsageTapped = ::onUsageTabClicked,
            onPaymentsTapped = ::onPaymentsTabClicked,
            onHelpTapped = ::onHelpTabClicked,
            onMoreTapped = ::onMoreTabClicked
        )
    }

    companion object {
        // tag for intent extra navigate to
        const val NAVIGATE_TO = "NAVIGATE_TO"
        const val NAVIGATE_EXTRA = "NAVIGATE_EXTRA"
        /**
         * Delay in milliseconds passed to postDelayed before a pending deeplink is dispatched.
         */
        const val DEEPLINK_TIME = 2500L
    }

    private val mainActivityLifecycleObserver = object : LifecycleObserver {
        @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
        fun create() {
            registerStateObserver()
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        fun destroy() {
            // stateObserver is lateinit, so reading it before registerStateObserver ran would
            // throw UninitializedPropertyAccessException.
            if (this@MainActivity::stateObserver.isInitialized)
                appForegroundStateLiveData.removeObserver(stateObserver)
        }

        fun registerLifecycle(lifecycle: Lifecycle) {
            // Lifecycle replays missed events to a new observer, so create() still runs even
            // though registration happens inside onCreate.
            lifecycle.addObserver(this)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        init(viewModel)

        binding = ActivityMainBinding.inflate(layoutInflater)
        setViewBinding(binding)

        mainActivityLifecycleObserver.registerLifecycle(lifecycle)

        val themeProvider = ThemeProvider(applicationContext)
        AppCompatDelegate.setDefaultNightMode(themeProvider.themeFromPreferences)

        // Kept local and captured only by the flow-status observer, which hands it on to deeplink
        // dispatch.
        val navigator = MainNavigator(sharedEvents, analyticsProvider)
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment
        navController = navHostFragment.navController
        navController?.setGraph(R.navigation.nav_graph)

        FirebaseApp.initializeApp(applicationContext)

        // Null when the extra is absent. An extra of another type makes the cast throw.
        deeplinkInfo = intent?.extras?.get("data") as DeeplinkInfo?
        supportFragmentManager.addOnBackStackChangedListener(::logBackStackChanged)

        // Lifecycle-aware, so values arrive only while the activity is started. Each emission
        // re-runs onFlowStatusChanged.
        viewModel.flowByCustomerStatus.observe(this) {
            onFlowStatusChanged(navigator, it)
        }
        binding.bottomComposable.setContent {
            UtilitaTheme {
                // The bar is composed only while menuVisibility is true, and toggleBottomView sets
                // that value.
                if (viewModel.menuVisibility.value) BottomNavigationBar()
            }
        }
    }

    /**
     * Alias names come from the icon names after removeWhitespace and dropping apostrophes, so
     * "Dark Mode's" becomes "DarkModes". The old alias is disabled before the new one is enabled,
     * and DONT_KILL_APP keeps the process alive during the switch.
     */
    override fun changeIcon(iconOld: String, iconNew: String) {
        packageManager.setComponentEnabledSetting(
            ComponentName(
                this,
                "com.norrivo.customerapp.presentation.splash.${
                    iconOld.removeWhitespace().replace("'", "")
                }"
            ),
            PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
            PackageManager.DONT_KILL_APP
        )

// Set the current icon active
        packageManager.setComponentEnabledSetting(
            ComponentName(
                this,
                "com.norrivo.customerapp.presentation.splash.${iconNew.removeWhitespace().replace("'", "")}"
            ),
            PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
            PackageManager.DONT_KILL_APP
        )
    }

    override fun onStop() {
        super.onStop()
        // The package manager is only called when the icon held by the view model differs from the
        // one the use case now reports.
        if (viewModel.appIcon != viewModel.appIconUseCase.getAppIcon()) {
            changeIcon(viewModel.appIcon, viewModel.appIconUseCase.getAppIcon())
        }
    }

    fun registerStateObserver() {
        // observeForever delivers updates in any lifecycle state, which is why destroy() must
        // remove this observer.
        stateObserver = Observer { onForegroundStateChanged(it) }
        appForegroundStateLiveData.observeForever(stateObserver)
    }

    private fun navigateToDeeplink(navigator: MainNavigator) {
        deeplinkInfo?.let { deepLink ->
            if (deepLink.action != DeeplinkEnum.NONE.desc && deepLink.navigation != null) {
                // Cleared before dispatch, so later flow emissions or delayed callbacks find
                // nothing to repeat. Removing the extra stops the intent from carrying it.
                deeplinkInfo = null
                intent?.removeExtra("data")
                Timber.d("deeplinkInfo - ${deepLink.content}")
                when {
                    // A pay-by-bank link with an open-banking payment running goes to Payments,
                    // overriding the link's own target, and the Payments tab is highlighted. Every
                    // other case follows deepLink.navigation.
                    deepLink.action == DeeplinkEnum.PAY_BY_BANK.desc && viewModel.hasOpenBankingPaymentRunning() -> {
                        navigator.dispatchNavigationEvent(Navigator.NavigationEvent.PAYMENTS, deepLink)
                        viewModel.currentSelectedItem.value = NavigationItem.Payments
                    }
                    else -> navigator.dispatchNavigationEvent(deepLink.navigation, deepLink)
                }
            }
        }
    }

    private fun logBackStackChanged() {
        Timber.d("backstack changed")
    }

    private fun onFlowStatusChanged(navigator: MainNavigator, flowStatus: Boolean?) {
        // Without dashboard access nothing happens here, and no deeplink is scheduled either.
        if (viewModel.isAllowedToAccessTheDashboard) {
            // A fresh graph is inflated so its start destination can be changed before it is set.
            val flow: NavGraph? = navController?.navInflater?.inflate(R.navigation.nav_graph)
            if (flow != null) {
                if (viewModel.verifyExCustomer()) {
                    flow.setStartDestination(R.id.ExCustomerFragment)
                    viewModel.disableBottomMenu(NavigationItem.Usage)
                    // Setting the graph with the new start destination rebuilds navigation from
                    // the ex-customer screen.
                    navController?.setGraph(flow, null)
                }

                // Every emission posts its own callback on the main thread, but only the first to
                // find deeplinkInfo set dispatches it. The isDestroyed check stops navigation on a
                // destroyed activity.
                Handler(Looper.getMainLooper()).postDelayed({ if (!isDestroyed) navigateToDeeplink(navigator) }, DEEPLINK_TIME)
            }
        }
    }

    override fun toggleLoading(show: Boolean) {
        binding.loadingCard.show(show)
    }

    private fun onHomeTabClicked() {
        viewModel.onHome()
        viewModel.currentSelectedItem.value = NavigationItem.Home
    }

    private fun onUsageTabClicked() {
        viewModel.onUsage()
        viewModel.currentSelectedItem.value = NavigationItem.Usage
    }

    private fun onPaymentsTabClicked() {
        viewModel.onPayments()
        viewModel.currentSelectedItem.value = NavigationItem.Payments
    }

    private fun onHelpTabClicked() {
        viewModel.onHelp()
        viewModel.currentSelectedItem.value = NavigationItem.Help
    }

    private fun onMoreTabClicked() {
        // The More tab calls onDashboard rather than an action of its own.
        viewModel.onDashboard()
        viewModel.currentSelectedItem.value = NavigationItem.More
    }

    private fun onForegroundStateChanged(state: AppForegroundStateLiveData.State) {
        // last time app entered the background
        if (state == AppForegroundStateLiveData.State.BACKGROUND) {
            // Skipped while the lock screen is showing, so backgrounding from the lock screen
            // keeps the earlier recorded time.
            if (!viewModel.getIsShowingLockScreen()) {
                viewModel.updateBackgroundTime()
            }
            viewModel.resetBroadcasterRepository()
        }

        if (state == AppForegroundStateLiveData.State.FOREGROUND) {
            if (viewModel.showLockScreen(applicationContext)) {
                viewModel.navigateToLockScreen()
                // Marks the lock screen as showing, so the next background transition leaves the
                // background time untouched.
                viewModel.updateLockScreenIsShowing(true)
            }
        }
    }

    override fun setupObservers() {
    }

    override fun toggleBottomView(show: Boolean) {
        viewModel.menuVisibility.value = show
    }

    override fun selectBottomMenu(index: Int) {}

    override fun disableBottomMenu(item: NavigationItem) {
        viewModel?.disableBottomMenu(item)
    }

    override fun enableAllBottomButtons() {
        viewModel?.enableAllBottomButtons()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from any other screen.
        viewModel.getBroadcastMessageNotification()
    }
}
