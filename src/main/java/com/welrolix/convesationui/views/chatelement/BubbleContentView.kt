/*
 * Lays out one chat bubble: an optional avatar image beside a background container that holds the
 * message text and, when bottomStatusBar is true, a status bar view inflated from a stub below it.
 * Construction inflates the layout and picks the content adapter, and most text, status, timestamp
 * and style setters are then forwarded to chatTextAdapter. Placement uses ConstraintSet clones of
 * the current layout: setComponentAlignment places the avatar, bubble and status bar at the start
 * or end and at the top or bottom, and setAvatarMargins reads the contentAlignment that this
 * stores. setStatusbarAlignment stores a closure that setTime reruns so the status bar can move
 * once the text has changed.
 */
package com.welrolix.convesationui.views.chatelement

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.ConstraintSet.BOTTOM
import androidx.constraintlayout.widget.ConstraintSet.LEFT
import androidx.constraintlayout.widget.ConstraintSet.PARENT_ID
import androidx.constraintlayout.widget.ConstraintSet.RIGHT
import androidx.constraintlayout.widget.ConstraintSet.TOP

import com.welrolix.convesationui.R
import com.welrolix.convesationui.databinding.UnifiedBubbleChatTextBinding
import com.welrolix.convesationui.databinding.UnifiedBubbleContentViewBinding
import com.welrolix.convesationui.databinding.UnifiedBubbleTextBinding
import com.welrolix.convesationui.structure.ElementContentAdapter
import com.welrolix.convesationui.structure.StatusbarAdapter
// START/END are the layout-direction aware constraint sides
import com.welrolix.convesationui.structure.ConstraintEndCompat as END
import com.welrolix.convesationui.structure.ConstraintStartCompat as START
import com.welrolix.convesationui.utils.linkUrlAction
import com.welrolix.convesationui.views.BottomStatusbarView
import com.welrolix.convesationui.views.BottomedStatusbarElementAdapter
import com.welrolix.convesationui.views.StatusIconConfig
import com.welrolix.nanoengine.model.configuration.StyleConfig
import com.welrolix.nanoengine.model.configuration.TimestampStyle

open class BubbleContentView @kotlin.jvm.JvmOverloads constructor(context: Context,
                                                                  private val bottomStatusBar: Boolean = true,
                                                                  attrs: AttributeSet? = null,
                                                                  defStyleAttr: Int = 0
): ConstraintLayout(context, attrs, defStyleAttr), BubbleContentAdapter {

    /**
     * Constructor for XML inflation, which passes only context and attributes; it always asks for
     * the bottom status bar by delegating with bottomStatusBar set to true.
     */
    private constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
            this(context, true, attrs, defStyleAttr)

    /**
     * Assigned in init before inflateBubbleContent runs, so every method reached after
     * construction can read it.
     */
    private lateinit var bubbleViewBinding: UnifiedBubbleContentViewBinding

    /**
     * Non-null only when prepareContentAdapter takes the bottomStatusBar branch; without it,
     * needsToAdapt returns false and setStatusbarAlignment installs no closure.
     */
    private var bottomStatusbarView: View? = null
    var avatarView : ImageView? = null
    /**
     * Closure built by setStatusbarAlignment and run by setTime; it stays null until
     * setStatusbarAlignment is called while a status bar exists.
     */
    private var adaptStatusToText: (() -> Unit)? = null

    var chatTextAdapter: ElementContentAdapter? = null

    override val uiContext: Context
        get() = super.uiContext

    override val view: View
        get() = super.view

    override val viewContext: Context
        get() = super.viewContext

    val bubbleView: ViewGroup
        get() = bubbleViewBinding.ceBubbleBack

    /**
     * Holds -1 until setStatusbarAlignment is first called; needsToAdapt and the stored closure
     * only act on START, END or CENTER_HORIZONTAL.
     */
    internal var statusBarAlignment: Int = -1
        private set

    /**
     * Default is start and bottom. Assigning it directly changes no constraints; only
     * setComponentAlignment moves views, although isAlignedTop and isAlignedRTL read this field.
     */
    @set:JvmName("contentAlignment")
    var contentAlignment: Int = Gravity.START or Gravity.BOTTOM

    init {
        // Keeps layout params supplied by the caller and only fills in the bubble defaults when
        // none exist yet.
        if (layoutParams == null) {
            layoutParams = ViewsLayoutParams.getBubbleDefaultLayoutParams()
        }

        val inflater = LayoutInflater.from(context)
        // Inflates with this view as the parent, so the bubble, icon, barriers and status stub
        // become children that the ConstraintSets below refer to by id.
        bubbleViewBinding = UnifiedBubbleContentViewBinding.inflate(inflater, this)

        inflateBubbleContent()

    }

    override fun clear() {
        super.clear()

        chatTextAdapter?.clear()
    }

    override fun enableStatusView(enable: Boolean) {
        chatTextAdapter?.enableStatus(enable)
    }

    override fun enableStatusbar(enable: Boolean) {
        chatTextAdapter?.enableStatusbar(enable)
    }

    override fun enableTimestampView(enable: Boolean) {
        chatTextAdapter?.enableTimestamp(enable)
    }

    override var adaptSelectableText: Boolean
        get() = chatTextAdapter?.adaptSelectableText ?: false
        set(enable) {
            chatTextAdapter?.adaptSelectableText = enable
        }

    /**
     * Wires avatarView to the inflated icon, builds the content adapter and then runs the subclass
     * hook. Because init calls it, inflateExtras runs after the text and status views have been
     * added.
     */
    fun inflateBubbleContent() {

        with(bubbleViewBinding) {

            avatarView = ceBubbleIcon
            inflateStatusbar()
            inflateExtras()

            requestLayout()
        }
    }

    open fun inflateExtras(){}

    /**
     * Despite its name, this only stores the adapter returned by prepareContentAdapter, which is
     * also where the status bar stub is inflated when bottomStatusBar is true.
     */
    private fun inflateStatusbar(){

        chatTextAdapter = prepareContentAdapter()
    }

    /**
     * A vertical bias of 1 pushes the avatar and bubble to the bottom of their vertical constraint
     * space; addTopAlignment uses 0 to pin them to the top.
     */
    private fun addBottomAlignment(constraintSet: ConstraintSet) {
        with(constraintSet){
            avatarView?.let {
                setVerticalBias(it.getId(), 1f)
            }
            setVerticalBias(bubbleView.getId(), 1f)
        }
    }

    private fun addTopAlignment(constraintSet: ConstraintSet) {

        with(constraintSet) {
            avatarView?.let {
                setVerticalBias(it.getId(), 0f)
            }
            setVerticalBias(bubbleView.getId(), 0f)
        }
    }

    /**
     * Decides whether the status bar should move to the other side of the bubble. It measures both
     * views with 0 specs, which are UNSPECIFIED in MeasureSpec terms, so each reports its natural
     * width. Example: status bar START, contentAlignment END|BOTTOM, text 120 px and status bar
     * 200 px gives 120 <= 200, so the result is true. With no bottomed adapter, no status bar or
     * an alignment other than START or END, adopt stays null and the result is false.
     */
    internal fun needsToAdapt(elementContentAdapter: ElementContentAdapter?, statusBarAlignment: Int): Boolean {
        var adopt: Boolean? = null
        (elementContentAdapter as? BottomedStatusbarElementAdapter)?.textView?.let { textView ->
            bottomStatusbarView?.let { statusBarView ->
                with(statusBarView) {
                    measure(0, 0)
                    textView.measure(0, 0)

                    // adapts when the content sits on the opposite side and the text is not wider than the status bar
                    when (statusBarAlignment) {
                        Gravity.START -> {
                            adopt = (contentAlignment and Gravity.END) == Gravity.END &&
                                    textView.measuredWidth <= measuredWidth
                        }
                        Gravity.END -> {
                            adopt = (contentAlignment and Gravity.START) == Gravity.START &&
                                    textView.measuredWidth <= measuredWidth
                        }
                    }
                }
            }
        }
        return adopt ?: false
    }

    /**
     * Start-side layout: the avatar is pinned to the parent start, the bubble sits after the icon
     * end barrier with bias 0, and the status bar begins at the bubble start, so together they
     * read from the start edge.
     */
    private fun addLTRAlignment(constraintSet: ConstraintSet) {

        with(constraintSet){

            avatarView?.let { avatar ->
                connect(avatar.getId(), START, PARENT_ID, START)
                clear(avatar.getId(), END)
                setHorizontalBias(avatar.getId(), 0f)
            }
            connect(bubbleView.getId(), START, bubbleViewBinding.barrierIconEnd.getId(), END)
            connect(bubbleView.getId(), END, PARENT_ID, END)
            setHorizontalBias(bubbleView.getId(), 0f)

            bottomStatusbarView?.let { status ->
                connect(status.getId(), START, bubbleView.getId(), START)
                connect(status.getId(), END, PARENT_ID, END)
                setHorizontalBias(status.getId(), 0f)
            }
        }
    }

    /**
     * Mirror of addLTRAlignment: the avatar is pinned to the parent end, the bubble ends at the
     * icon start barrier with bias 1, and the status bar ends at the bubble end.
     */
    private fun addRTLAlignment(constraintSet: ConstraintSet) {

        with(constraintSet){

            avatarView?.let { avatar ->
                connect(avatar.getId(), END, PARENT_ID, END)
                clear(avatar.getId(), START)
                setHorizontalBias(avatar.getId(), 1f)
            }
            connect(bubbleView.getId(), END, bubbleViewBinding.barrierIconStart.getId(), START)
            connect(bubbleView.getId(), START, PARENT_ID, START)
            setHorizontalBias(bubbleView.getId(), 1f)

            bottomStatusbarView?.let { status ->
                connect(status.getId(), START, PARENT_ID, START)
                connect(status.getId(), END, bubbleView.getId(), END)
                setHorizontalBias(status.getId(), 1f)
            }
        }
    }

    /**
     * Matches only TOP|START and TOP|END exactly; any other combination, including extra gravity
     * bits, counts as not top-aligned.
     */
    fun isAlignedTop(): Boolean {
        return when (contentAlignment){
            (Gravity.TOP or Gravity.START),
            (Gravity.TOP or Gravity.END) -> {
                true
            }
            else -> false
        }
    }

    /**
     * True only for END combined with exactly TOP or BOTTOM. Callers use it to pick which side of
     * the avatar receives the margin.
     */
    fun isAlignedRTL(): Boolean {
        return when (contentAlignment){
            (Gravity.BOTTOM or Gravity.END),
            (Gravity.TOP or Gravity.END) -> {
                true
            }
            else -> false
        }
    }

    override fun setAvatar(avatar: Drawable?) {
        avatarView?.setImageDrawable(avatar)
    }

    /**
     * Builds on the current constraints, so it should follow setComponentAlignment. The bubble's
     * margin on the avatar side gets the opposite argument, and the outer avatar margin gets the
     * matching one. Top alignment ties the bubble bottom to the avatar bottom, while bottom
     * alignment ties the avatar bottom to the bubble bottom.
     */
    override fun setAvatarMargins(left: Int, top: Int, right: Int, bottom: Int) {

        avatarView?.let {  avatar ->

            ConstraintSet().apply {

                clone(this@BubbleContentView)
                setMargin(avatar.getId(), BOTTOM, bottom)
                setMargin(avatar.getId(), TOP, top)
                if (isAlignedRTL()){
                    setMargin(avatar.getId(), END, right)
                    setMargin(avatar.getId(), START, 0)
                    setMargin(bubbleView.getId(), END, left)
                    setMargin(bubbleView.getId(), START, 0)
                } else {
                    setMargin(avatar.getId(), START, left)
                    setMargin(avatar.getId(), END, 0)
                    setMargin(bubbleView.getId(), START, right)
                    setMargin(bubbleView.getId(), END, 0)
                }

                if (isAlignedTop()){
                    connect(bubbleView.getId(), BOTTOM, avatar.getId(), BOTTOM)
                    connect(avatar.getId(), BOTTOM, bubbleViewBinding.barrierIconBottom.getId(), BOTTOM)
                } else {
                    connect(avatar.getId(), BOTTOM, bubbleView.getId(), BOTTOM)
                    connect(bubbleView.getId(), BOTTOM, bubbleViewBinding.barrierIconBottom.getId(), BOTTOM)
                }
                applyTo(this@BubbleContentView)
            }
        }
    }

    /**
     * Overrides View.setBackground, so the drawable goes onto the inner bubble container rather
     * than this layout.
     */
    override fun setBackground(background: Drawable?) {
        bubbleView.background = background
    }

    override fun setBubblePadding(left: Int, top: Int, right: Int, bottom: Int) {

        bubbleView.setPadding(left, top, right, bottom)
    }

    /**
     * Stores the alignment first, then rewrites constraints. Example: BOTTOM|END applies the
     * end-side layout and a bias of 1. A value outside the four combinations still updates
     * contentAlignment, but the cloned set is applied unchanged.
     */
    override fun setComponentAlignment(alignment: Int) {
        contentAlignment = alignment
        ConstraintSet().apply {
            clone(this@BubbleContentView)

            when (alignment) {

                Gravity.BOTTOM or Gravity.START -> {
                    addLTRAlignment(this)
                    addBottomAlignment(this)
                }
                Gravity.BOTTOM or Gravity.END -> {
                    addRTLAlignment(this)
                    addBottomAlignment(this)
                }
                Gravity.TOP or Gravity.END -> {
                    addRTLAlignment(this)
                    addTopAlignment(this)
                }
                Gravity.TOP or Gravity.START -> {
                    addLTRAlignment(this)
                    addTopAlignment(this)
                }
            }

            applyTo(this@BubbleContentView)
        }
    }

    override fun setDefaultStyle(styleConfig: StyleConfig, timestampStyle: TimestampStyle) {
        chatTextAdapter?.setDefaultStyle(styleConfig, timestampStyle)
    }

    override fun setLinkTextColor(color: Int) {
        chatTextAdapter?.setLinkTextColor(color)
    }

    /**
     * Implements outer margins as padding on this container, so the spacing stays inside this
     * view's bounds.
     */
    override fun setMargins(left: Int, top: Int, right: Int, bottom: Int) {
        setPadding(left, top, right, bottom)
        requestLayout()
    }

    override fun setStatus(status: Int, statusText: String?) {
        chatTextAdapter?.setStatus(status, statusText)
    }

    override fun setStatusIconConfig(statusIcon: StatusIconConfig?) {
        chatTextAdapter?.setStatusIconConfig(statusIcon)
    }

    override fun setStatusMargins(left: Int, top: Int, right: Int, bottom: Int) {
        chatTextAdapter?.setStatusMargins(left, top, right, bottom)
    }

    override fun setStatusViewTextStyle(statusStyle: StyleConfig) {
        chatTextAdapter?.setStatusTextStyle(statusStyle)
    }

    /**
     * Defers the actual move: the closure is only run by setTime, because needsToAdapt depends on
     * the measured text width. START or END may flip to the opposite side; CENTER_HORIZONTAL ties
     * both sides to the bubble with bias 0.5.
     */
    override fun setStatusbarAlignment(alignment: Int) {

        this.statusBarAlignment = alignment

        bottomStatusbarView?.let { statusBarView ->
            adaptStatusToText = {
                ConstraintSet().apply {
                    clone(this@BubbleContentView)

                    // Sets both LEFT and START and clears both RIGHT and END, so constraints left
                    // by an earlier run cannot pull the bar back.
                    fun alignToStart() {
                        connect(statusBarView.getId(), LEFT, bubbleView.getId(), LEFT)
                        connect(statusBarView.getId(), START, bubbleView.getId(), START)
                        clear(statusBarView.getId(), RIGHT)
                        clear(statusBarView.getId(), END)
                    }

                    fun alignToEnd() {
                        connect(statusBarView.getId(), RIGHT, bubbleView.getId(), RIGHT)
                        connect(statusBarView.getId(), END, bubbleView.getId(), END)
                        clear(statusBarView.getId(), LEFT)
                        clear(statusBarView.getId(), START)
                    }

                    when (statusBarAlignment) {
                        Gravity.START -> {

                            if (needsToAdapt(chatTextAdapter, statusBarAlignment)) {
                                alignToEnd()
                            } else {
                                alignToStart()
                            }
                        }
                        Gravity.END -> {

                            if (needsToAdapt(chatTextAdapter, statusBarAlignment)) {
                                alignToStart()
                            } else {
                                alignToEnd()
                            }
                        }
                        Gravity.CENTER_HORIZONTAL -> {

                            connect(statusBarView.getId(), START, bubbleView.getId(), START)
                            connect(statusBarView.getId(), LEFT, bubbleView.getId(), LEFT)
                            connect(statusBarView.getId(), END, bubbleView.getId(), END)
                            connect(statusBarView.getId(), RIGHT, bubbleView.getId(), RIGHT)
                            setHorizontalBias(statusBarView.getId(), 0.5f)
                        }
                    }
                    applyTo(this@BubbleContentView)
                }
            }
        }
    }

    override fun setStatusbarComponentsAlignment(alignment: Int) {
        chatTextAdapter?.setStatusbarAlignment(alignment)
    }

    /**
     * Link handling is installed only when linkUrlAction returns a positive value; otherwise no
     * movement method is set here.
     */
    override fun setText(text: Spanned, onLinkPress: ((String) -> Unit)?) {

        chatTextAdapter?.text = text

        if (text.linkUrlAction(onLinkPress) > 0) {
            chatTextAdapter?.setMovementMethod(LinkMovementMethod.getInstance())
        }
    }

    override fun setTextAlignment(hAlignment: Int, vAlignment: Int) {
        // Horizontal and vertical gravity bits are OR-ed into one value before being passed on.
        chatTextAdapter?.setTextAlignment(hAlignment or vAlignment)
    }

    override fun setTextMargins(left: Int, top: Int, right: Int, bottom: Int) {
        chatTextAdapter?.setMargins(left, top, right, bottom)
    }

    override fun setTextPadding(left: Int, top: Int, right: Int, bottom: Int) {
        chatTextAdapter?.setPadding(left, top, right, bottom)
    }

    override fun setTextStyle(styleConfig: StyleConfig) {
        chatTextAdapter?.setStyle(styleConfig)
    }

    /**
     * Sets the time first so the status bar content is current, then reruns the stored status bar
     * placement.
     */
    override fun setTime(time: Long) {

        chatTextAdapter?.time = time
        adaptStatusToText?.invoke()
    }

    override fun setTimestampStyle(timestampStyle: TimestampStyle) {
        // Sends an empty text style together with the timestamp style, so only the timestamp part
        // carries new settings.
        chatTextAdapter?.setStyle(StyleConfig.empty(), timestampStyle)
    }

    override fun setStatusIconConfig(styleIdRes: Int) {
        chatTextAdapter?.setStatusIconConfig(styleIdRes)
    }

    /**
     * With a bottom status bar, the text view is inflated into the bubble and the stub is inflated
     * with the status bar layout. If that view is not a BottomStatusbarView, a
     * NullPointerException is thrown. Otherwise the chat-text binding's own view is returned as
     * the adapter and no status bar view is recorded.
     */
    private fun prepareContentAdapter(): ElementContentAdapter {

        return if (bottomStatusBar) {

            val inflater = LayoutInflater.from(context)

            val textView = UnifiedBubbleTextBinding.inflate(inflater, bubbleView, true)
                .ceBubbleContentTextView

            val statusView = bubbleViewBinding.ceBubbleDetailsStub.apply { layoutResource = (R.layout.unified_bubble_bottom_statusbar) }.inflate() as? BottomStatusbarView
                    ?: throw NullPointerException("null cannot be cast to non-null type com.welrolix.convesationui.structure.StatusbarAdapter")

            bottomStatusbarView = statusView

            BottomedStatusbarElementAdapter(textView, statusView as StatusbarAdapter)

        } else {
            val binding = UnifiedBubbleChatTextBinding.inflate(LayoutInflater.from(context), bubbleView, true)
            binding.ceBubbleContentChatText
        }
    }
}
