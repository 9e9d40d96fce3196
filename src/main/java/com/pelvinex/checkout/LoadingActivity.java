/*
 * Shows a loading image and a close button while loading. onCreate inflates the layout, enlarges
 * the loader and the close button margins on displays wider than 1440 pixels, and sets content
 * descriptions from JsonConfig. On API 24 and later, onResume starts the loader's
 * AnimatedVectorDrawable and a callback restarts it each time it ends. onPause sets mStopAnimation
 * and stops the drawable, so the loop runs only while the activity is resumed.
 */
package com.pelvinex.checkout;

import android.app.Activity;
import android.graphics.Point;
import android.graphics.drawable.Animatable2;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.protection.cipher.CharCipher;

/**
 * Activity displayed while the user's wallet is loading.
 */
class LoadingActivity extends Activity {
    /**
     * Although named px, this is multiplied by display density and so acts as dp: at density 2.0
     * the loader becomes 300 by 300 pixels.
     */
    private static final int TABLET_LOADER_SIZE_PX = 150;
    /**
     * Compared against the raw display width in pixels, not dp, so the tablet sizing depends on
     * physical resolution.
     */
    private static final int MAX_MOBILE_WIDTH = 1440;
    /**
     * Also scaled by density: at 3.0 this gives 72 pixels for both the top and the end margin.
     */
    private static final int TABLET_BUTTON_MARGINS_PX = 24;
    private static char firstKey = '\ueb2b';
    private static char secondKey = '\u6842';
    private static char thirdKey = '\u00bd';
    private static char fourthKey = '\ud53f';
    /**
     * Set in onPause and cleared in onResume; the animation callback reads it through isStopped to
     * decide whether to restart.
     */
    private boolean mStopAnimation = false;

    /**
     * Changes nothing unless the display is wider than MAX_MOBILE_WIDTH and the button's layout
     * params support margins.
     */
    private void setCloseImageButtonMargins () {
        Point size = new Point();
        getWindowManager().getDefaultDisplay().getSize(size);

        ImageButton closeButton = (ImageButton) findViewById(R.id.closeImageButton);
        if (closeButton.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams btnLayoutParams = (ViewGroup.MarginLayoutParams) closeButton.getLayoutParams();

            if (size.x > MAX_MOBILE_WIDTH) {
                int topMargin =
                        (int) (
                                TABLET_BUTTON_MARGINS_PX *
                                        getResources().getDisplayMetrics().density);
                // setMargins also sets the left, right and bottom margins to zero. The end margin
                // is set next so that it follows layout direction.
                btnLayoutParams.setMargins(0, topMargin, 0, 0);

                btnLayoutParams.setMarginEnd(topMargin);
                // The params object was changed in place, so a relayout must be requested for the
                // new margins to apply.
                closeButton.requestLayout();

            }

        }

    }

    /**
     * Sets the size of the loading view layout dynamically:
     * for screens wider than 1440px: 150dp x 150dp
     */
    private void setLoaderViewLayoutSize() {
        // Access the size of the screen
        Point size = new Point();
        getWindowManager().getDefaultDisplay().getSize(size);

        ImageView loaderView = (ImageView) findViewById(R.id.imageViewLoader);
        ViewGroup.LayoutParams loaderViewLayoutParams = loaderView.getLayoutParams();
        // if the width of the screen is greater than 1440
        if (size.x > MAX_MOBILE_WIDTH) {
            // manually set the height and width of the loading icon in dp to a size suitable for tablet-size screens
            final int loaderSize = (int) (TABLET_LOADER_SIZE_PX * getResources().getDisplayMetrics().density);
            // On narrower displays the loader keeps the size from the layout file.
            loaderViewLayoutParams.width = loaderSize;
            loaderViewLayoutParams.height = loaderSize;
            // Reassigning the changed params makes the view lay out again at the new size.
            loaderView.setLayoutParams(loaderViewLayoutParams);
        }
    }

    /**
     * Sets the content descriptions of the close button and the loading icon
     */
    private void setLocalizedStrings() {
        // Both texts are looked up in JsonConfig by decoded keys.
        String closeButtonString = JsonConfig.getValue(decode("")
                                                 .intern());
        String loadingIconString = JsonConfig.getValue(decode("")
                                                .intern());
        ImageButton closeImageButton = (ImageButton) findViewById(R.id.closeImageButton);
        ImageView loadingIcon = (ImageView) findViewById(R.id.imageViewLoader);

        // A null or empty value leaves the layout's own content description unchanged.
        if (!TextUtils.isEmpty(closeButtonString)) {
            closeImageButton.setContentDescription(closeButtonString);
        }
        if (!TextUtils.isEmpty(loadingIconString)) {
            loadingIcon.setContentDescription(loadingIconString);
        }
    }

    /**
     * Static accessor used by the animation callback in onResume to read the flag of the captured
     * activity.
     */
    public static boolean isStopped(com.pelvinex.checkout.LoadingActivity activity) {
        return activity.mStopAnimation;
    }

    /**
     * Decodes an encoded string literal.
     */
    private static String decode(String encoded) {
        // Same pair-wise decryption as in the other decode, using this class's four keys; the
        // first decoded character gives the length of the returned text.
        char[] input = encoded != null ? encoded.toCharArray() : null;
        char[] output = new char[input.length];
        for (int index = 0; index < input.length; index += 2) {
            char[] pair = {input[index], input[index + 1]};
            CharCipher.decrypt(pair, firstKey, secondKey, thirdKey, fourthKey);
            output[index] = pair[0];
            output[index + 1] = pair[1];
        }
        // the first decoded char holds the length of the text
        return new String(output, 1, output[0]);
    }

    /**
     * Hides the close button.
     */
    public final void hideCloseButton() {
        ((ImageButton) findViewById(R.id.closeImageButton)).setVisibility(View.GONE);
    }

    /**
     * Loads the content view and sets up the close button and the loader
     * @param savedInstanceState the saved instance state
     */
    @Override
    public void onCreate (Bundle savedInstanceState) {
        // setContentView must run before the setup calls, because each one looks up views from
        // this layout.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loading);
        setCloseImageButtonMargins();
        setLoaderViewLayoutSize();
        setLocalizedStrings();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The flag is set before stopping, so an end callback that runs afterwards sees the
        // activity as stopped and does not restart the animation.
        mStopAnimation = true;

        Drawable drawable = ((ImageView) findViewById(R.id.imageViewLoader)).getDrawable();
        // Animatable2 callbacks need API 24 (N). On older versions the drawable is never started
        // or stopped here.
        if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.N) {
            if (drawable instanceof AnimatedVectorDrawable) {
                ((AnimatedVectorDrawable) drawable).stop();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        mStopAnimation = false;

        // Local reference captured by the anonymous callback so it can pass this activity to
        // isStopped.
        com.pelvinex.checkout.LoadingActivity activity = this;

        Drawable drawable = ((ImageView) findViewById(R.id.imageViewLoader)).getDrawable();
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.N) {
            if (drawable instanceof AnimatedVectorDrawable) {
                final AnimatedVectorDrawable avd = (AnimatedVectorDrawable) drawable;
                // Restarting in onAnimationEnd makes the animation loop until mStopAnimation is
                // set.
                avd.registerAnimationCallback(new Animatable2.AnimationCallback() {
                    @Override
                    public final void onAnimationEnd(Drawable drawable) {
                        super.onAnimationEnd(drawable);
                        if(drawable instanceof AnimatedVectorDrawable && !isStopped(activity)) ((AnimatedVectorDrawable) drawable).start();
                    }
                });
                avd.start();
            }
        }
    }
}
