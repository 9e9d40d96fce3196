package com.pelvinex.checkout;

import android.app.Activity;
import android.content.Context;
import android.os.Message;
import android.util.Pair;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import java.util.Map;
import java.util.Queue;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * Base class for checkout web controllers.
 */
abstract class CheckoutWebController extends BaseWebController {

    private static long decodeKey = 6815620702880858822L;
    private static char[] encodedChars = {};

    private final ProfileContext host;

    /**
     * Whether pending payments may be dispatched right away
     */
    private boolean ready = false;

    /**
     * Payments waiting to be sent to the checkout page
     */
    private Queue<Pair<PurchaseInfo, UpdatePaymentListener>> pendingPayments;

    /**
     * CheckoutCallbacks provided in the checkout flow
     */
    private CheckoutCallbacks callbacks;

    private CheckoutWebSession2 session;

    public CheckoutWebController(final WebView checkoutWebView, ProfileContext initData, CheckoutCallbacks callback) {

        super(checkoutWebView);

        getWebView().getSettings().setUserAgentString(ObfuscatedUtils.getUserAgent(getWebView(), false));
        Analytics.setUserAgent(ObfuscatedUtils.getUserAgent(getWebView(), false));

        this.host = initData;
        this.callbacks = callback;
        this.pendingPayments = new LinkedBlockingQueue<>();

        if (getWebView() instanceof CheckoutPageView) {
            getWebView().setWebChromeClient(new WebChromeClient() {
                @Override
                public boolean onConsoleMessage(final ConsoleMessage consoleMessage) {
                    return true;
                }

                @Override
                public boolean onCreateWindow(final WebView view, final boolean isDialog, final boolean isUserGesture, final Message resultMsg) {
                    //create the new web view as part of the Visa Checkout session
                    openNewWindow(CheckoutWebController.this, resultMsg);
                    return true;
                }
            });
        }


        registerHandlers();
    }

    public static void setReady(CheckoutWebController controller) {
        controller.ready = true;
    }

    /**
     * Creates the session for a new window on the UI thread
     */
    public static void openNewWindow(CheckoutWebController controller, Message message) {
        controller.getActivity().runOnUiThread(new NewWindowSessionTask(controller, message));
    }

    public static Queue<Pair<PurchaseInfo, UpdatePaymentListener>> getPendingPayments(CheckoutWebController controller) {
        return controller.pendingPayments;
    }

    public static CheckoutWebSession2 getSession(CheckoutWebController controller) {
        return controller.session;
    }

    /**
     * Creates a session for the pending window request and hands its web view to the window message
     */
    public static void createSession(CheckoutWebController controller, Message message) {
        Context context;
        try {
            ProfileContext profileContext = controller.host;
            context = profileContext != null ? profileContext.getContext() : null;
        } catch (Exception exception) {
            Analytics.track(TrackingEvent.NEW_WINDOW, TrackingCategory.CHECKOUT, AnalyticsAction.FAILURE);
            return;
        }
        try {
            String clientId = controller.windowRequest.getClientId();
            String sessionId = controller.windowRequest.getSessionId();
            String environment = controller.windowRequest.getEnvironment();
            BaseWebController.WindowCallback windowCallback = controller.createWindowCallback();
            Boolean debugEnabled = controller.windowRequest.isDebugEnabled();
            controller.session = new CheckoutWebSession2(context, clientId, sessionId, environment, windowCallback, debugEnabled);
            controller.session.setPageUrl(controller.currentUrl);
            controller.loadUrl(CheckoutWebView2.getPageUrl(controller.session));
            ((WebView.WebViewTransport) message.obj).setWebView(controller.session.getWebView());
            message.sendToTarget();
            Analytics.track(TrackingEvent.NEW_WINDOW, TrackingCategory.CHECKOUT, AnalyticsAction.SUCCESS);
        } catch (Exception exception) {
            Analytics.track(TrackingEvent.NEW_WINDOW, TrackingCategory.CHECKOUT, AnalyticsAction.FAILURE);
        }
    }

    public static void setSession(CheckoutWebController controller, CheckoutWebSession2 session) {
        controller.session = session;
    }

    public static ProfileContext getHost(CheckoutWebController controller) {
        return controller.host;
    }

    public static void dispatchFromBridge(CheckoutWebController controller) {
        controller.dispatchNextPayment();
    }

    public static CheckoutCallbacks getCallbackHandler(CheckoutWebController controller) {
        return controller.callbacks;
    }

    /**
     * Closes the session between the web wrapper and the Checkout web environment
     * @param callback Called when the session closure action completes
     */
    public final synchronized void closeSession(BaseWebController.CloseCallback callback) {

        // Run within the UI thread context
        getActivity().runOnUiThread(new CloseSessionTask(this, callback));
    }

    public final CheckoutCallbacks getCallbacks() {
        return callbacks;
    }

    @Override
    public final void onUrlChanged(final String maskedUrl) {

        // Update the session with the URL as well
        super.onUrlChanged(maskedUrl);
        if (session != null) {
            session.setPageUrl(maskedUrl);
        }
    }

    @Override
    public final String getUserAgent() {
        return ObfuscatedUtils.getUserAgent(getWebView(), false);
    }

    /**
     * Clears the session's handlers and closes the session
     */
    public final void resetSession() {
        if (session != null) {
            session.getHandlerMap().clear();
        }
        closeSession(null);
    }

    @Override
    public final Context getContext() {
        return host != null ? host.getContext() : null;
    }

    /**
     * Gets the context's current Activity, if applicable
     * @return The Activity instance associated with the current context
     */
    @Override
    public final Activity getActivity() {

        // Ensure that there is an underlying context before treating it as an Activity
        Context context = host != null ? host.getContext() : null;
        return context != null ? (Activity) host.getContext() : null;
    }

    @Override
    public final void enqueuePayment(final PurchaseInfo purchaseInfo, final UpdatePaymentListener updatePaymentListener) {
        if (pendingPayments != null) {
            // Add the payment to the pending queue, and see if we are able to just launch the payment immediately
            boolean launchPayment = pendingPayments.isEmpty() && ready;
            pendingPayments.add(new Pair<>(purchaseInfo, updatePaymentListener));

            if (launchPayment) {
                dispatchNextPayment();
            }
        }

    }

    @Override
    public void release() {
        super.release();
        this.callbacks = null;

        closeSession(null);

        getHandlerMap().clear();
        failAllPayments();

        pendingPayments.clear();
        pendingPayments = null;

        destroyWebView();
    }

    /**
     * Creates the handler to be used for wallet refresh actions
     * @return A {@link JsBridge.MethodHandler} instance for the refresh logic
     */
    public abstract JsBridge.MethodHandler createRefreshHandler();

    /**
     * Creates the handler to be used for purchase actions
     * @return A {@link JsBridge.MethodHandler} instance for the purchase logic
     */
    public abstract JsBridge.MethodHandler createPurchaseHandler();

    /**
     * Launches the logic to dispatch payments to the Checkout Web view
     */
    private void dispatchNextPayment() {
        if (pendingPayments != null && !pendingPayments.isEmpty()) {
            Pair<PurchaseInfo, UpdatePaymentListener> purchase = pendingPayments.peek();
            if (purchase != null) {
                if (isClosed()) {
                    // Fail all currently pending payments
                    failAllPayments();
                } else {
                    notifyPurchaseInfo(purchase.first);
                }
            }
        }
    }

    /**
     * Fails all pending payments
     */
    private void failAllPayments() {
        if (pendingPayments != null) {
            while (!pendingPayments.isEmpty()) {
                Pair<PurchaseInfo, UpdatePaymentListener> purchase = pendingPayments.poll();
                if (purchase != null) {
                    UpdatePaymentListener listener = purchase.second;
                    if (listener != null) {
                        TrackingEvent.PAYMENT_FAILED.setDetail(CheckoutErrors.GENERIC);
                        Analytics.track(TrackingEvent.PAYMENT_FAILED, TrackingCategory.CHECKOUT, AnalyticsAction.FAILURE);

                        listener.onUpdatePayment(false, CheckoutErrors.GENERIC);
                    }
                }
            }
        }
    }

    /**
     * Registers all handlers used for maintaining the webview
     */
    private void registerHandlers() {

        Map<String, JsBridge.MethodHandler> handlers = getHandlerMap();

        handlers.put(decodeString(12, '\0', 0).intern(), new InfoRequestHandler(this));
        handlers.put(decodeString(9, '\ue3ab', 12).intern(), new TokenRequestHandler(this));
        handlers.put(decodeString(18, '\ucaa9', 21).intern(), createPurchaseHandler());

        // Handles button click
        handlers.put(decodeString(19, '\0', 39).intern(), new ButtonClickHandler(this));
        handlers.put(decodeString(21, '\ubd44', 58).intern(), new PaymentStatusHandler(this));
        handlers.put(decodeString(22, '\u3e44', 79).intern(), new ReadyHandler(this));

        // Refresh purchase action
        handlers.put(decodeString(20, '\0', 101).intern(), createRefreshHandler());

        // Finish purchase action
        handlers.put(decodeString(5, '\u0dbd', 121).intern(), new CheckoutFinishedHandler(this));
        handlers.put(decodeString(6, '\uaa69', 126).intern(), new CheckoutStartHandler(this));
        handlers.put(decodeString(6, '\u9980', 132).intern(), new PaymentSummaryHandler(this));

        // put all handlers for the purchase info's config request types
        Map<String, VisaConfigRequest> visaConfigRequestMap = host.getPurchaseInfo().getConfigRequests();
        if (visaConfigRequestMap != null) {
            for (Map.Entry<String, VisaConfigRequest> entry : visaConfigRequestMap.entrySet()) {
                if (entry.getValue() != null) {
                    handlers.put(decodeString(13, '\0', 138).intern() + entry.getKey(), new ConfigRequestHandler(entry.getValue()));
                }
            }
        }

        // put all handlers for the profile's config request types
        Map<String, VisaConfigRequest> profileConfigRequestMap = host.getProfile().getConfigRequestMap();
        if (profileConfigRequestMap != null) {
            for (Map.Entry<String, VisaConfigRequest> entry : profileConfigRequestMap.entrySet()) {
                if (entry.getValue() != null) {
                    handlers.put(decodeString(8, '\0', 151).intern() + entry.getKey(), new ConfigRequestHandler(entry.getValue()));
                }
            }
        }
    }

    /**
     * Sends the purchase info to the checkout page
     * @param payment The purchase to send
     */
    private void notifyPurchaseInfo(final PurchaseInfo payment) {

        WebView webView = getWebView();
        if (webView != null) {
            try {
                final String js = decodeString(54, '\0', 159).intern() + payment.toJson() + decodeString(8, '\uf121', 213).intern();
                webView.evaluateJavascript(js, null);
            }
            catch (Exception exception) {
                // Ignored
            }
        }
    }

    private static String decodeString(int length, char mask, int offset) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (int) (encodedChars[offset + i] ^ i * decodeKey ^ mask);
        }
        return new String(chars);
    }
}
