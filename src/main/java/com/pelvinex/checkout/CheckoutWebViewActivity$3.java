package com.pelvinex.checkout;

final class CheckoutWebViewActivity$3 implements Runnable {
    private CheckoutWebViewActivity activity;

    public CheckoutWebViewActivity$3(CheckoutWebViewActivity activity) {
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
