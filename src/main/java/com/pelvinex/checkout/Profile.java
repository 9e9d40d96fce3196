/*
 * Holds a merchant's checkout settings, built through ProfileBuilder and written for the page by
 * toJson, which hands the object to CheckoutJsonBuilder. The API key and environment are fixed at
 * construction. The builder writes every other value straight into the single Profile it creates,
 * and build returns that same instance, so later builder calls still change a profile already
 * handed out. Fields with no builder setter stay null or false.
 */
package com.pelvinex.checkout;

import java.util.HashMap;
import java.util.Map;

/**
 * The merchant's checkout profile: API key, checkout environment, accepted cards and countries and
 * how the checkout page presents itself. Built with {@link ProfileBuilder}.
 */
public final class Profile {
    private final String apiKey;
    private final String environment;
    private String profileName;
    private String merchantId;
    private String externalClientId;
    private String clientId;
    private String displayName;
    private String dataLevel;
    private String encryptionKey;
    private String customerSupportUrl;
    private String websiteUrl;
    private String locale;
    private String countryCode;
    private String newUserWelcomeMessage;
    private String newUserWelcomeMessageDesc;
    private String returnUserWelcomeMessage;
    private boolean acceptCanadianVisaDebit;
    private boolean enableTokenization;
    private String[] acceptedCardBrands;
    private String[] acceptedShippingCountries;
    private String[] acceptedBillingCountries;
    /**
     * Created empty and never replaced; the getter returns this very map, so callers change it in
     * place.
     */
    private final Map<String, VisaConfigRequest> configRequestMap = new HashMap<>();

    private Profile(String apiKey, String environment) {
        this.apiKey = apiKey;
        this.environment = environment;
    }

    public String getApiKey() { return apiKey; }
    public String getEnvironment() { return environment; }
    public String getProfileName() { return profileName; }
    public String getExternalClientId() { return externalClientId; }
    public String getClientId() { return clientId; }
    public String getDisplayName() { return displayName; }
    public String getDataLevel() { return dataLevel; }
    public String getEncryptionKey() { return encryptionKey; }
    public String getCustomerSupportUrl() { return customerSupportUrl; }
    public String getWebsiteUrl() { return websiteUrl; }
    public String getLocale() { return locale; }
    public String getCountryCode() { return countryCode; }
    public String getNewUserWelcomeMessage() { return newUserWelcomeMessage; }
    public String getNewUserWelcomeMessageDesc() { return newUserWelcomeMessageDesc; }
    public String getReturnUserWelcomeMessage() { return returnUserWelcomeMessage; }
    public boolean isAcceptCanadianVisaDebit() { return acceptCanadianVisaDebit; }
    public boolean isEnableTokenization() { return enableTokenization; }
    /**
     * Arrays come back exactly as handed to the builder, with no copy, so a change on either side
     * shows on the other.
     */
    public String[] getAcceptedCardBrands() { return acceptedCardBrands; }
    public String[] getAcceptedShippingCountries() { return acceptedShippingCountries; }
    public String[] getAcceptedBillingCountries() { return acceptedBillingCountries; }
    public Map<String, VisaConfigRequest> getConfigRequestMap() { return configRequestMap; }

    /** The profile as the checkout page reads it. */
    org.json.JSONObject toJson() throws org.json.JSONException {
        // Serialisation is left wholly to CheckoutJsonBuilder.buildProfileJson, and any
        // JSONException it throws passes through.
        return CheckoutJsonBuilder.buildProfileJson(this);
    }

    /** Builds a {@link Profile} for an API key and a checkout environment (the checkout host). */
    public static final class ProfileBuilder {
        /**
         * One Profile per builder; each setter writes into it and returns the builder for
         * chaining.
         */
        private final Profile profile;

        public ProfileBuilder(String apiKey, String environment) {
            // Profile's constructor is private, so this builder is the only way outside the class
            // to obtain one.
            profile = new Profile(apiKey, environment);
        }

        public ProfileBuilder setProfileName(String profileName) { profile.profileName = profileName; return this; }
        public ProfileBuilder setMerchantId(String merchantId) { profile.merchantId = merchantId; return this; }
        public ProfileBuilder setDataLevel(String dataLevel) { profile.dataLevel = dataLevel; return this; }
        public ProfileBuilder setAcceptCanadianVisaDebit(boolean accept) { profile.acceptCanadianVisaDebit = accept; return this; }
        public ProfileBuilder setEnableTokenization(boolean enable) { profile.enableTokenization = enable; return this; }
        public ProfileBuilder setCardBrands(String[] cardBrands) { profile.acceptedCardBrands = cardBrands; return this; }
        public ProfileBuilder setShippingCountries(String[] countries) { profile.acceptedShippingCountries = countries; return this; }
        public ProfileBuilder setBillingCountries(String[] countries) { profile.acceptedBillingCountries = countries; return this; }
        public ProfileBuilder setCountryCode(String countryCode) { profile.countryCode = countryCode; return this; }

        /**
         * No validation or copying: repeated calls return the same object, and null strings or
         * arrays pass through unchanged.
         */
        public Profile build() { return profile; }
    }
}
