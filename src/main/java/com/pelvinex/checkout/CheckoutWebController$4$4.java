package com.pelvinex.checkout;

final class CheckoutWebController$4$4 implements Runnable {

    public CheckoutWebController$4$4(CheckoutWebController$4 parent) {
        this.outer = parent;
    }

    @Override
    public void run() {
        outer.controller.getActivity().runOnUiThread(new CheckoutWebController$4$4$2(this));
    }

    public final CheckoutWebController$4 outer;
}
