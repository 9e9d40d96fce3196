package com.norrivo.customerapp.presentation.biometrics

import com.norrivo.customerapp.presentation.BaseActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * The biometrics package's activity, of which only its Hilt base (Hilt_BiometricsActivity, over
 * BaseActivity) and its injector remain: the lock itself is LockScreenFragment, which MainActivity
 * shows when the app comes back after ten minutes in the background. Nothing starts this activity.
 */
@AndroidEntryPoint(BaseActivity::class)
class BiometricsActivity : Hilt_BiometricsActivity<LockScreenViewModel>() {

    override fun setupObservers() {
    }
}
