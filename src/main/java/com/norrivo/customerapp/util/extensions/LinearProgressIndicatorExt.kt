/*
 * Sets the bar's progress, animated on API 24 and up, then runs a 2000 ms decelerating animation
 * of the progress property from 0 to the target, so the bar refills from empty.
 */
package com.norrivo.customerapp.util.extensions

import android.animation.ObjectAnimator
import android.os.Build
import android.view.animation.DecelerateInterpolator
import com.google.android.material.progressindicator.LinearProgressIndicator

fun LinearProgressIndicator.animateProgressBar(progress: Int) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        this.setProgress(progress, true)
    } else {
        this.progress = progress
    }

    val progressAnimator: ObjectAnimator = ObjectAnimator.ofInt(this, "progress", 0, progress)
    progressAnimator.interpolator = DecelerateInterpolator()
    progressAnimator.duration = 2000
    progressAnimator.start()
}
