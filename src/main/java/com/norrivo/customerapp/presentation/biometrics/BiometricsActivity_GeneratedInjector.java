/*
 * Hilt entry point installed in the activity component; Hilt_BiometricsActivity casts its
 * component to this type and passes itself to the single inject method.
 */
package com.norrivo.customerapp.presentation.biometrics;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BiometricsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BiometricsActivity_GeneratedInjector {
  void injectBiometricsActivity(BiometricsActivity biometricsActivity);
}
