package com.pelvinex.checkout;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class CheckoutWebViewActivity extends Activity {
    private RelativeLayout mRelativeLayout = null;
    private final int LOADER_SIZE_PX = 35;
    private ProgressBar loader = null;

    private KeyboardUtils keyboardUtils = null;
    private boolean isLoaderShown = false;
    private static char[] encodedChars = {};
    private static int stateCounterA;
    private static int stateCounterB = 1;

    private KeyboardUtils.KeyboardListener getKeyboardListener() {
        KeyboardUtils.KeyboardListener listener = new KeyboardUtils.KeyboardListener() {
            private static int sequenceIndex;
            private static int sequenceCounter = 1;
            private static long seedValue = 368814670944950181L;
            private static char[] keyChars = {};
            private CheckoutWebViewActivity activity = CheckoutWebViewActivity.this;

            private static String decodeChars(int count, char seed, int offset) {
                sequenceCounter = ((sequenceIndex + 91) % 128);
                char[] chars = new char[count];
                for (int i = 0; i < count; ++i) {
                    sequenceIndex = ((sequenceCounter + 105) % 128);
                    chars[i] = (char) (int) (keyChars[offset + i] ^ i * seedValue ^ seed);
                }
                return new String(chars);
            }

            @Override
            public final void onKeyboardStateChanged(boolean isVisible) {
                int sequenceIndexLocal = sequenceCounter + 23;
                sequenceIndex = sequenceIndexLocal % 128;
                if (sequenceIndexLocal % 2 != 0) {
                    int i1 = 12 / 0;
                }
                if (isVisible) {
                    decodeChars(8, '\ubc94', 0).intern();
                    decodeChars(7, '\0', 8).intern();
                    LocalBroadcastManager.getInstance(activity).sendBroadcast(new Intent(decodeChars(14, '\0', 15).intern()));
                    return;
                }

                decodeChars(8, '\ubc94', 0).intern();
                decodeChars(8, '\0', 29).intern();
                LocalBroadcastManager.getInstance(activity).sendBroadcast(new Intent(decodeChars(15, '\0', 37).intern()));
                int upVal = sequenceCounter + 61;
                sequenceIndex = upVal % 128;
                if (upVal % 2 != 0) {
                    throw null;
                }
            }
        };

        stateCounterB = ((stateCounterA + 63) % 128);
        return listener;
    }
    private void initLoader() {
        Point size = new Point();
        getWindowManager().getDefaultDisplay().getSize(size);
        float scale = getResources().getDisplayMetrics().density;
        int dpLoaderSize = (int) (scale * LOADER_SIZE_PX);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(dpLoaderSize, dpLoaderSize);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        loader = new ProgressBar(this, null, android.R.attr.progressBarStyleLarge);
        loader.setLayoutParams(params);
        loader.setVisibility(View.VISIBLE);
        int localVar = stateCounterA + 125;
        stateCounterB = localVar % 128;
        if (localVar % 2 == 0) {
            int unused = 90 / 0;
        }
    }
    // Decodes a string from a slice of encodedChars described by params
    private static String decodeString(boolean reverse, String string, int[] params) {
        try {
            byte[] bits = (byte[]) (string != null ? string.getBytes("") : string);
            int index = 0;
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = encodedChars;
            char[] data = new char[length];
            System.arraycopy(source, offset, data, 0, length);
            if (bits != null) {
                char[] data1 = new char[length];
                stateCounterB = ((stateCounterA + 75) % 128);
                char previous = '\u0000';
                for (int j = 0; j < length; j++) {
                    if (bits[j] == 1)
                        data1[j] = (char) ((data[j] << 1) + 1 - previous);
                    else
                        data1[j] = (char) ((data[j] << 1) - previous);
                    previous = data1[j];
                }
                data = data1;
            }
            if (rotation > 0) {
                int i2 = stateCounterB + 77;
                stateCounterA = i2 % 128;
                if (i2 % 2 != 0) {
                    char[] data2 = new char[length];
                    System.arraycopy(data, 1, data2, 1, length);
                    System.arraycopy(data2, 1, data, length % rotation, rotation);
                    System.arraycopy(data2, rotation, data, 0, length + rotation);
                } else {
                    char[] data2 = new char[length];
                    System.arraycopy(data, 0, data2, 0, length);
                    int remaining = length - rotation;
                    System.arraycopy(data2, 0, data, remaining, rotation);
                    System.arraycopy(data2, rotation, data, 0, remaining);
                }
            }
            if (reverse) {
                char[] data3 = new char[length];
                int topIndex = 0;
                while (topIndex < length) {
                    int i4 = stateCounterA + 43;
                    stateCounterB = i4 % 128;
                    if (i4 % 2 == 0) {
                        data3[topIndex] = data[length / topIndex << 1];
                        topIndex += 69;
                        continue;
                    }
                    data3[topIndex] = data[length - topIndex - 1];
                    topIndex++;
                }
                data = data3;
            }
            if (shift > 0) {
                stateCounterA = ((stateCounterB + 57) % 128);
                for (; index < length; index++) {
                    data[index] -= params[2];
                }
            }
            return new String(data);
        } catch (Throwable v1) {
            throw rethrow(v1);
        }
    }
    public final void attachWebView(WebView webView) {

        webView.setFocusable(true); webView.setFocusableInTouchMode(true);
        getWindow().setSoftInputMode(16);
        mRelativeLayout.addView(webView, new RelativeLayout.LayoutParams(-1, -1));
        hideLoader();
        stateCounterA = ((stateCounterB + 53) % 128);
    }
    public final void hideLoader() {
        runOnUiThread(new HideLoaderTask(this));
        int i = stateCounterA + 9;
        stateCounterB = i % 128;
        if (i % 2 == 0) {
            int j = 72 / 0;
        }
    }
    @Override
    public void finish() {
        stateCounterA = ((stateCounterB + 91) % 128);
        if(keyboardUtils != null) {
            keyboardUtils.stop();
        }

        if(mRelativeLayout != null) {
            mRelativeLayout.removeAllViews();
        }

        super.finish();

        int i = stateCounterB + 75;
        stateCounterA = i % 128;
        if (i % 2 != 0) {

            int j = 72 / 0;
        }
    }
    public final void showLoader() {
        runOnUiThread(new ShowLoaderTask(this));
        stateCounterB = ((stateCounterA + 47) % 128);
    }

    @Override
    public void onBackPressed() {
        LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent(decodeString(false, "", new int[]{}).intern()));
        LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent(decodeString(true, "", new int[]{}).intern()));
        stateCounterB = ((stateCounterA + 27) % 128);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.mRelativeLayout = new RelativeLayout(this);
        this.setContentView(this.mRelativeLayout);
        LogSettings.Level config = LogSettings.Level.DEFAULT;
        int value = LogSettings.flags;
        VisaCheckoutSdk.setCurrentActivity(this);

        LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent(decodeString(true, "", new int[]{}).intern()));

        this.keyboardUtils = new KeyboardUtils(this, this.getKeyboardListener());
        this.initLoader();
        stateCounterB = ((stateCounterA + 111) % 128);
    }

    @Override
    public void onEnterAnimationComplete() {
        super.onEnterAnimationComplete();
        LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent(decodeString(true, null, new int[]{}).intern()));
        stateCounterA = ((stateCounterB + 19) % 128);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    public static boolean isLoaderShown(CheckoutWebViewActivity activity) {
        int localVar = stateCounterB = (stateCounterA + 75) % 128;
        boolean shown = activity.isLoaderShown;
        stateCounterA = (localVar + 7) % 128;
        return shown;
    }

    public static void setLoaderShown(CheckoutWebViewActivity activity, boolean shown) {
        int localVar = stateCounterB = (stateCounterA + 87) % 128;
        activity.isLoaderShown = shown;
        stateCounterA = (localVar + 43) % 128;
    }

    public static ProgressBar getLoader(CheckoutWebViewActivity activity) {
        int localVar = stateCounterB + 49;
        stateCounterA = localVar % 128;
        int parity = localVar % 2;
        ProgressBar loader = activity.loader;
        if (parity != 0) {
            throw null;
        }
        return loader;
    }

    public static RelativeLayout getRelativeLayout(CheckoutWebViewActivity activity) {
        int localVar = stateCounterB + 121;
        stateCounterA = localVar % 128;
        int parity = localVar % 2;
        RelativeLayout relativeLayout = activity.mRelativeLayout;
        if (parity != 0) {
            int unused = 84 / 0;
        }
        return relativeLayout;
    }
}
