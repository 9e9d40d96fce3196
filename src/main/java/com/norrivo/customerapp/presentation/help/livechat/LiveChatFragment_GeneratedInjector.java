/*
 * Declares the Hilt entry point, installed in FragmentComponent, whose single method lets that
 * component fill the injectable fields of a LiveChatFragment instance.
 */
package com.norrivo.customerapp.presentation.help.livechat;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LiveChatFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LiveChatFragment_GeneratedInjector {
  void injectLiveChatFragment(LiveChatFragment fragment);

}
