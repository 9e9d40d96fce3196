/*
 * A vertical, centred container that shows a single looping loading animation in an ImageView it
 * adds to itself. In init, it reads spacing, an inactive flag, an autostart flag and the image
 * size from the LoadingCard styled attributes, with dimension resources as defaults. An inactive
 * card gets a background and padding equal to the spacing. An animation callback starts the
 * drawable again each time it ends, so once started it keeps looping.
 */
package com.norrivo.customerapp.components

import android.annotation.TargetApi
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import com.norrivo.customerapp.R

class LoadingCard : LinearLayout {

    constructor(context: Context) : super(context, null) {
        // Requires an AttributeSet, because init reads all its settings from styled attributes.
        throw UnsupportedOperationException()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context, attrs)
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet) {
        orientation = LinearLayout.VERTICAL

        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.LoadingCard, 0, 0)
        try {
            // Indices: 0 autostart (true by default), 1 spacing, 2 image height, 3 image width, 4
            // inactive flag.
            val spacing = typedArray.getDimension(1, resources.getDimension(R.dimen.spacing_16)).toInt()
            val isInactive = typedArray.getBoolean(4, false)
            val autoStart = typedArray.getBoolean(0, true)
            val loadingImageHeight = typedArray.getDimension(2, resources.getDimension(R.dimen.default_loading_image_height))
            val loadingImageWidth = typedArray.getDimension(3, resources.getDimension(R.dimen.default_loading_image_width))

            if (isInactive) {
                setBackgroundResource(R.drawable.card_inactive_background)
                setPadding(spacing, spacing, spacing, spacing)
            }

            gravity = Gravity.CENTER

            val loadingImageView = ImageView(context)
            loadingImageView.scaleType = ImageView.ScaleType.CENTER

            // create can return null; then the ImageView gets no drawable, and no callback is
            // added and nothing is started.
            val loadingDrawable = AnimatedVectorDrawableCompat.create(context, R.drawable.ic_dots_loading)
            if (loadingDrawable != null) {
                // Restart the animation each time it ends so it loops
                loadingDrawable.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
                    override fun onAnimationEnd(drawable: Drawable?) {
                        // Posting runs the restart on the next message loop pass, after the end
                        // callback returns.
                        loadingImageView.post { loadingDrawable.start() }
                    }
                })
            }

            loadingImageView.setImageDrawable(loadingDrawable)
            addView(loadingImageView)

            // With autostart off, nothing in this class starts the animation.
            if (autoStart && loadingDrawable != null) {
                loadingDrawable.start()
            }

            // The image takes its size from the attributes, with the spacing as a margin on all
            // four sides.
            val loadingImageLayoutParams = LinearLayout.LayoutParams(loadingImageWidth.toInt(), loadingImageHeight.toInt())
            loadingImageLayoutParams.gravity = Gravity.CENTER
            loadingImageLayoutParams.marginStart = spacing
            loadingImageLayoutParams.topMargin = spacing
            loadingImageLayoutParams.bottomMargin = spacing
            loadingImageLayoutParams.marginEnd = spacing

            loadingImageView.layoutParams = loadingImageLayoutParams

        } finally {
            typedArray.recycle()
        }
    }
}
