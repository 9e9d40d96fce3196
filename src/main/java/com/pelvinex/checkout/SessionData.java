package com.pelvinex.checkout;

import android.content.Context;

/**
 * The data of a checkout opened in a browser tab: the regions and currency the merchant gave, the
 * checkout page, the order reference and the manual session that hears the flow.
 */
final class SessionData extends CheckoutContext implements AmountBreakdown {
    private final String shippingRegions;
    private final String currencySymbol;
    private String reference;
    private ManualCheckoutSession manualSession;

    public SessionData(Context context, String shippingRegions, String currencySymbol) {
        super(context, null, null);
        this.shippingRegions = shippingRegions;
        this.currencySymbol = currencySymbol;
    }

    public void applyConfig(CheckoutCallbacks.Callback config) {
        setListener(config);
    }

    public String getCheckoutUrl() {
        return getEnvironment();
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public void registerManualSession(ManualCheckoutSession manualSession) {
        this.manualSession = manualSession;
    }

    public ManualCheckoutSession getManualSession() {
        return manualSession;
    }

    @Override
    public String getPrimaryAmount() {
        return null;
    }

    @Override
    public String getSecondaryAmount() {
        return null;
    }

    @Override
    public String getAdditionalAmount() {
        return null;
    }
}
