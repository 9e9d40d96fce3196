/*
 * Removes the loader view from the activity's relative layout when the activity reports it shown,
 * then marks it hidden, so a second run finds it hidden and does nothing.
 */
package com.pelvinex.checkout;

final class HideLoaderTask implements Runnable {
    private CheckoutWebViewActivity activity;

    public HideLoaderTask(CheckoutWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        if(CheckoutWebViewActivity.isLoaderShown(this.activity)) {
            CheckoutWebViewActivity.getRelativeLayout(this.activity).removeView(CheckoutWebViewActivity.getLoader(this.activity));
            CheckoutWebViewActivity.setLoaderShown(this.activity, false);
        }
    }
}
