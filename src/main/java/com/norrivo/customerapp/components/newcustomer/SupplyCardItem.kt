/*
 * Shows one supply card row that switches between a looping loading animation, a data layout
 * filled from a TopupCardViewModel, and an empty state, chosen by the type of the CardType passed
 * to setSupplier. The DATA path clears the loading animation and hands the view model to
 * setViewModel. That method sets the supply icon, tint, name and a start-date label. Start dates
 * are parsed with SmartMeterInstallCardItem.DATE_PARSE, so both components expect the same
 * timestamp pattern, and a failure falls back to the pending text resource.
 */
package com.norrivo.customerapp.components.newcustomer

import android.content.Context
import android.content.ContextWrapper
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import com.norrivo.customerapp.R
import com.norrivo.customerapp.components.CardType
import com.norrivo.customerapp.databinding.ComponentSupplyCardItemBinding
import com.norrivo.customerapp.util.extensions.formatToddSpaceMMMSpaceYYYYPattern
import com.norrivo.customerapp.util.extensions.isToday
import com.norrivo.customerapp.util.extensions.show
import timber.log.Timber
import kotlin.jvm.JvmOverloads

class SupplyCardItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private val binding: ComponentSupplyCardItemBinding

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = ComponentSupplyCardItemBinding.inflate(inflater, this, false)
        addView(binding.root)
        setBackgroundResource(R.drawable.card_background_transparent)
    }

    fun setSupplier(card : CardType<TopupCardViewModel>) {

        when(card.type) {
            CardType.Type.LOADING -> {
                binding.run {
                    // Loading hides the data layout. The EMPTY branch does not switch the loading
                    // layout back off.
                    layoutData.show(false)
                    layoutLoading.show(true)

                    val drawable =
                        AnimatedVectorDrawableCompat.create(context, R.drawable.ic_dots_loading)
                    // Restart the animation when it ends so the loading dots keep looping
                    drawable?.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
                        override fun onAnimationEnd(endedDrawable: Drawable?) {
                            // The restart is posted to the image view's queue instead of being run
                            // inside the callback. It only happens while this same drawable is
                            // still set. Once the DATA branch clears the image, or a later LOADING
                            // call sets a new drawable, the old one stops looping.
                            binding.imageProgress.post { if (binding.imageProgress.drawable === drawable) drawable.start() }
                        }
                    })
                    binding.imageProgress.setImageDrawable(drawable)
                    drawable?.start()
                }
            }
            CardType.Type.DATA -> {
                // DATA with null data changes nothing, so the row keeps whatever state it showed
                // before.
                card.data?.let {
                    binding.layoutLoading.show(false)
                    binding.imageProgress.setImageDrawable(null)
                    // This needs the view's context to be a ContextWrapper whose base context is a
                    // LifecycleOwner. Any other context throws a ClassCastException here, and that
                    // exception is not caught.
                    setViewModel(it, (context as ContextWrapper).baseContext as LifecycleOwner)
                }
            }
            CardType.Type.EMPTY -> {
                binding.run {
                    layoutData.show(false)
                }
            }
            else -> Timber.d("Card type doesn't exist")
        }

    }

    fun setViewModel(viewModel: TopupCardViewModel, lifecycleOwner: LifecycleOwner) {
        binding.run {
            binding.componentSupplyCardItemIcon.setImageResource(viewModel.assets.iconRes)
            binding.componentSupplyCardItemFramelayoutIcon.backgroundTintList = ContextCompat.getColorStateList(binding.componentSupplyCardItemFramelayoutIcon.context, viewModel.assets.supplyColour)
            invalidate()

            // A null start date becomes empty, so it takes the pending branch instead of throwing.
            val startDate = viewModel.startDate ?: ""
            binding.componentSupplyCardItemTextviewStartdate.text = try {
                if (startDate.isNullOrEmpty()) {
                    resources.getString(R.string.component_supply_card_item__pending)
                } else if (SmartMeterInstallCardItem.DATE_PARSE.parse(startDate!!)!!.isToday()) {
                    resources.getString(R.string.component_supply_card_item__today)
                } else {
                    SmartMeterInstallCardItem.DATE_PARSE.parse(startDate).formatToddSpaceMMMSpaceYYYYPattern()
                }
            } catch (e: Exception) {
                Timber.e(e);
                resources.getString(R.string.component_supply_card_item__pending)
            }

            binding.run {

                componentSupplyCardItemTextviewName.text =
                    resources.getText(viewModel.assets.supplyName)
            }
        }
    }

    fun showDivider(show: Boolean) {
        binding.run {
            componentSupplyCardItemDivider.show(show)
        }
    }
}
