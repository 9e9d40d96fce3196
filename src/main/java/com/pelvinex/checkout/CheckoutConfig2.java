/*
 * Holds one checkout attempt's settings: apiKey, environment and profileName copied from a
 * Profile, plus merchant, session and transaction ids and a token supplied later through setToken.
 */
package com.pelvinex.checkout;

class CheckoutConfig2 {
  public String environment;
  private String token;
  private String merchantId;
  private String sessionId;
  private String transactionId;
  public String profileName;
  public String apiKey;

  public CheckoutConfig2(Profile profile, String merchantId, String sessionId, String transactionId) {
    // With a null profile the three public profile fields stay null.
    if(profile != null) {
      this.apiKey = profile.getApiKey();
      this.environment = profile.getEnvironment();
      this.profileName = profile.getProfileName();
    }

    this.merchantId= merchantId;
    this.sessionId= sessionId;
    this.transactionId= transactionId;
  }

  /**
   * The id and token getters map null to an empty string; the public fields get no such guard.
   */
  public final String getTransactionId() {
    return this.transactionId != null ? this.transactionId : "";
  }

  public final String getToken() {
    return this.token != null ? this.token : "";
  }

  public final String getMerchantId() {
    return this.merchantId != null ? this.merchantId : "";
  }

  public final String getSessionId() {
    return this.sessionId != null ? this.sessionId : "";
  }

  public final void setToken(String token) {
    this.token = token;
  }
}
