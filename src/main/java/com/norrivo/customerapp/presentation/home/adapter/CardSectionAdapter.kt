/*
 * Backs a RecyclerView of reward cards of several kinds. Each item's type kind doubles as the view
 * type. onCreateViewHolder turns that kind back into a CardType.Type and picks a Compose holder,
 * an inflated data row, an empty row or a loading row. onBindViewHolder then fills the holder
 * according to its runtime class. Clicks on bound rows (all except loading rows) push that row's
 * item into a PublishSubject, which callers read through clickEventAction. The list is swapped
 * through the items setter, setup or clear, and each of these ends with notifyDataSetChanged.
 */
package com.norrivo.customerapp.presentation.home.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.compose.ui.platform.ComposeView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat

import com.norrivo.customerapp.R
import com.norrivo.customerapp.app.api.vo.response.Reward
import com.norrivo.customerapp.app.api.vo.response.Type
import com.norrivo.customerapp.components.CardType
import com.norrivo.customerapp.components.reward.RewardCardsViewModel
import com.norrivo.customerapp.databinding.RowRewardCardDataBinding
import com.norrivo.customerapp.presentation.rewardcard.ComposeRewardCardViewHolder
import com.norrivo.customerapp.util.extensions.show

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

class CardSectionAdapter(
    val context: Context,
    val viewModel: RewardCardsViewModel,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        /**
         * Upper bound of an 8-bit colour channel. It is used to invert photo luminance into a grey
         * text colour, and 255 / 2 gives the integer default of 127.
         */
        const val MAX_LUMINANCE = 255
    }

    /**
     * The setter keeps the caller's list by reference and redraws. Later setup and clear calls
     * change that same list object.
     */
    var items: MutableList<CardType<Reward>> = emptyList<CardType<Reward>>().toMutableList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    open class CardDefaultViewHolder(view: View) : RecyclerView.ViewHolder(view)
    class CardHubViewHolder(view: View) : CardDefaultViewHolder(view)
    class CardPrinceTrustViewHolder(view: View) : CardDefaultViewHolder(view)
    class CardLoadingViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Looked up once, when the holder is created. It may be null if the inflated layout lacks
         * that id, so the bind code uses safe calls.
         */
        val row_loading_image_loading = view.findViewById<ImageView>(R.id.row_reward_card_loading_dots)
    }

    class CardEmptyViewHolder(view: View) : RecyclerView.ViewHolder(view)
    class CardHigh5ViewHolder(view: View) : CardDefaultViewHolder(view)
    class CardExtraViewHolder(view: View) : CardDefaultViewHolder(view)
    class CardDataViewHolder(view: View) : RecyclerView.ViewHolder(view)

    /**
     * A PublishSubject sends each click only to observers already subscribed. Clicks made before
     * anyone subscribes are not replayed.
     */
    private val clickAction: PublishSubject<CardType<Reward>> = PublishSubject.create()
    /**
     * Exposed as a plain Observable, so callers can listen but cannot emit.
     */
    val clickEventAction: Observable<CardType<Reward>> = clickAction

    fun clear() {
        items.clear()
        notifyDataSetChanged()
    }

    /**
     * The held list is cleared before the copy. Passing the list already held as items therefore
     * leaves the adapter empty.
     */
    fun setup(newItems: MutableList<CardType<Reward>>) {
        items.clear()
        if (newItems.isNotEmpty()) {
            items.addAll(newItems)
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size
    /**
     * The kind integer is the only link between an item and its layout. onCreateViewHolder must
     * decode the same value with findByKind.
     */
    override fun getItemViewType(position: Int): Int {
        return items[position].type.kind
    }

    override fun onCreateViewHolder(
        parent: ViewGroup
        , viewType: Int,
    ): RecyclerView.ViewHolder {
        // Any kind not listed here, including one findByKind cannot match, falls through to the
        // loading row.
        return when (CardType.Type.findByKind(viewType)) {
            CardType.Type.EXTRA_CARD,
            CardType.Type.ENERGY_HIGH_5,
            CardType.Type.REWARDS_CARD,
            CardType.Type.JACKPOT_CARD -> {
                return ComposeRewardCardViewHolder(ComposeView(parent.context))
            }
            CardType.Type.DATA -> {
                CardDataViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.row_reward_card_data, parent, false).rootView
                )
            }
            CardType.Type.EMPTY -> {
                CardPrinceTrustViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.row_reward_card_empty, parent, false).rootView
                )
            }
            else -> {
                CardLoadingViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.row_reward_card_loading, parent, false).rootView
                )
            }
        }
    }

    /**
     * The first flag that is exactly true wins, in the order competition, event, instant, ticket.
     * For example, a type with both isEvent and isTicket true gets the event colour. Null flags
     * count as false.
     */
    private fun selectTagBackgroundColor(type: Type): ColorStateList? {
        val color = when {
            type.isCompetition == true -> R.color.extra_competition
            type.isEvent == true -> R.color.extra_event
            type.isInstant == true -> R.color.extra_instant
            type.isTicket == true -> R.color.extra_ticket
            else -> R.color.utilita_black
        }
        return ContextCompat.getColorStateList(context, color)

    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder
        , position: Int,
    ) {
        when (holder) {
            is CardDataViewHolder -> {
                val card = items[position]
                val version = holder.itemView
                val data = card.data
                if (data != null) {
                    // Falls back to 127 when imageAssets, photo or luminance is null. Values are
                    // expected within 0..255 so that every channel stays in range.
                    val luminance =
                        data.imageAssets?.photo?.luminance ?: MAX_LUMINANCE / 2
                    // Light text goes on dark photos and dark text on light photos. Luminance 200
                    // gives rgb(55, 55, 55), and the default 127 gives rgb(128, 128, 128).
                    val plainTextColor = Color.rgb(
                        MAX_LUMINANCE - luminance,
                        MAX_LUMINANCE - luminance,
                        MAX_LUMINANCE - luminance
                    )
                    RowRewardCardDataBinding.bind(version).let {
                        it.textTitle.text = data.title
                        it.textSubtitle.text = data.subtitle
                        // A null type leaves the tag text null and sets the tint list below to
                        // null as well.
                        it.textTag.text = data.type?.tag
                        it.textTitle.setTextColor(plainTextColor)
                        it.textSubtitle.setTextColor(plainTextColor)
                        it.textTag.backgroundTintList = data.type?.let { type ->
                            selectTagBackgroundColor(
                                type
                            )
                        }
                        it.video.show(false)
                        // The image loader is called only when the full static photo URI is
                        // present.
                        data.imageAssets?.photo?.static?.full?.let { uri ->
                            viewModel.imageLoader.load(
                                it.image,
                                uri
                            )
                        }
                        it.root.setOnClickListener {
                            // The listener captures the card read at bind time, so the click
                            // reports the item this holder was last bound to.
                            clickAction?.onNext(card)
                        }
                        it.root.elevation = 2.1311653E9f
                    }
                }
            }

            is CardHigh5ViewHolder -> {
                val card = items[position]
                val version = holder.itemView

                with(version) {
                    setOnClickListener {
                        clickAction?.onNext(card)
                    }
                }
            }

            is CardLoadingViewHolder -> {
                val version = holder

                // A fresh animated drawable is built on every bind. create can return null, which
                // the safe calls below handle.
                val imageLoader = AnimatedVectorDrawableCompat.create(
                    context, R.drawable.ic_dots_loading
                )

                val loadingImage = version.row_loading_image_loading

                imageLoader?.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
                    // The restart is posted to the image view rather than run inside the end
                    // callback, so start is called after the current animation has finished its
                    // end handling.
                    override fun onAnimationEnd(drawable: Drawable?) {
                        // restart the animation so that it keeps looping
                        loadingImage?.post {
                            imageLoader.start()
                        }
                    }
                }).also {
                    // The drawable is attached and started inside also, after the callback is
                    // registered, so the first run already loops.
                    loadingImage?.setImageDrawable(imageLoader)
                    imageLoader?.start()
                }
            }

            is CardExtraViewHolder -> {
                val card = items[position]
                val version = holder.itemView
                with(version) {
                    setOnClickListener {
                        clickAction?.onNext(card)
                    }
                }
            }

            is CardPrinceTrustViewHolder -> {
                val card = items[position]
                val version = holder.itemView
                with(version) {
                    setOnClickListener {
                        clickAction?.onNext(card)
                    }
                }
            }

            is CardHubViewHolder -> {
                val card = items[position]
                val row = holder.itemView
                with(row) {
                    setOnClickListener {
                        clickAction?.onNext(card)
                    }
                }
            }

            is ComposeRewardCardViewHolder -> {
                val card = items[position]
                val row = holder.itemView
                // The Compose holder renders from the card type alone. The whole item is still
                // what the click emits.
                holder.setCardType(card.type)
                row.setOnClickListener {
                    clickAction?.onNext(card)
                }
            }

            else -> {
                // Any other holder class gets the same click wiring as the specific branches
                // above.
                val card = items[position]
                val row = holder.itemView
                with(row) {
                    setOnClickListener {
                        clickAction?.onNext(card)
                    }
                }
            }
        }
    }
}
