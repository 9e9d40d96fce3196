/*
 * Declares the activity-component entry point that Hilt_SplashActivity.inject casts its component
 * to before calling injectSplashActivity.
 */
package com.norrivo.customerapp.presentation.splash;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
   topLevelClass = SplashActivity.class
)
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
public interface SplashActivity_GeneratedInjector {
   void injectSplashActivity(SplashActivity splashActivity);
}
