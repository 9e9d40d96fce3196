/*
 * Builds the incoming chat bubble views and wraps them in view holders for the conversation list.
 * A raw adapter comes from overrideFactory and goes through configure (for the plain element, the
 * readmore provider's configure runs first). It is then wrapped in an ExtendedBubbleContentHolder
 * and given to a ChatElementView builder. The builder's holders are applied to the view it
 * supplies, or to a new instance made by reflection, and the result goes into a
 * ChatBubbleComponentViewHolder with the caller's controller. Config is a settings holder that
 * implements the adapter interface by storing each value in a private field.
 */
package com.welrolix.convesationui.structure.providers

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.Gravity

import androidx.core.content.ContextCompat

import com.welrolix.convesationui.R
import com.welrolix.convesationui.structure.elements.CarouselChatElement
import com.welrolix.convesationui.structure.elements.ContentChatElement
import com.welrolix.convesationui.structure.elements.IncomingElementModel
import com.welrolix.convesationui.viewholder.ChatBubbleComponentViewHolder
import com.welrolix.convesationui.viewholder.base.ChatElementViewHolder
import com.welrolix.convesationui.viewholder.controllers.UIElementController
import com.welrolix.convesationui.views.OptionActionListener
import com.welrolix.convesationui.views.StatusIconConfig
import com.welrolix.convesationui.views.adapters.BubbleContentUIAdapter
import com.welrolix.convesationui.views.adapters.ExtendedBubbleContentUIAdapter
import com.welrolix.convesationui.views.adapters.ReadmoreAdapter
import com.welrolix.convesationui.views.carousel.CarouselView
import com.welrolix.convesationui.views.carousel.CarouselViewHolder
import com.welrolix.convesationui.views.chatelement.BubbleContentAdapter
import com.welrolix.convesationui.views.chatelement.BubbleFactory
import com.welrolix.convesationui.views.chatelement.ChatElementComponentHolder
import com.welrolix.convesationui.views.chatelement.ChatElementView
import com.welrolix.convesationui.views.chatelement.ExtendedBubbleContentAdapter
import com.welrolix.convesationui.views.chatelement.ExtendedBubbleContentHolder
import com.welrolix.nanoengine.model.configuration.StyleConfig
import com.welrolix.nanoengine.model.configuration.TimestampStyle

class IncomingElementUIProvider(context: Context): UIProvider<IncomingElementUIProvider.IncomingBubbleFactory, BubbleContentUIAdapter, IncomingElementModel>() {

    /**
     * Returns the same adapter instance it receives, and a null model leaves it untouched. When
     * the element's scope is live, the avatar becomes the agent drawable, resolved through the
     * adapter's own uiContext rather than the provider's constructor Context.
     */
    override var customize: ((BubbleContentUIAdapter, IncomingElementModel?) -> BubbleContentUIAdapter)? = {
        extender, data ->
            if (data != null) {
                if (data.elemScope.isLive) {
                    extender.setAvatar(ContextCompat.getDrawable(extender.uiContext, R.drawable.agent))
                }
                data.getElemPersistentOptions()?.takeIf { it.isNotEmpty() }?.let {
                    val options = persistentOptionsUIProvider.contentStyleConfig(extender as? ExtendedBubbleContentUIAdapter)
                }
            }
            extender
    }

    /**
     * Of these five sub-providers, only the readmore provider needs the constructor Context.
     */
    val persistentOptionsUIProvider = PersistentOptionsUIProvider()
    val quickOptionsUIProvider = QuickOptionUIProvider()
    val feedbackUIProvider = FeedbackUIProvider()
    val carouselUIProvider = CarouselItemsUIProvider()
    val readmoreUIProvider: ReadmoreUIProvider = ReadmoreUIProvider(context)

    /**
     * Assembles a carousel element from a bubble built by createIncoming and an items area from
     * carouselUIProvider, then applies every non-null prepared holder to the view.
     * customizeDisplay must return a CarouselView, because the option listener is set through that
     * cast.
     */
    private fun injectCustomCarousel(context: Context,
                                     carouselChatData: CarouselChatElement?,
                                     optionListener: OptionActionListener?) : CarouselViewHolder {
        val configurator = ChatElementView.CarouselBuilder().apply {
            // configure must hand back a BubbleContentAdapter here, or this cast throws.
            bubbleView(getIncomingBubbleHolder(configure(overrideFactory.createIncoming(context)) as BubbleContentAdapter))

            carouselItemsView(carouselUIProvider.getCarouselItemsArea(context, carouselChatData))

            prepareHolders(context)
        }

        // falls back to a new view instance when the builder didn't supply a matching one
        return (configurator.chatElementView as? CarouselView
                ?: CarouselView::class.java.getConstructor(Context::class.java).newInstance(context)).let { view ->
            configurator.holders.forEach { holder ->
                holder.holder?.let { with(configurator) { view.applyHolder(it, holder.id, carouselChatData) } }
            }

            // Called after all holders are applied, so the view measures again with its final
            // children.
            view.requestLayout()

            (configurator.customizeDisplay(view) as CarouselView).setCarouselItemOptionListener(optionListener)
        }

    }

    /**
     * Builds the plain incoming element from the extended adapter. The readmore configuration is
     * applied before the provider's configure, so any overlapping settings from configure land
     * last. When dataElement is null, the holders are applied with no content.
     */
    private fun injectCustomIncomingElement(context: Context, dataElement: ContentChatElement?): ChatElementComponentHolder {
        val configurator = ChatElementView.IncomingBuilder().apply {

            // The extended adapter from the factory must also implement ReadmoreAdapter, or the
            // cast inside also throws.
            bubbleView(getIncomingBubbleHolder(overrideFactory.createExtendedIncoming(context).also {
                        readmoreUIProvider.configure.invoke(it as ReadmoreAdapter)
                    }.let { configure(it) as ExtendedBubbleContentAdapter }))

            prepareHolders(context)
        }

        // The reflective fallback needs ChatElementView to have a public constructor taking only a
        // Context.
        return (configurator.chatElementView as? ChatElementView ?: ChatElementView::class.java.getConstructor(Context::class.java).newInstance(context))
            .let { view ->

            configurator.holders.forEach { holder ->
                        holder.holder?.let { with(configurator) { view.applyHolder(it, holder.id, dataElement) } }
                    }

                    view.requestLayout()

                    // The view returned by customizeDisplay is the result of this method.
                    configurator.customizeDisplay(view)
                }

    }

    /**
     * Source of raw bubble adapters. It is assigned in init, and callers can replace it to supply
     * their own bubbles.
     */
    override var overrideFactory: IncomingBubbleFactory

    /**
     * Runs after the property initializers above, so the sub-providers already exist. baseConfig
     * routes adapters through BubbleFactory.applySDKIncomingCustomization.
     */
    init {
        baseConfig = { BubbleFactory.applySDKIncomingCustomization(it) }
        overrideFactory = BubbleFactory
    }

    /**
     * JvmName fixes the method name that Java callers see for this internal function.
     */
    @JvmName("internal_getIncomingBubbleHolder")
    internal fun getIncomingBubbleHolder(bubbleContentAdapter: BubbleContentAdapter): ExtendedBubbleContentHolder {
        return ExtendedBubbleContentHolder(bubbleContentAdapter)
    }

    @JvmName("internal_getIncomingViewHolder")
    internal fun getIncomingViewHolder(context: Context, controller: UIElementController): ChatElementViewHolder {
        // Passes null data, so the element is built with no content.
        return ChatBubbleComponentViewHolder(injectCustomIncomingElement(context, null), controller)
    }

    @JvmName("internal_getIncomingCarouselViewHolder")
    internal fun getIncomingCarouselViewHolder(context: Context, controller: UIElementController): ChatElementViewHolder {
        // Both the carousel data and the option listener are null at creation.
        return ChatBubbleComponentViewHolder(injectCustomCarousel(context, null, null), controller)
    }

    /**
     * Contract for the factory behind overrideFactory: one method makes the carousel's bubble
     * adapter, the other makes the extended adapter used for plain elements.
     */
    interface IncomingBubbleFactory {
        fun createIncoming(context: Context) : BubbleContentAdapter
        fun createExtendedIncoming(context: Context) : ExtendedBubbleContentAdapter
    }

    /**
     * Every margin array is ordered left, top, right, bottom, and setters replace the array
     * instead of changing it in place. By default the timestamp, status view and status bar are
     * shown, content is aligned start and bottom, and text is aligned start and top.
     */
    class Config(override val uiContext: Context): ExtendedBubbleContentUIAdapter {

        private var avatar: Drawable? = null
        private var background: Drawable? = null
        private var margins: IntArray = IntArray(4) { 0 }
        private var textStyleConfig: StyleConfig = StyleConfig.empty()
        private var timestampStyleConfig: TimestampStyle = TimestampStyle.empty()
        private var statusTextStyle: StyleConfig = StyleConfig.empty()
        private var statusTextMargins: IntArray = IntArray(4) { 0 }
        private var enableTimestamp: Boolean = true
        private var enableStatusDisplay: Boolean = true
        private var avatarMargins: IntArray = IntArray(4) { 0 }
        private var readmoreStyleConfig: StyleConfig = StyleConfig.empty()
        private var statusbarComponentsAlignment: Int = Gravity.START
        private var statusbarAlignment: Int = Gravity.START
        private var contentAlignment: Int = Gravity.START or Gravity.BOTTOM
        private var enableStatusbarDisplay: Boolean = true
        /**
         * Stays at -1 until setStatusIconConfig(Int) stores a resource id.
         */
        private var statusStyleRes: Int = -1
        private var textAlignment: Pair<Int, Int> = Gravity.START to Gravity.TOP
        override var adaptSelectableText: Boolean = true

        fun avatar(): Drawable? {
            return avatar
        }

        /**
         * Writes the same field as setAvatar.
         */
        fun avatar(avatar: Drawable?) {
            this.avatar = avatar
        }

        override fun enableStatusView(enable: Boolean) {
            this.enableStatusDisplay = enable
        }

        override fun enableStatusbar(enable: Boolean) {
            this.enableStatusbarDisplay = enable
        }

        override fun enableTimestampView(enable: Boolean) {
            this.enableTimestamp = enable
        }

        override fun setAvatar(avatar: Drawable?) {
            this.avatar = avatar
        }

        override fun setAvatarMargins(left: Int, top: Int, right: Int, bottom: Int) {
            this.avatarMargins = intArrayOf(left,top,right,bottom)
        }

        override fun setBackground(background: Drawable?) {
            this.background = background
        }

        override fun setBubblePadding(left: Int, top: Int, right: Int, bottom: Int) {

        }

        override fun setComponentAlignment(alignment: Int) {
            this.contentAlignment = alignment
        }

        override fun setLinkTextColor(color: Int) {
            super.setLinkTextColor(color)
        }

        override fun setMargins(left: Int, top: Int, right: Int, bottom: Int) {
            this.margins = intArrayOf(left,top,right,bottom)
        }

        override fun setDefaultStyle(styleConfig: StyleConfig, timestampStyle: TimestampStyle) {
        }

        override fun setStatusIconConfig(statusIcon: StatusIconConfig?) {
        }

        override fun setStatusIconConfig(styleIdRes: Int) {
            this.statusStyleRes = styleIdRes
        }

        override fun setStatusMargins(left: Int, top: Int, right: Int, bottom: Int) {
            this.statusTextMargins = intArrayOf(left,top,right,bottom)
        }

        override fun setStatusViewTextStyle(statusStyle: StyleConfig) {
            this.statusTextStyle = statusStyle
        }

        override fun setStatusbarAlignment(alignment: Int) {
            this.statusbarAlignment = alignment
        }

        override fun setStatusbarComponentsAlignment(alignment: Int) {
            this.statusbarComponentsAlignment = alignment
        }

        override fun setTextAlignment(hAlignment: Int, vAlignment: Int) {
            this.textAlignment = hAlignment to vAlignment
        }

        override fun setTextBackground(background: Drawable?) {
            super.setTextBackground(background)
        }

        override fun setTextMargins(left: Int, top: Int, right: Int, bottom: Int) {

        }

        override fun setTextPadding(left: Int, top: Int, right: Int, bottom: Int) {

        }

        override fun setTextStyle(styleConfig: StyleConfig) {
            this.textStyleConfig = styleConfig
        }

        override fun setTimestampStyle(timestampStyle: TimestampStyle) {
            this.timestampStyleConfig = timestampStyle

        }
    }
}
