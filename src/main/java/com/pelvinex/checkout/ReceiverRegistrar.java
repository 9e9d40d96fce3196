package com.pelvinex.checkout;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.guard.cipher.SeedCipher;

final class ReceiverRegistrar implements BaseWebController.ActivityCallback {
    private static int flowCounter;
    private static long xorKey = 7700030486678056701L;
    private static int flowSeed = 1;
    public final BaseWebController owner;
    private final BroadcastReceiver pageStartedReceiver;
    private final BroadcastReceiver sessionExpiredReceiver;
    private final BroadcastReceiver checkoutCompleteReceiver;

    public ReceiverRegistrar(BaseWebController webController) {
        this.owner = webController;
        this.pageStartedReceiver = new PaymentResultReceiver(this);
        this.sessionExpiredReceiver = new SessionExpiredReceiver(this);
        this.checkoutCompleteReceiver = new CheckoutCompleteReceiver(this);
    }

    // Decodes an obfuscated string literal; the first four characters are a header.
    private static String decode(String text) {
        flowSeed = (flowCounter + 73) % 128;
        char[] source = text != null ? text.toCharArray() : null;
        char[] result = SeedCipher.expand(xorKey, source);
        int index = 4;
        while (index < result.length) {
            int step = flowSeed + 61;
            flowCounter = step % 128;
            if (step % 2 != 0) {
                int remainder = index % 3;
                result[index] = (char) (result[index] | result[index >> 5] | remainder ^ xorKey);
                index += 81;
                continue;
            }
            result[index] = (char) (result[index] ^ result[index % 4] ^ (index - 4) * xorKey);
            index++;
        }
        return new String(result, 4, result.length - 4);
    }

    @Override
    public final void detach(Context context) {
        int branch = flowSeed + 99;
        flowCounter = branch % 128;
        if (branch % 2 != 0) {
            LocalBroadcastManager.getInstance(context).unregisterReceiver(this.pageStartedReceiver);
            LocalBroadcastManager.getInstance(context).unregisterReceiver(this.sessionExpiredReceiver);
            LocalBroadcastManager.getInstance(context).unregisterReceiver(this.checkoutCompleteReceiver);
            throw null;
        }
        LocalBroadcastManager.getInstance(context).unregisterReceiver(this.pageStartedReceiver);
        LocalBroadcastManager.getInstance(context).unregisterReceiver(this.sessionExpiredReceiver);
        LocalBroadcastManager.getInstance(context).unregisterReceiver(this.checkoutCompleteReceiver);
    }

    @Override
    public final void attach(Context context) {
        LocalBroadcastManager.getInstance(context).unregisterReceiver(this.sessionExpiredReceiver);
        LocalBroadcastManager.getInstance(context).unregisterReceiver(this.checkoutCompleteReceiver);

        IntentFilter itnFilter = new IntentFilter(
                decode("").intern());
        LocalBroadcastManager.getInstance(context).registerReceiver(this.sessionExpiredReceiver, itnFilter);

        IntentFilter itnComplete = new IntentFilter(
                decode("").intern());
        LocalBroadcastManager.getInstance(context).registerReceiver(this.checkoutCompleteReceiver, itnComplete);
        int branch = flowSeed + 61;
        flowCounter = branch % 128;
        if (branch % 2 != 0) {
            int fault = 20 / 0;
        }
    }

    @Override
    public final void register(Context context) {
        LocalBroadcastManager.getInstance(context).unregisterReceiver(this.pageStartedReceiver);

        IntentFilter itnFilter = new IntentFilter(
                decode("").intern());
        LocalBroadcastManager.getInstance(context).registerReceiver(this.pageStartedReceiver, itnFilter);
        int branch = flowCounter + 97;
        flowSeed = branch % 128;
        if (branch % 2 == 0) {
            throw null;
        }
    }
}
