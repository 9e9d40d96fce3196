/*
 * Declares the layout and styling calls a message bubble view accepts: margins, padding,
 * alignment, text and timestamp styles, status views, avatar and background. Almost every method
 * has an empty default body, so an implementer overrides only what its view supports and any other
 * call does nothing. Only uiContext, adaptSelectableText and setTextStyle have no default and must
 * be provided.
 */
package com.welrolix.convesationui.views.adapters

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.annotation.StyleRes

import com.welrolix.convesationui.views.StatusIconConfig
import com.welrolix.nanoengine.model.configuration.StyleConfig
import com.welrolix.nanoengine.model.configuration.TimestampStyle

interface BubbleContentUIAdapter {
     val uiContext: Context
     fun setComponentAlignment(alignment: Int) = Unit

     fun setMargins(left: Int, top: Int, right: Int, bottom: Int) = Unit
     /**
      * Unlike setMargins, every side defaults to 0, so callers can pass just the sides they need
      * as named arguments.
      */
     fun setTextMargins(left: Int = 0, top: Int = 0, right: Int = 0, bottom: Int = 0) = Unit
     fun setTextAlignment(hAlignment: Int, vAlignment: Int) = Unit

     fun setAvatarMargins(left: Int = 0, top: Int = 0, right: Int = 0, bottom: Int = 0) = Unit

     /**
      * Will adapt selectable text color to contrast the text color.
      */
     var adaptSelectableText: Boolean
     fun enableStatusView(enable: Boolean) = Unit
     fun enableTimestampView(enable: Boolean) = Unit
     fun enableStatusbar(enable: Boolean) = Unit
     /**
      * Has no default body, so every implementer must override it; a call with no argument passes
      * StyleConfig.empty().
      */
     fun setTextStyle(styleConfig: StyleConfig = StyleConfig.empty())
     fun setDefaultStyle(styleConfig: StyleConfig = StyleConfig.empty(), timestampStyle: TimestampStyle = TimestampStyle.empty()) = Unit

     fun setLinkTextColor(color: Int) = Unit
     fun setStatusViewTextStyle(statusStyle: StyleConfig = StyleConfig.empty()) = Unit

     fun setStatusIconConfig(statusIcon: StatusIconConfig?) = Unit
     fun setStatusIconConfig(@StyleRes styleIdRes: Int) = Unit


     fun setAvatar(avatar: Drawable?) = Unit
     fun setBackground(background: Drawable?) = Unit



     fun setTimestampStyle(timestampStyle: TimestampStyle = TimestampStyle.empty()) = Unit
     fun setStatusbarComponentsAlignment(alignment: Int) = Unit

     /**
      * Sets the alignment of the status bar.
      */
     fun setStatusbarAlignment(alignment: Int) = Unit
     fun setStatusMargins(left: Int, top: Int, right: Int, bottom: Int) = Unit
     fun setBubblePadding(left: Int, top: Int, right: Int, bottom: Int) = Unit
     fun setTextPadding(left: Int = 0, top: Int = 0, right: Int = 0, bottom: Int = 0) = Unit



}
