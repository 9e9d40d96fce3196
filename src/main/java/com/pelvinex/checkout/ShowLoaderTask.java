/*
 * Runnable that adds the activity's loader view to its relative layout; the shown flag keeps a
 * second run from adding the view twice.
 */
package com.pelvinex.checkout;

final class ShowLoaderTask implements Runnable {
    private CheckoutWebViewActivity activity;

    public ShowLoaderTask(CheckoutWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        if(!CheckoutWebViewActivity.isLoaderShown(this.activity)) {
            CheckoutWebViewActivity.getRelativeLayout(this.activity).addView(CheckoutWebViewActivity.getLoader(this.activity));
            CheckoutWebViewActivity.setLoaderShown(this.activity, true);
        }
    }
}
