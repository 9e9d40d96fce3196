/*
 * Builds the uploads bar: create asks overrideFactory for an UploadsCmpAdapter and passes it
 * through configure. The default factory gives an UploadsStrip, and baseConfig sets the
 * system-message background, 12-size light text, horizontal padding, centred content at the
 * bottom, chat position 3 and no notifications.
 */
package com.welrolix.convesationui.structure.providers

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import androidx.core.content.ContextCompat
import com.welrolix.convesationui.R
import com.welrolix.convesationui.views.UploadsCmpAdapter
import com.welrolix.convesationui.views.UploadsStrip
import com.welrolix.nanoengine.model.configuration.StyleConfig

class UploadsbarCmpUIProvider(context: Context) : UIProvider<UploadsbarCmpUIProvider.UploadFactory, UploadsCmpAdapter, Unit>() {

    override var overrideFactory: UploadFactory = UploadFactory.Default()

    init {
        // Captures the constructor's context, so colours are resolved each time configure runs.
        baseConfig = {
            it.setBackground(ColorDrawable(ContextCompat.getColor(context, R.color.system_message_back)))
            it.setTextStyle(StyleConfig(12, ContextCompat.getColor(context, R.color.colorTextLight)))
            it.setPadding(12, 0, 12, 0)

            it.gravity(Gravity.CENTER)
            it.layoutGravity(Gravity.BOTTOM)

            it.positionInChat = 3
            it.showNotifications = false
            it
        }
    }

    fun create(context: Context): UploadsCmpAdapter {
        return overrideFactory.create(context).let { configure(it) }
    }

    interface UploadFactory {

        /**
         * A factory that overrides nothing still produces the standard strip through a new
         * Default.
         */
        fun create(context: Context): UploadsCmpAdapter = Default().create(context)

        class Default : UploadFactory {
            override fun create(context: Context): UploadsCmpAdapter {
                return UploadsStrip(context)
            }
        }
    }
}
