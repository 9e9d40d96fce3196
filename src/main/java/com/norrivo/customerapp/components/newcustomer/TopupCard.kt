/*
 * Renders one supplier top-up card in a loading, empty or data state. setSupplier picks the state
 * from the card type; for DATA it stops the loader and calls setViewModel. setViewModel applies
 * the supplier's icon, colour and barcode label, then observes the barcode and top-up LiveData to
 * refresh the image, the formatted number and the data visibility. Tapping the button or the
 * barcode area runs the caller's callback, then toggles the barcode container.
 */
package com.norrivo.customerapp.components.newcustomer

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import com.norrivo.customerapp.R
import com.norrivo.customerapp.components.CardType
import com.norrivo.customerapp.components.supplier.SupplierCardViewModel
import com.norrivo.customerapp.databinding.ComponentTopupCardBinding
import com.norrivo.customerapp.common.util.extensions.formatTopUpNumber
import com.norrivo.customerapp.util.extensions.show
import com.norrivo.customerapp.util.extensions.toggle
import timber.log.Timber

@StabilityInferred(parameters = 0)
class TopupCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private lateinit var binding: ComponentTopupCardBinding

    init {
        // Attached to this LinearLayout directly, so the inflated views become children of the
        // card itself.
        binding = ComponentTopupCardBinding.inflate(
            LayoutInflater.from(context),
            this, true
        )

        this.setBackgroundResource(R.drawable.card_background_transparent)

        // Fills the parent's width and wraps its content height when the card is added without its
        // own layout params.
        this.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    private fun showNonSMETsCard() {
        binding.layoutData.show(false)
    }

    private fun toggleBarCode() {
        binding.barcodeContainer.toggle()

        // Requests a redraw after the barcode container's visibility changes.
        invalidate()
    }

    private fun updateBarcode(barcodeImage: Bitmap?) {
        // A null bitmap leaves the previously shown barcode in place.
        barcodeImage?.let { bitmap ->
            binding.imgBarcode.setImageBitmap(bitmap)
        }
    }

    private fun updateTopUp(topUp: SupplierCardViewModel.Topup?) {
        // A null top-up leaves the number and the data visibility unchanged; otherwise the display
        // flag decides whether the data layout shows.
        topUp?.let { data ->
            binding.topupNumber.text = data.number?.formatTopUpNumber()

            binding.layoutData.show(data.display)
        }
    }

    fun setOnTopUpClickListener(onClick: () -> Unit) {
        // Both handlers run the callback before toggling; calling this again replaces the earlier
        // handlers.
        binding.btnUp.setOnClickListener {
            onClick()
            toggleBarCode()
        }

        binding.componentToupcardBarcode.setOnClickListener {
            onClick()
            toggleBarCode()
        }
    }

    fun setSupplier(card: CardType<TopupCardViewModel>) {
        with(binding) {
            when (card.type) {
                CardType.Type.LOADING -> {
                    layoutData.show(false)
                    layoutLoading.show(true)
                    barcodeContainer.show(false)

                    // create can return null, hence the safe calls; in that case no animation is
                    // shown.
                    val progressDrawable: AnimatedVectorDrawableCompat? =
                        AnimatedVectorDrawableCompat.create(this@TopupCard.context, R.drawable.ic_dots_loading)

                    // Restart the loading animation each time it finishes
                    progressDrawable?.registerAnimationCallback(object :
                        Animatable2Compat.AnimationCallback() {
                        override fun onAnimationEnd(drawable: Drawable?) {
                            // The restart is posted and only happens while the image view still
                            // holds this drawable, so swapping or clearing the drawable ends the
                            // loop.
                            binding.imageProgress.post {
                                if (binding.imageProgress.drawable === progressDrawable) progressDrawable.start()
                            }
                        }
                    })

                    imageProgress.setImageDrawable(progressDrawable)
                    progressDrawable?.start()

                }
                // layoutLoading's visibility is left as it was.
                CardType.Type.EMPTY -> {
                    layoutData.show(false)
                    barcodeContainer.show(false)
                }
                CardType.Type.DATA -> {
                    // A DATA card with null data changes nothing, so any loading state stays
                    // visible.
                    card.data?.let {
                        layoutLoading.show(false)
                        // Clearing the drawable stops the restart loop set up for the loading
                        // state.
                        imageProgress.setImageDrawable(null)
                        // Same cast requirement as elsewhere: the base context must be a
                        // LifecycleOwner.
                        setViewModel(it, (this@TopupCard.context as ContextWrapper).baseContext as LifecycleOwner)
                    }
                }
                else -> {
                    // Any other card type is only logged.
                    Timber.d("Card type doesn't exist")
                }
            }
        }
    }

    fun setViewModel(viewModel: TopupCardViewModel, lifecycleOwner: LifecycleOwner) {

        // Each call to setViewModel adds new observers on the same LiveData objects.
        binding.componentToupcardIcon.setImageResource(viewModel.assets.iconRes)
        with(binding.componentToupcardFramelayoutIcon) {
            backgroundTintList =
                ContextCompat.getColorStateList(
                    context,
                    viewModel.assets.supplyColour
                )
        }
        invalidate()

        // An id of zero or less gives empty text instead of a resource lookup, since 0 is never a
        // valid resource id.
        binding.topupBarcodeLabel.text = if (viewModel.assets.barcodeLabel <= 0) "" else resources.getString(viewModel.assets.barcodeLabel)

        // Applies the current value at once; the observer below also receives the latest value
        // when the owner becomes active.
        updateTopUp(viewModel.topup.value)

        viewModel.topupBarcode.observe(
            lifecycleOwner,
            this::updateBarcode
        )
        viewModel.topup.observe(
            lifecycleOwner
        ) { topUp ->
            updateTopUp(topUp)
            // This runs after updateTopUp, so a data layout that display just showed is hidden
            // again for non-SMETS non-credit cards.
            if (viewModel.nonSmet.value == true && !viewModel.isCredit) showNonSMETsCard()
        }
        // nonSmet is not observed; it is read here and on each top-up update. Only non-credit cards hide their data.
        if (viewModel.nonSmet.value == true && !viewModel.isCredit) showNonSMETsCard()
    }

    fun showDivider(show: Boolean) {
        binding.componentTopupCardDivider.show(show)
    }

}
