/*
 * Hosts the onboarding screens. The layout id is set when the activity is constructed, and
 * onCreate runs the base setup with the view model before loading the onboarding navigation graph
 * into the NavHostFragment in the container view.
 */
package com.norrivo.customerapp.presentation.onboarding

import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.navigation.fragment.NavHostFragment
import com.norrivo.customerapp.R
import com.norrivo.customerapp.app.navigator.SharedEvents
import com.norrivo.customerapp.presentation.BaseActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseActivity::class)
class OnboardingActivity : Hilt_OnboardingActivity<OnboardingActivityViewModel>() {

    companion object {
        val TAG = OnboardingActivity::class.java.simpleName
    }

    val viewModel: OnboardingActivityViewModel by viewModels()

    /**
     * Left empty, so this activity observes nothing itself.
     */
    override fun setupObservers() {}

    @Inject
    lateinit var sharedEvents: SharedEvents

    init {
        layoutId = R.layout.activity_onboarding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        init(viewModel)
        // The cast throws if the container holds no fragment, or holds one that is not a
        // NavHostFragment.
        val fragment = supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment
        val navController = fragment.navController
        navController?.setGraph(R.navigation.onboarding)
    }
}
