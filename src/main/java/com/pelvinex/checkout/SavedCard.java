/*
 * Value object for one card: a token, a display name, an expiry string and a saved flag, all set
 * once in the constructor. They are never changed afterwards and are exposed only through getters.
 */
package com.pelvinex.checkout;

final class SavedCard {
  private String expiry;
  private String token;
  private String displayName;
  private boolean saved;

  public SavedCard(String token, String displayName, String expiry, boolean saved) {
    this.token = token;
    this.displayName = displayName;
    this.expiry = expiry;
    this.saved = saved;
  }

  public final boolean isSaved() {
    return saved;
  }

  public final String getDisplayName() {
    return displayName;
  }

  public final String getToken() {
    return token;
  }

  public final String getExpiry() {
    return expiry;
  }
}
