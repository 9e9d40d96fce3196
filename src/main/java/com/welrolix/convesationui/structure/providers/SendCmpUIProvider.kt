/*
 * Builds the input-controller handler for the send component. The factory picks a view based on
 * voice support, and the provider's override then applies uiConfig to that view before returning
 * it.
 */
package com.welrolix.convesationui.structure.providers

import android.content.Context

import com.welrolix.convesationui.views.ReadoutSendView
import com.welrolix.convesationui.views.SendView
import com.welrolix.nanoengine.model.configuration.VoiceSupport

class SendCmpUIProvider(context: Context) : UIProvider<SendCmpUIProvider.SendCmpUIProviderFactory, Unit, Unit>() {

        var uiConfig = SendUIConfig(context)

        /**
         * uiConfig is read on each create call, so replacing it affects only handlers created
         * afterwards.
         */
        override var overrideFactory: SendCmpUIProviderFactory = object : SendCmpUIProviderFactory {
                override fun create(context:  Context, voiceSupport: VoiceSupport): InputControllersHandler {
                        val handler = super.create(context, voiceSupport)
                        handler.setUIConfig(uiConfig)
                        return handler
                }
        }

        interface SendCmpUIProviderFactory {
                fun create(context: Context, voiceSupport: VoiceSupport): InputControllersHandler =
                        when(voiceSupport){
                                // For example, VoiceSupport.None yields a SendView, while any
                                // value other than the two listed here yields a ReadoutSendView.
                                VoiceSupport.None, VoiceSupport.SpeechRecognition -> SendView(context)
                                else -> ReadoutSendView(context)
                        }
        }

}
