/*
 * A bare activity with Hilt injection that only inflates activity_roboletric_test, so Robolectric
 * tests have an injected host.
 */
package com.norrivo.customerapp.presentation

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import dagger.hilt.android.AndroidEntryPoint

import com.norrivo.customerapp.R

@AndroidEntryPoint(AppCompatActivity::class)
class RobolectricTestActivity : Hilt_RobolectricTestActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_roboletric_test)
    }
}
