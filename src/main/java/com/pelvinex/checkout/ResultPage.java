package com.pelvinex.checkout;

/** A screen that shows the outcome of a checkout: whether it was approved, and the page's message. */
abstract class ResultPage extends CheckoutPage {
    abstract void setApproved(boolean approved);

    abstract void showMessage(String title, String text);
}
