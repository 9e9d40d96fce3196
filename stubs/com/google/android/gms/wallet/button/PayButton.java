/* Stand-in for play-services-wallet (Google Pay; not served by a registry): the Google Pay button that
 * compose-pay-button's PayButton shows, only the members it calls. It is a plain button with the payment mark's
 * words; a tap goes to the click listener its caller sets. */
package com.google.android.gms.wallet.button;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class PayButton extends FrameLayout {
    private final TextView mark;

    public PayButton(Context context) {
        super(context);
        mark = new TextView(context);
        mark.setText("Pay with Google Pay");
        mark.setGravity(Gravity.CENTER);
        mark.setMinHeight((int) (48 * context.getResources().getDisplayMetrics().density));
        addView(mark, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void initialize(ButtonOptions options) {
        // ButtonTheme.Dark is 1: light words on a dark button; Light is 2: dark words on a light one
        boolean dark = options.buttonTheme == 1;
        setBackgroundColor(dark ? Color.BLACK : Color.WHITE);
        mark.setTextColor(dark ? Color.WHITE : Color.BLACK);
    }
}
