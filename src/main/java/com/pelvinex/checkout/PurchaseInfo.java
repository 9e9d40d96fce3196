package com.pelvinex.checkout;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * One purchase handed to the checkout: amount and currency, order id, review action, 3-D Secure
 * setup and the configuration requests (e.g. the prefill request) the merchant app answers. Built
 * with {@link PurchaseInfoBuilder}.
 */
public final class PurchaseInfo {
    /** The kinds of configuration request a purchase may carry; their wire names are the SDK's. */
    enum ConfigRequestType { PREFILL }

    private final BigDecimal total;
    private final String currency;
    private BigDecimal subTotal;
    private BigDecimal shippingHandling;
    private BigDecimal tax;
    private BigDecimal discount;
    private BigDecimal giftWrap;
    private BigDecimal misc;
    private String merchantRequestId;
    private String description;
    private String orderId;
    private String promoCode;
    private String referenceCallId;
    private String reviewMessage;
    private String userReviewAction;
    private String currencyFormat;
    private boolean enableUserDataPrefill;
    private boolean shippingAddressRequired;
    private JSONObject additionalData;
    private ThreeDSSetup threeDSSetup = new ThreeDSSetup(false, false);
    private final Map<String, VisaConfigRequest> configRequests = new HashMap<>();

    private PurchaseInfo(BigDecimal total, String currency) {
        this.total = total;
        this.currency = currency;
    }

    public BigDecimal getTotal() { return total; }
    public String getCurrency() { return currency; }
    public BigDecimal getSubTotal() { return subTotal; }
    public BigDecimal getShippingHandling() { return shippingHandling; }
    public BigDecimal getTax() { return tax; }
    public BigDecimal getDiscount() { return discount; }
    public BigDecimal getGiftWrap() { return giftWrap; }
    public BigDecimal getMisc() { return misc; }
    public String getMerchantRequestId() { return merchantRequestId; }
    public String getDescription() { return description; }
    public String getOrderId() { return orderId; }
    public String getPromoCode() { return promoCode; }
    public String getReferenceCallId() { return referenceCallId; }
    public String getReviewMessage() { return reviewMessage; }
    public String getUserReviewAction() { return userReviewAction; }
    public String getCurrencyFormat() { return currencyFormat; }
    public boolean isEnableUserDataPrefill() { return enableUserDataPrefill; }
    public boolean isShippingAddressRequired() { return shippingAddressRequired; }
    public JSONObject getAdditionalData() { return additionalData; }
    public ThreeDSSetup getThreeDSSetup() { return threeDSSetup; }
    public Map<String, VisaConfigRequest> getConfigRequests() { return configRequests; }

    /** The purchase as the checkout page reads it. */
    JSONObject toJson() throws org.json.JSONException {
        return CheckoutJsonBuilder.buildOrderJson(this);
    }

    /** Whether 3-D Secure runs for the purchase, and whether its challenge is suppressed. */
    public static final class ThreeDSSetup {
        private final boolean threeDSActive;
        private final boolean suppress3DSChallenge;

        ThreeDSSetup(boolean threeDSActive, boolean suppress3DSChallenge) {
            this.threeDSActive = threeDSActive;
            this.suppress3DSChallenge = suppress3DSChallenge;
        }

        public boolean isThreeDSActive() { return threeDSActive; }
        public boolean isSuppress3DSChallenge() { return suppress3DSChallenge; }
    }

    /** Builds a {@link PurchaseInfo} for a total and its currency. */
    public static final class PurchaseInfoBuilder {
        private final PurchaseInfo info;

        public PurchaseInfoBuilder(BigDecimal total, String currency) {
            info = new PurchaseInfo(total, currency);
        }

        public PurchaseInfoBuilder setOrderId(String orderId) { info.orderId = orderId; return this; }
        public PurchaseInfoBuilder setUserReviewAction(String action) { info.userReviewAction = action; return this; }

        public PurchaseInfoBuilder setThreeDSSetup(boolean threeDSActive, boolean suppress3DSChallenge) {
            info.threeDSSetup = new ThreeDSSetup(threeDSActive, suppress3DSChallenge);
            return this;
        }

        /** The page asks for prefill data; the request answers it, and prefill is switched on. */
        public PurchaseInfoBuilder setPrefillRequest(VisaConfigRequest request) {
            info.enableUserDataPrefill = request != null;
            info.configRequests.put(String.valueOf(ConfigRequestType.PREFILL.ordinal()), request);
            return this;
        }

        public PurchaseInfo build() { return info; }
    }
}
