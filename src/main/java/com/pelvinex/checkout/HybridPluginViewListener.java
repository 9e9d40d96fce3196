package com.pelvinex.checkout;

/** The merchant's views around the hybrid checkout: hidden while the checkout shows, shown again after. */
public interface HybridPluginViewListener {
    void hideViews();

    void showViews();
}
