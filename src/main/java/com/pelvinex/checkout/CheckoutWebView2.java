/*
 * JavaScript bridge that owns a checkout WebView. Both constructors open a PersistentStore and
 * replay any pending payment through it. They then fill handlerMap and configure the WebView: DOM
 * storage, JavaScript, multiple windows, third-party cookies and the given user agent. Finally
 * they expose the bridge to page scripts and call listenFor on the channel. The first constructor
 * routes page and progress events to onPageLoaded and onProgressDone. The second uses
 * CheckoutChromeClient, reports the load through a Callback and starts the load itself. Handlers
 * reach back through getContext, the static receiver accessors and payments. destroy undoes all of
 * this.
 */
package com.pelvinex.checkout;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.MutableContextWrapper;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Message;
import android.webkit.ConsoleMessage;
import android.webkit.CookieManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.RequiresApi;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.guard.strings.CharShuffler;

import java.util.HashMap;
import java.util.Map;

class CheckoutWebView2 extends JsBridge {
    /**
     * Maps bridge method names to handlers. registerHandlers fills it once during construction,
     * and JsBridge reads it through getHandlerMap. The keys are decoded strings, so a repeated key
     * would replace the earlier handler.
     */
    private final Map<String, MethodHandler> handlerMap = new HashMap<>();
    /**
     * xorKeyA to xorKeyD are passed together to CharShuffler by unscramble, in the order A, C, D,
     * B.
     */
    private static char xorKeyA = (char) 0x90bd;
    private static final String EMPTY = "";
    private static int opCounter2 = 1;
    private static char xorKeyB = (char) 0x9d08;
    private static char xorKeyC = (char) 0xb76d;
    /**
     * Written by setPageUrl and read through getPageUrl when the second constructor reports a
     * finished page. It is null until set.
     */
    private String pageUrl;
    private static char xorKeyD = (char) 0xf6eb;
    private static int seqCounter = (1 + 57) % 128;
    private final String token;

    private WebView webView;
    /**
     * Set by ReceiverHandler through setReceiver. destroy unregisters it.
     */
    private BroadcastReceiver receiver;
    /**
     * Set only by the first constructor and returned by isEnabled. The second constructor leaves
     * it false.
     */
    private Boolean isLoaded = false;
    public Context context;

    // State of the string decoder used by the popup-aware chrome client
    private static int chromeSeq;
    /**
     * Read only by decodeChromeString.
     */
    private static long chromeKey = -1828401685766284743L;
    private static int chromeOp = 1;
    private static char[] chromeTable = {};

    /**
     * This constructor loads no page itself. It sets up the store, handlers, view and hooks, and
     * leaves the load to the caller.
     */
    public CheckoutWebView2(Context context, String channel, String token, String userAgent, Boolean isLoaded) {
        super(Session.DEFAULT);
        this.context = context;
        this.token = token;
        // The store must exist before the restorer and registerHandlers run, because both take
        // payments.
        payments = new PersistentStore(context, unscramble("").intern());
        this.isLoaded = isLoaded.booleanValue();

        PendingPaymentRestorer restorer = new PendingPaymentRestorer(this.context, payments);
        // Pending payment state is restored before the page can make any bridge calls.
        restorer.restorePendingPayment();

        registerHandlers();

        MutableContextWrapper wrapper = new MutableContextWrapper(context);
        webView = new WebView(wrapper);
        webView.setBackgroundColor(Color.WHITE);
        // Exposes this bridge object to page scripts under a decoded name.
        webView.addJavascriptInterface(this, unscramble("").intern());
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);

        WebSettings webSettings = webView.getSettings();
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptEnabled(true);
        // Together with automatic window opening, this makes window.open calls from the page reach
        // onCreateWindow below.
        webSettings.setSupportMultipleWindows(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setUserAgentString(userAgent);

        final CheckoutWebView2 self = this;
        // Every finished page calls onPageLoaded. Both error callbacks are empty, so load errors
        // are ignored here.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                self.onPageLoaded();
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // The base WebViewClient cancels the load on an SSL error.
                super.onReceivedSslError(view, handler, error);
            }

            @RequiresApi(api = Build.VERSION_CODES.M)
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            }
        });

        final CheckoutWebView2 selfRef = self;
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Progress at or above a threshold goes to onPageLoaded, and lower progress goes
                // to onProgressDone. The threshold is 78 or 100, chosen by the parity of chromeSeq
                // + 91.
                int step = chromeSeq + 91;
                chromeOp = step % 128;
                finished: {
                    if (step % 2 == 0) {
                        super.onProgressChanged(view, newProgress);
                        if (newProgress >= 78) {
                            break finished;
                        }
                    } else {
                        super.onProgressChanged(view, newProgress);
                        if (newProgress >= 100) {
                            break finished;
                        }
                    }
                    int next = chromeOp + 37;
                    chromeSeq = next % 128;
                    if (next % 2 != 0) {
                        selfRef.onProgressDone();
                        throw null;
                    }
                    selfRef.onProgressDone();
                    return;
                }
                selfRef.onPageLoaded();
                int next = chromeSeq + 31;
                chromeOp = next % 128;
                if (next % 2 == 0) {
                    throw null;
                }
            }

            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                chromeSeq = (chromeOp + 49) % 128;
                CheckoutWebView2.noop();
                // Console output is read but not logged
                decodeChromeString('\u6c5b', 8, 26).intern();
                consoleMessage.message();
                decodeChromeString('\u76b1', 4, 34).intern();
                consoleMessage.sourceId();
                decodeChromeString('\u81fe', 1, 38).intern();
                consoleMessage.lineNumber();
                chromeSeq = (chromeOp + 63) % 128;
                return true;
            }

            @Override
            public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
                chromeOp = (chromeSeq + 91) % 128;
                WebView.HitTestResult result = view.getHitTestResult();
                if (isUserGesture) {
                    if (result.getType() == WebView.HitTestResult.SRC_ANCHOR_TYPE) {
                        Analytics.track(TrackingEvent.EXTERNAL_LINK, TrackingCategory.CHECKOUT, AnalyticsAction.SUCCESS);
                        String url = result.getExtra();
                        Context context = view.getContext();
                        Intent browserIntent = new Intent(decodeChromeString('\u87e1', 26, 0).intern(), Uri.parse(url));
                        context.startActivity(browserIntent);
                    } else if (result.getType() == WebView.HitTestResult.UNKNOWN_TYPE) {
                        Analytics.track(TrackingEvent.POPUP_WINDOW, TrackingCategory.CHECKOUT, AnalyticsAction.SUCCESS);
                        WebView newView = new WebView(context);
                        newView.getSettings().setJavaScriptEnabled(true);
                        WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
                        transport.setWebView(newView);
                        resultMsg.sendToTarget();
                        int step = chromeSeq + 45;
                        chromeOp = step % 128;
                        if (step % 2 == 0) {
                            int guard = 74 / 0;
                        }
                        return true;
                    }
                }
                return false;
            }
        });

        // Listening on the channel is the last step, so incoming events find the WebView and
        // handlers already in place.
        listenFor(channel);
    }

    /**
     * This constructor loads a server-described checkout. Each finished page reports the stored
     * page URL through callback.onSuccess, and main-frame errors go to callback.onError.
     */
    public CheckoutWebView2(Context context, CheckoutResponse checkoutResponse, String token, String channel, Callback callback) {
        super(Session.DEFAULT);
        this.context = context;
        payments = new PersistentStore(context, unscramble("").intern());
        this.token = token;

        PendingPaymentRestorer restorer = new PendingPaymentRestorer(this.context, payments);
        restorer.restorePendingPayment();

        registerHandlers();

        MutableContextWrapper wrapper = new MutableContextWrapper(context);
        webView = new WebView(wrapper);
        webView.addJavascriptInterface(this, unscramble("").intern());

        final WebSettings webSettings = webView.getSettings();
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUserAgentString(checkoutResponse.getUserAgent());
        webView.setBackgroundColor(Color.WHITE);
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);

        final CheckoutWebView2 self = this;
        webView.setWebViewClient(new WebViewClient() {
            public void onPageFinished(WebView view, String url) {
                // getPageUrl returns whatever setPageUrl last stored, which can be null.
                // toLoadResult receives that value.
                callback.onSuccess(VisaCheckoutSdk.toLoadResult(CheckoutWebView2.getPageUrl(self)));
            }

            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {}

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                super.onReceivedSslError(view, handler, error);
            }

            @RequiresApi(api = Build.VERSION_CODES.M)
            public void onReceivedError(WebView view, WebResourceRequest req, WebResourceError rerr) {
                // Only main-frame failures reach the callback. Failures of sub-resources are
                // ignored.
                if (req.isForMainFrame()) {
                    callback.onError(rerr.getDescription().toString());
                }
            }
        });
        webSettings.setSupportMultipleWindows(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webView.setWebChromeClient(new CheckoutChromeClient(context));

        // If the request method equals a decoded constant, the URL is loaded by POST with the
        // response's body. Otherwise it is loaded with the response's headers.
        if (checkoutResponse.getRequestMethod().equals(unscramble("").intern())) {
            webView.postUrl(checkoutResponse.getUrl(), checkoutResponse.getPostData());
        } else {
            webView.loadUrl(checkoutResponse.getUrl(), checkoutResponse.getHeaders());
        }

        listenFor(channel);
    }

    public static void noop() {
        int step = opCounter2 + 33;
        seqCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    /**
     * The static accessors take the instance explicitly, so the anonymous clients and the handlers
     * can reach its private fields.
     */
    public static String getPageUrl(CheckoutWebView2 self) {
        int step = seqCounter + 15;
        opCounter2 = step % 128;
        int parity = step % 2;
        String url = self.pageUrl;
        if (parity == 0) {
            throw null;
        }
        return url;
    }

    /**
     * ReceiverHandler stores its ReceiverCallback here so that destroy can later unregister it.
     */
    public static void setReceiver(CheckoutWebView2 self, BroadcastReceiver receiver) {
        int step = seqCounter + 65;
        opCounter2 = step % 128;
        int parity = step % 2;
        self.receiver = receiver;
        if (parity == 0) {
            throw null;
        }
    }

    public static BroadcastReceiver getReceiver(CheckoutWebView2 self) {
        int step = opCounter2 + 29;
        seqCounter = step % 128;
        int parity = step % 2;
        BroadcastReceiver receiver = self.receiver;
        if (parity != 0) {
            throw null;
        }
        return receiver;
    }

    /**
     * Feeds the input to CharShuffler two chars at a time with the four xorKey chars. The input
     * length must therefore be even, or input[i + 1] goes out of range.
     */
    private static String unscramble(String enc) {
        int counter = opCounter2;
        seqCounter = (counter + 25) % 128;
        char[] input = null;
        if (enc != null) {
            counter += 55;
            seqCounter = counter % 128;
            if (counter % 2 != 0) {
                enc.toCharArray();
                throw null;
            }
            input = enc.toCharArray();
        }
        char[] out = new char[input.length];
        for (int i = 0; i < input.length; i += 2) {
            opCounter2 = (seqCounter + 1) % 128;
            char first = input[i];
            int next = i + 1;
            char[] pair = {first, input[next]};
            CharShuffler.shuffle(pair, xorKeyA, xorKeyC, xorKeyD, xorKeyB);
            out[i] = pair[0];
            out[next] = pair[1];
        }
        // The first decoded char is a length prefix. If its value is 5, the result is out[1]
        // through out[5], so the prefix must be less than the decoded length.
        char len = out[0];
        return new String(out, 1, len);
    }

    private static String decodeChromeString(char key, int count, int offset) {
        int op = chromeOp;
        chromeSeq = (op + 33) % 128;
        char[] buf = new char[count];
        chromeSeq = (op + 69) % 128;
        int pos = 0;
        while (pos < count) {
            int step = chromeSeq + 81;
            chromeOp = step % 128;
            if (step % 2 == 0) {
                buf[pos] = (char) (chromeTable[offset / pos] - (pos - chromeKey) + key);
                pos += 123;
                continue;
            }
            // Each char is the table char at offset + pos XORed with pos * chromeKey (truncated to
            // a char) and with key.
            buf[pos] = (char) (chromeTable[offset + pos] ^ pos * chromeKey ^ key);
            pos++;
        }
        return new String(buf);
    }

    /**
     * Stores the URL later reported by the second constructor's page-finished hook.
     */
    public final void setPageUrl(String url) {
        int step = seqCounter + 113;
        opCounter2 = step % 128;
        int parity = step % 2;
        pageUrl = url;
        if (parity == 0) {
            int guard = 68 / 0;
        }
    }

    /**
     * Returns the flag given to the first constructor.
     */
    public final boolean isEnabled() {
        int step = seqCounter + 79;
        opCounter2 = step % 128;
        if (step % 2 == 0) {
            isLoaded.booleanValue();
            throw null;
        }
        boolean enabled = isLoaded;
        seqCounter = (opCounter2 + 119) % 128;
        return enabled;
    }

    public void onPageLoaded() {
        throw new UnsupportedOperationException();

    }

    public void onProgressDone() {
        throw new UnsupportedOperationException();

    }

    private void registerHandlers() {
        opCounter2 = (seqCounter + 59) % 128;
        if (payments != null) {
            // The payment and response handlers are added only when the store exists. The
            // receiver, image and basket handlers below are always added.
            handlerMap.put(unscramble("").intern(), new PaymentHandler(this));
            handlerMap.put(unscramble("").intern(), new ResponseHandler(this));
            opCounter2 = (seqCounter + 69) % 128;
        }
        handlerMap.put(unscramble("").intern(), new ReceiverHandler(this));
        handlerMap.put(unscramble("").intern(), new ImageHandler(this));
        handlerMap.put(unscramble("").intern(), new BasketItemHandler(this));
    }

    @Override
    public final Context getContext() {
        // Returns the public context field, which may have been reassigned since construction.
        int step = seqCounter = (opCounter2 + 59) % 128;
        Context current = context;
        int next = step + 87;
        opCounter2 = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return current;
    }

    @Override
    public final String getToken() {
        int step = opCounter2 + 79;
        seqCounter = step % 128;
        if (step % 2 != 0) {
            String current = token;
            int guard = 54 / 0;
            return current;
        }
        return token;
    }

    @Override
    public final WebView getWebView() {
        int step = opCounter2 = (seqCounter + 119) % 128;
        WebView view = webView;
        int next = step + 5;
        seqCounter = next % 128;
        if (next % 2 != 0) {
            int guard = 90 / 0;
        }
        return view;
    }

    @Override
    public final String getBridgeName() {
        // Decoded on every call. intern makes equal results share one instance.
        return unscramble("").intern();
    }

    @Override
    public final Map getHandlerMap() {
        int step = seqCounter = (opCounter2 + 67) % 128;
        Map<String, MethodHandler> map = handlerMap;
        int next = step + 119;
        opCounter2 = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return map;
    }

    @Override
    public void destroy() {
        seqCounter = (opCounter2 + 13) % 128;
        LocalBroadcastManager lbm = LocalBroadcastManager.getInstance(context);
        lbm.unregisterReceiver(receiver);
        super.destroy();
        destroyWebView();
        if (payments != null) {
            payments.release();
            // Clearing the field makes later handler calls, such as BasketItemHandler, skip their
            // store writes.
            payments = null;
            int step = opCounter2 + 27;
            seqCounter = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
        }
    }
}
