package com.pelvinex.checkout;

/** The parts of an amount that a checkout request carries. */
interface AmountBreakdown {
    String getPrimaryAmount();

    String getSecondaryAmount();

    String getAdditionalAmount();
}
