/*
 * Adds nothing to CheckoutConfig2: its constructor passes a Profile and three strings straight to
 * the superclass.
 */
package com.pelvinex.checkout;

final class ProfileRequest extends CheckoutConfig2 {

    public ProfileRequest(Profile profile, String firstValue, String secondValue, String thirdValue) {
        super(profile, firstValue, secondValue, thirdValue);
    }
}
