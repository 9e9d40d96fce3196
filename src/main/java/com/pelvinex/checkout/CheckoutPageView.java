/*
 * A WebView subclass that hosts the checkout button page. It enables JavaScript, DOM storage,
 * script-opened windows and third-party cookies, uses a transparent background, and blocks every
 * kind of scrolling. Its WebViewClient sets visibility when a page starts, hides the view on load
 * or HTTP errors, and injects a script built around ScriptParams.build() once the page finishes.
 * Readiness and button events go to a single ButtonClickListener, and clickPending holds an event
 * that arrives before any listener is set. As a layout-change listener, it copies the bounds of
 * the view it observes.
 */
package com.pelvinex.checkout;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.CookieManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.runtime.strings.CharDecoder;

/**
 * Internal WebView that hosts the checkout button page.
 */
class CheckoutPageView extends WebView implements View.OnLayoutChangeListener {
    /**
     * Starts as an empty string; readPageUrl is the only place in the shown code that reads it.
     */
    private String pageUrl = "";

    // Set once markReady() has been called
    private boolean pageReady;

    // Listener notified by markReady() and notifyButtonReady()
    private ButtonClickListener buttonClickListener;

    // Set when notifyButtonReady() ran before a listener was registered
    private boolean clickPending;

    /**
     * Fields are reset before the settings and clients are installed. JavaScript must be on here,
     * or the script injected in onPageFinished would not run.
     */
    public CheckoutPageView(Context context) {
        super(context);
        pageReady = false;
        buttonClickListener = null;
        clickPending = false;

        getSettings().setJavaScriptEnabled(true);
        getSettings().setDomStorageEnabled(true);
        // Together with the next line, this lets the page's scripts request new windows without a
        // user gesture.
        getSettings().setSupportMultipleWindows(true);
        getSettings().setJavaScriptCanOpenWindowsAutomatically(true);

        // Third-party cookies are accepted only for this WebView instance, not globally.
        CookieManager.getInstance().setAcceptThirdPartyCookies(this, true);

        // Turning scrollbars off works with the empty scrollTo and computeScroll and with the
        // overScrollBy override to keep the content fixed.
        setVerticalScrollBarEnabled(false);
        setHorizontalScrollBarEnabled(false);
        // The transparent background lets whatever lies behind the view show through the button
        // page.
        setBackgroundColor(context.getResources().getColor(R.color.transparent));

        this.setWebViewClient(new WebViewClient() {
            // These static fields are shared by every instance of this client. Each callback and
            // decode rewrites stateIndex and stateCounter modulo 128, and several callbacks branch
            // on the parity of the sum.
            private static int stateIndex = 1;
            private static long decodeKey = 3198958002284318000L;
            private static int stateCounter;
            private static char[] encodedChars = {};

            // Decodes length characters of encodedChars starting at offset with the given key
            private static String decode(int offset, char key, int length) {
                // Example: with stateIndex 1, step is 32 and stateCounter becomes 32. On return,
                // stateIndex becomes (32 + 107) % 128 = 11.
                int step = stateIndex + 31;
                stateCounter = step % 128;
                int parity = step % 2;
                char[] chars = new char[length];
                for (int i = 0; i < length; i++) {
                    // The char is widened to long and XORed with i * decodeKey and with key. The
                    // casts then keep only the low 16 bits of the result.
                    chars[i] = (char) (int) (encodedChars[offset + i] ^ i * decodeKey ^ key);
                }
                String result = new String(chars);
                stateIndex = (stateCounter + 107) % 128;
                return result;
            }

            @Override
            public void onPageStarted(WebView view, final String url, Bitmap favicon) {
                // The parity of stateCounter + 7 picks the value passed to setVisibility: an odd
                // step gives 0 (View.VISIBLE) and an even step gives 1. Example: stateCounter 32
                // gives step 39, which is odd, so the view is made visible and stateIndex becomes
                // 39.
                int step = stateCounter + 7;
                stateIndex = step % 128;
                View target;
                int visibility;
                if (step % 2 == 0) {
                    super.onPageStarted(view, url, favicon);
                    target = CheckoutPageView.this;
                    visibility = 1;
                } else {
                    super.onPageStarted(view, url, favicon);
                    target = CheckoutPageView.this;
                    visibility = 0;
                }
                target.setVisibility(visibility);
                stateIndex = (stateCounter + 93) % 128;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // An odd step returns early on SDK levels below 71 without injecting the script.
                // An even step, or an odd step on a higher level, goes on to the injection.
                // Example: stateIndex 11 gives step 42, which is even, so the script runs.
                int step = stateIndex + 31;
                stateCounter = step % 128;
                if (step % 2 != 0) {
                    super.onPageFinished(view, url);
                    if (Build.VERSION.SDK_INT < 71) {
                        stateIndex = (stateCounter + 81) % 128;
                        return;
                    }
                } else {
                    super.onPageFinished(view, url);
                }
                // The script is the 49-char fragment at offset 0, then the parameters, then the
                // 3-char fragment at offset 49. A null result callback means the script's return
                // value is ignored.
                CheckoutPageView.this.evaluateJavascript(new StringBuilder().append(decode(0, '\uab31', 49).intern()).append(ScriptParams.build())
                        .append(decode(49, '\u383b', 3).intern()).toString(), null);
                stateIndex = (stateCounter + 81) % 128;
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // This older overload hides the view without checking which frame failed.
                // INVISIBLE keeps the view's layout space, whereas GONE would release it.
                stateCounter = (stateIndex + 75) % 128;
                super.onReceivedError(view, errorCode, description, failingUrl);
                CheckoutPageView.this.setVisibility(INVISIBLE);
                int step = stateCounter + 71;
                stateIndex = step % 128;
                if (step % 2 == 0) {
                    int unused = 92 / 0;
                }
            }

            @TargetApi(Build.VERSION_CODES.M)
            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);

                //hide the webview for HTTP errors on the main frame
                if (request.isForMainFrame()) {
                    stateCounter = (stateIndex + 87) % 128;
                    CheckoutPageView.this.setVisibility(INVISIBLE);
                    stateCounter = (stateIndex + 55) % 128;
                }
                // This state update runs whether or not the request was for the main frame.
                int step = stateIndex + 39;
                stateCounter = step % 128;
                if (step % 2 != 0) {
                    int unused = 30 / 0;
                }
            }

            @Override
            public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
                int step = stateIndex + 23;
                stateCounter = step % 128;
                int parity = step % 2;
                // Delegating to the superclass keeps WebViewClient's default SSL handling, which
                // cancels the load. Visibility is left unchanged here.
                super.onReceivedSslError(view, handler, error);
                if (parity != 0) {
                    throw null;
                }
            }

            @TargetApi(Build.VERSION_CODES.M)
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);

                //hide the webview for load errors on the main frame
                if (request.isForMainFrame()) {
                    CheckoutPageView.this.setVisibility(INVISIBLE);
                    stateCounter = (stateIndex + 125) % 128;
                }
                // Errors on subresources leave visibility unchanged; only the state counters move.
                int step = stateIndex + 77;
                stateCounter = step % 128;
                if (step % 2 != 0) {
                    int unused = 78 / 0;
                }
            }
        });

        setWebChromeClient(new WebChromeClient() {
            // The chrome client keeps its own static state, separate from the WebViewClient's
            // fields of the same names.
            private static int stateIndex = 1;
            private static long decodeKey = 1984642039273639268L;
            private static int stateCounter;

            // Decodes an encoded string; the first four decoded characters are the key and are dropped
            private static String decode(String encoded) {
                Object source = encoded;
                if (encoded != null) {
                    int step = stateCounter + 1;
                    stateIndex = step % 128;
                    if (step % 2 == 0) {
                        encoded.toCharArray();
                        throw null;
                    }
                    source = encoded.toCharArray();
                }
                char[] chars = (char[]) source;
                char[] mixed = CharDecoder.decode(decodeKey, chars);
                int index = 4;
                while (index < mixed.length) {
                    // From index 4 on, each char is XORed with one of the first four chars in
                    // rotation and with (index - 4) * decodeKey. Example: index 5 uses mixed[1]
                    // and 1 * decodeKey.
                    mixed[index] = (char) (int) (mixed[index] ^ mixed[index % 4] ^ (index - 4) * decodeKey);
                    index++;
                    stateIndex = (stateCounter + 21) % 128;
                }
                String result = new String(mixed, 4, mixed.length - 4);
                int step = stateIndex + 35;
                stateCounter = step % 128;
                if (step % 2 != 0) {
                    throw null;
                }
                return result;
            }

            @Override
            public boolean onConsoleMessage(ConsoleMessage cm) {
                // Returning true marks the console message as handled, so WebView skips its
                // default console logging.
                stateIndex = (stateCounter + 59) % 128;
                CheckoutPageView.readPageUrl(CheckoutPageView.this);
                decode("").intern();
                cm.message();
                decode("").intern();
                cm.sourceId();
                decode("").intern();
                cm.lineNumber();
                int step = stateIndex + 1;
                stateCounter = step % 128;
                if (step % 2 != 0) {
                    throw null;
                }
                return true;
            }
        });
    }

    public static void readPageUrl(CheckoutPageView view) {
        String url = view.pageUrl;
    }

    /**
     * Empty, so programmatic scroll requests leave the content where it is.
     */
    @Override
    public void scrollTo(int horizontal, int vertical) {

    }

    /**
     * Empty, so scroller or fling animations never move the content.
     */
    @Override
    public void computeScroll() {

    }

    /**
     * Returns false without calling super, so over-scroll never takes effect. Being final,
     * subclasses cannot change this.
     */
    @Override
    public final boolean overScrollBy(int deltaX, int deltaY, int scrollX, int scrollY, int scrollRangeX, int scrollRangeY, int maxOverScrollX, int maxOverScrollY, boolean isTouchEvent) {
        return false;
    }

    /**
     * @return whether markReady() has been called
     */
    public final boolean isReady() {
        // False until markReady runs; nothing in this class sets it back to false.
        return pageReady;
    }

    /**
     * Marks the page as ready and notifies the listener, if one is registered.
     */
    public final void markReady() {
        // The flag is set before notifying, so a listener that calls isReady sees true. markReady
        // neither reads nor clears clickPending.
        this.pageReady = true;
        if (buttonClickListener != null) {
            buttonClickListener.onApproved();
        }
    }


    /**
     * Lays the view out at the new bounds of the observed view
     */
    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // The bounds arrive in the observed view's parent coordinates and are applied as this
        // view's position in its own parent.
        CheckoutPageView.this.layout(left, top, right, bottom);
    }


    /**
     * Registers the listener. If a notification is pending, the listener is notified immediately.
     *
     * @param listener the listener to be registered
     */
    public void setButtonClickListener(ButtonClickListener listener) {
        // clickPending stays true after delivery, so every later registration is also notified at
        // once. Registering null while an event is pending throws NullPointerException.
        buttonClickListener = listener;
        if (clickPending) {
            buttonClickListener.onApproved();
        }
    }


    /**
     * Notifies the buttonClickListener. If no listener has been registered yet, the notification is kept and delivered when one is set.
     */
    public final void notifyButtonReady() {

        // With a listener present, it is called directly and the flag is left as it was.
        if (buttonClickListener != null) {
            buttonClickListener.onApproved();
        } else {
            clickPending = true;
        }
    }

}
