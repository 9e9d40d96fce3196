/*
 * Chrome client used by the response-based bridge constructor. Console messages are read and
 * reported as handled without being logged. A window request made from a user gesture either opens
 * an anchor's link through an intent or, for an unknown hit type, is answered with a new
 * JavaScript-enabled WebView. Its string decoder and counters are static, so all instances share
 * them.
 */
package com.pelvinex.checkout;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Message;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

final class CheckoutChromeClient extends WebChromeClient {
    /**
     * Popup WebViews are built with this context. The link path uses the requesting view's own
     * context instead.
     */
    private Context context;
    private static int shift = 115;
    private static int opCounter;
    private static int seqCounter = 1;

    public CheckoutChromeClient(Context context) {
        this.context = context;
    }

    /**
     * Builds len chars, each being the input char plus delta minus shift in char arithmetic, which
     * wraps modulo 65536. The buffer is then rotated left by offset and optionally reversed. For
     * example, with len 4 and offset 1, "abcd" becomes "bcda", and reversing gives "adcb". enc
     * must hold at least len chars.
     */
    private static String decodeString(String enc, boolean reverse, int len, int offset, int delta) {
        opCounter = (seqCounter + 51) % 128;
        char[] input;
        if (enc != null) {
            input = enc.toCharArray();
        } else {
            input = null;
        }
        char[] buf = new char[len];
        for (int i = 0; i < len; i++) {
            opCounter = (seqCounter + 35) % 128;
            buf[i] = (char) (input[i] + delta);
            buf[i] = (char) (buf[i] - shift);
        }
        if (offset > 0) {
            char[] tmp = new char[len];
            System.arraycopy(buf, 0, tmp, 0, len);
            int head = len - offset;
            System.arraycopy(tmp, 0, buf, head, offset);
            System.arraycopy(tmp, offset, buf, 0, head);
            opCounter = (seqCounter + 89) % 128;
        }
        if (reverse) {
            char[] rev = new char[len];
            for (int i = 0; i < len; i++) {
                rev[i] = buf[len - i - 1];
            }
            buf = rev;
        }
        return new String(buf);
    }

    @Override
    public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        opCounter = (seqCounter + 29) % 128;
        CheckoutWebView2.noop();
        // Console output is read but not logged
        decodeString("", true, 8, 6, 214).intern();
        consoleMessage.message();
        decodeString("", true, 4, 2, 184).intern();
        consoleMessage.sourceId();
        decodeString("", true, 1, 1, 173).intern();
        consoleMessage.lineNumber();
        int step = seqCounter + 11;
        opCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return true;
    }

    @Override
    public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
        int step = seqCounter + 31;
        opCounter = step % 128;
        WebView.HitTestResult result;
        if (step % 2 != 0) {
            result = view.getHitTestResult();
            int guard = 99 / 0;
        } else {
            result = view.getHitTestResult();
        }
        // Without a user gesture, no window is opened and no analytics event is sent.
        if (isUserGesture) {
            int next = opCounter + 45;
            seqCounter = next % 128;
            if (next % 2 == 0 ? result.getType() == 44 : result.getType() == WebView.HitTestResult.SRC_ANCHOR_TYPE) {
                Analytics.track(TrackingEvent.EXTERNAL_LINK, TrackingCategory.CHECKOUT, AnalyticsAction.SUCCESS);
                // For an anchor hit, getExtra holds the link target. It is parsed into the Uri of
                // an intent with a decoded action and started from the view's context. The method
                // then still returns false.
                String url = result.getExtra();
                Context context = view.getContext();
                Intent browserIntent = new Intent(decodeString("", true, 26, 10, 210).intern(), Uri.parse(url));
                context.startActivity(browserIntent);
            } else if (result.getType() == WebView.HitTestResult.UNKNOWN_TYPE) {
                Analytics.track(TrackingEvent.POPUP_WINDOW, TrackingCategory.CHECKOUT, AnalyticsAction.SUCCESS);
                WebView newView = new WebView(context);
                newView.getSettings().setJavaScriptEnabled(true);
                // The WebViewTransport carried in resultMsg.obj receives the new view. Sending the
                // message hands that view to the page as its new window.
                WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
                transport.setWebView(newView);
                resultMsg.sendToTarget();
                return true;
            }
        }
        int tail = opCounter + 83;
        seqCounter = tail % 128;
        if (tail % 2 == 0) {
            int guard = 30 / 0;
        }
        return false;
    }
}
