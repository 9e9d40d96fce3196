/*
 * Entry-point interface installed in the activity component. Hilt_RobolectricTestActivity.inject
 * casts the activity's generatedComponent() to this type and calls its single method to fill the
 * activity's fields.
 */
package com.norrivo.customerapp.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RobolectricTestActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RobolectricTestActivity_GeneratedInjector {
  void injectRobolectricTestActivity(RobolectricTestActivity robolectricTestActivity);
}
