/*
 * Displays one chat element as a ConstraintLayout whose parts are ViewHolders kept in a map keyed
 * by view id, and passes update, clear, controller and alignment calls on to each of them. A
 * Builder collects ViewHolderData entries, and build runs in a fixed order: prepareHolders, then
 * reuse or create the view, then applyHolder for each entry, then customizeDisplay. The Outgoing,
 * Incoming and Carousel builders override prepareHolders so that their bubble, options or carousel
 * entries get a holder from Factory when none was given, and are appended after any entries added
 * through addHolder. applyHolder updates a holder with the element data before placing its view
 * under the key id.
 */
package com.welrolix.convesationui.views.chatelement

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.welrolix.convesationui.R
import com.welrolix.convesationui.adapter.QuickOptionsAdapter
import com.welrolix.convesationui.structure.elements.ContentChatElement
import com.welrolix.convesationui.viewholder.controllers.UIElementController
import com.welrolix.convesationui.views.carousel.CarouselView
import com.welrolix.convesationui.views.carousel.ElementControlledViewHolder
import com.welrolix.sdkcore.utils.ViewHolder
import com.welrolix.sdkcore.utils.px

open class ChatElementView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : ConstraintLayout(context, attrs, defStyleAttr), ChatElementComponentHolder {

    companion object {
        const val TAG_ChatElementView = "ChatElementView"
    }

    /**
     * Keyed by the id passed to applyHolder, so a second holder applied with the same id replaces
     * the first.
     */
    var viewHolders: MutableMap<Int, ViewHolder> = mutableMapOf()

    var elementData:ContentChatElement? = null

    init {
        // setPadding is not a LayoutParams member, so inside apply it resolves to this view and
        // sets the view's own bottom padding.
        if (layoutParams == null) {
            layoutParams = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    .apply {
                        setMargins(0, 10.px, 0, 0)
                        setPadding(0, 0, 0, 2.px)
                    }
        }
    }

    /**
     * Only the holders are cleared; the map keeps them so update can reuse them.
     */
    override fun clear() {
        viewHolders.forEach{
            it.value.clear()
        }
    }

    /**
     * When chatElementView is set, as newBuilder does, build fills that view instead of creating a
     * new one.
     */
    open class Builder (@PublishedApi internal var chatElementView: ChatElementView? = null){
        @PublishedApi
        internal val holders: ArrayList<ViewHolderData> = arrayListOf()

        /**
         * Entries are applied in the order they are added.
         */
        fun addHolder(viewHolder: ViewHolder, layoutParams: ConstraintLayout.LayoutParams? = null, @IdRes id: Int): Builder = apply {
            holders.add(ViewHolderData(viewHolder, id, layoutParams))
        }

        /**
         * Hook that subclasses use to add their own entries just before a build.
         */
        @PublishedApi
        internal open fun prepareHolders(context: Context) = Unit

        inline fun <reified T : ChatElementView> build(context: Context, elementData: ContentChatElement? = null): T{
            prepareHolders(context)

            // If the stored view is not a T, a new T is created; a subclass without a (Context)
            // constructor makes getConstructor throw.
            val view = (chatElementView as? T) ?: T::class.java.getConstructor(Context::class.java).newInstance(context)

            holders.forEach {
                it.holder?.run {
                    // The params go on the child before addView, so addView keeps them.
                    it.layoutParams?.let { params -> this.view?.layoutParams = params }
                    view.applyHolder(this, it.id, elementData)
                }
            }

            view.requestLayout()

            return customizeDisplay(view)
        }

        @PublishedApi
        internal fun ChatElementView.applyHolder(viewHolder: ViewHolder, id: Int, elementData: ContentChatElement? = null){
            // The holder is filled with the data before its view is attached.
            viewHolder.update(elementData)

            viewHolders[id] = viewHolder
            viewHolder.view?.apply {

                // Any child already found under the view's current id or the key id is removed first, so
                // re-adding to a reused view leaves no duplicate, and addView is not given a view
                // that already sits in this parent.
                this@applyHolder.findViewById<View>(this.id)?.let{
                    this@applyHolder.removeView(it)
                }
                this@applyHolder.findViewById<View>(id)?.let{
                    this@applyHolder.removeView(it)
                }

                // The key id becomes the view id, which later lookups and setComponentAlignment
                // rely on.
                this.id = id
                this@applyHolder.addView(this@apply)
            }
        }

        private fun getContainerLayout(){

        }

        /**
         * The base Builder returns the view unchanged.
         */
        @PublishedApi
        internal open fun <T : ChatElementView> customizeDisplay(chatElementView: T) = chatElementView


        // holds a view holder together with the view id and layout params it is placed with
        data class ViewHolderData(var holder: ViewHolder?, @IdRes val id: Int, val layoutParams: ConstraintLayout.LayoutParams? = null){
            val view: View?
                get() {return holder?.view}
        }
    }

    open class OutgoingBuilder: Builder(){
        var bubbleHolder: ViewHolderData? = null

        fun bubbleView(holder: ViewHolder? = null, layoutParams: ConstraintLayout.LayoutParams? = ViewsLayoutParams.getBubbleDefaultLayoutParams()) = apply{
            bubbleHolder = ViewHolderData(holder, R.id.chat_element_bubble_view, layoutParams)
        }

        /**
         * A bubble given without a holder gets one created from its id and params.
         */
        override fun prepareHolders(context: Context) {
            bubbleHolder?.let {
                if (it.holder == null)
                    it.holder = Factory.createComponent(it.id, context, it.layoutParams)
                holders.add(it)
            }
        }

        override fun <T : ChatElementView> customizeDisplay(chatElementView: T): T = chatElementView
    }

    open class IncomingBuilder: OutgoingBuilder(){
        var optionsHolder: ViewHolderData? = null
        var extendedBubbleHolder: ViewHolderData? = null

        fun optionsView(options: ViewHolder? = null, layoutParams: ConstraintLayout.LayoutParams? = null) = apply {
            optionsHolder = ViewHolderData(options, R.id.chat_element_options_view, layoutParams)
        }

        /**
         * The bubble wins; the extended bubble is used only when no bubble is set. The options
         * holder is listed when set, and the list is empty when none is.
         */
        open fun listHolders(): List<ViewHolderData> = listOfNotNull(bubbleHolder ?: extendedBubbleHolder, optionsHolder)

        override fun prepareHolders(context: Context) {
            listHolders()
                    .forEach {
                        if (it.holder == null)
                            it.holder = Factory.createComponent(it.id, context, it.layoutParams)
                        holders.add(it)
                    }
        }

        override fun <T : ChatElementView> customizeDisplay(chatElementView: T): T = chatElementView

        fun extendedBubbleView(holder: ViewHolder?, layoutParams: ConstraintLayout.LayoutParams?) = apply {
            extendedBubbleHolder = ViewHolderData(holder, R.id.chat_element_extended_bubble_view, layoutParams)
        }
    }

    /**
     * The carouselView argument is not stored.
     */
    open class CarouselBuilder(carouselView: CarouselView? = null) : IncomingBuilder(){

        private var carouselItemsHolder: ViewHolderData? = null

        fun carouselItemsView(items: ViewHolder? = null, layoutParams: ConstraintLayout.LayoutParams? = null) = apply {
            carouselItemsHolder = ViewHolderData(items, R.id.carousel_items_view, layoutParams)
        }

        /**
         * Only the bubble and carousel items are built; the options and extended bubble entries
         * are ignored.
         */
        override fun listHolders() = listOfNotNull(bubbleHolder, carouselItemsHolder)
    }

    /**
     * Returns Unit when data is a ContentChatElement and null otherwise, with no holder touched in
     * that case.
     */
    override fun update(data: Any?): Any? {
        return (data as? ContentChatElement)?.let{
            viewHolders.forEach { holder -> holder.value.update(it) }
        }
    }

    /**
     * Takes the first holder that implements ElementOptionsHandler and sets the adapter only if it
     * is also an ElementOptionsViewHolder; otherwise nothing happens.
     */
    override fun setQuickOptionsAdapter(adapter: QuickOptionsAdapter): ChatElementView = apply {
        viewHolders.run {
            values.firstOrNull{it is ElementOptionsHandler}?.let{
                (it as? ElementOptionsViewHolder)?.setOptionsAdapter(adapter)
            }
        }
    }

    /**
     * An unknown id changes nothing, but a layout pass is still requested.
     */
    fun setComponentLayoutParams(id: Int, layoutParams: LayoutParams) {
        viewHolders[id]?.view?.let{
            it.layoutParams = layoutParams
        }

        requestLayout()
    }

    /**
     * Holders that are not ElementControlledViewHolder are skipped through the null-safe
     * assignment.
     */
    override fun setElementController(elementController: UIElementController?) {
        viewHolders.forEach{ mapEntry: Map.Entry<Int, ViewHolder> ->
            (mapEntry.value as? ElementControlledViewHolder).apply {
                this?.elementController = elementController
            }
        }
    }

    /**
     * Only a horizontal END sets bias 1.0; other values leave the biases as they were. For
     * example, Gravity.END or Gravity.TOP masks to END, while Gravity.RIGHT (5) masks to 5, which
     * is not END (0x00800005).
     */
    override fun setComponentAlignment(alignment: Int) {
        val set = ConstraintSet()
        set.clone(this)

        viewHolders.forEach{ viewHolder ->
            viewHolder.value.view?.let { view ->
                if ((alignment and Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK) == Gravity.END)
                    set.setHorizontalBias(view.id, 1.0f)
            }
        }

        set.applyTo(this)
    }

    open fun newBuilder() = Builder(this)

    /**
     * The layout itself is the component view.
     */
    override val view: View? get() {
        return this
    }

    /**
     * Margins change only when the current params are ConstraintLayout params, and layout is
     * requested only while the view is shown.
     */
    override fun setMargins(left: Int, top: Int, right: Int, bottom: Int) {
        (layoutParams as? LayoutParams)?.setMargins(left, top, right, bottom)
        if (isShown) {
            requestLayout()
        }
    }
}
