/*
 * Shows the splash layout and routes the user on once the view model reports whether they are
 * authenticated.
 */
package com.norrivo.customerapp.presentation.splash

import android.os.Bundle
import androidx.activity.viewModels
import com.norrivo.customerapp.R
import com.norrivo.customerapp.di.Injectable
import com.norrivo.customerapp.presentation.BaseActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class SplashActivity : Hilt_SplashActivity<SplashViewModel>(), Injectable {

    val viewModel: SplashViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        init(viewModel)
    }

    override fun setupObservers() {
        viewModel.isUserAuthenticated.observe(this) {
            if (it) {
                // Passes the launching intent so that its deep link, if any, can shape the home
                // destination.
                viewModel.onAuthenticated(intent)
            } else {
                viewModel.onLogin()
            }
        }
    }
}
