package com.pelvinex.checkout;

final class CheckoutWebController$4$4$2 implements Runnable {

    public CheckoutWebController$4$4$2(CheckoutWebController$4$4 parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        CheckoutWebController$4 outer = parent.outer;
        CheckoutWebController.createSession(outer.controller, outer.message);
        parent.outer.controller.windowRequest = null;
    }

    private CheckoutWebController$4$4 parent;
}
