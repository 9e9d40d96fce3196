/* Stand-in for play-services-wallet (Google Pay; not served by a registry): the options of the Google Pay button
 * that compose-pay-button's PayButton sets, only the members it calls. */
package com.google.android.gms.wallet.button;

public final class ButtonOptions {
    int buttonTheme;
    int buttonType;
    int cornerRadius;
    String allowedPaymentMethods;

    private ButtonOptions() {
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private final ButtonOptions options = new ButtonOptions();

        public Builder setButtonTheme(int buttonTheme) {
            options.buttonTheme = buttonTheme;
            return this;
        }

        public Builder setButtonType(int buttonType) {
            options.buttonType = buttonType;
            return this;
        }

        public Builder setCornerRadius(int cornerRadius) {
            options.cornerRadius = cornerRadius;
            return this;
        }

        public Builder setAllowedPaymentMethods(String allowedPaymentMethods) {
            options.allowedPaymentMethods = allowedPaymentMethods;
            return this;
        }

        public ButtonOptions build() {
            return options;
        }
    }
}
