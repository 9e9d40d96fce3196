package com.pelvinex.checkout;

final class CheckoutWebViewActivity$1 implements Runnable {
    private CheckoutWebViewActivity activity;

    public CheckoutWebViewActivity$1(CheckoutWebViewActivity activity) {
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
