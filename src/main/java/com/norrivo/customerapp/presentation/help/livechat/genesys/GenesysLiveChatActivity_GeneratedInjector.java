/*
 * Declares the single method through which the activity component injects a live chat activity.
 * The Hilt base activity casts its component to this interface to reach that method.
 */
package com.norrivo.customerapp.presentation.help.livechat.genesys;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point used by Dagger Hilt to inject {@link GenesysLiveChatActivity}.
 */
@OriginatingElement(
    topLevelClass = GenesysLiveChatActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface GenesysLiveChatActivity_GeneratedInjector {
  void injectGenesysLiveChatActivity(GenesysLiveChatActivity genesysLiveChatActivity);
}
