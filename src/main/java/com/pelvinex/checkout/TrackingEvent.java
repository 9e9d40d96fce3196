package com.pelvinex.checkout;

/**
 * The checkout's analytics events (their wire names are the SDK's own, hidden); an event carries
 * the detail of its latest occurrence.
 */
enum TrackingEvent {
    OPEN_SESSION, SESSION_CHECK, CREATE_WINDOW, PROFILE_LOAD, PAYMENT_SAVE, NEW_WINDOW, CHECKOUT_START,
    VIEW_SHOWN, TOKEN_LOAD, TOKEN_FETCH, START_CHECKOUT, PROFILE_SAVE, POPUP_WINDOW, PAYMENT_FETCH,
    PAYMENT_FAILED, MANUAL_CHECKOUT_RESULT, LOAD_RESULT, LAUNCH, EXTERNAL_LINK, CONFIG_RESPONSE,
    CHECKOUT_PAYMENT, CANCEL, BASKET_ACTION, TAB_LAUNCHED, TAB_CANCELED, SUMMARY_RECEIVED, SUMMARY, SETUP,
    REVIEW_SUMMARY, REVIEW_COMPLETE, RECEIVER_REGISTERED, PURCHASE_UPDATE, PAYMENT_RESULT, PAYMENT_RESET,
    MESSAGE_BROADCAST, INFO_REQUEST, IMAGE_LOADED, FINISHED, EVENT_RECEIVED, CLOSE, CHECKOUT_DONE,
    BUTTON_CLICK, READY, REFRESH, PURCHASE;

    private String detail;

    public final void setDetail(String detail) {
        this.detail = detail;
    }

    /** Records the hosting type of the checkout being set up. */
    public final void record(CheckoutCallbacks.Callback config, android.content.Context context) {
        this.detail = config != null && config.type != null ? config.type.name() : null;
    }

    public final String getDetail() {
        return detail;
    }
}
