/*
 * Holds what a checkout bridge and its method handlers share. That is the web view, the handler
 * map handed to JsBridge, the checkout state, the session token, and public flags that handlers
 * read and write directly, such as checkoutOpen and currentUrl. Every constructor ends in the
 * Session one, which replaces a null session with Session.DEFAULT and creates a ReceiverRegistrar
 * for this controller. The state starts at IDLE and moves to LOGGED_IN on handleSuccess, to ERROR
 * on handleFailure, or to any value through setState. release marks the controller closed and
 * detaches its receivers, and destroy does that and then destroys the web view.
 */
package com.pelvinex.checkout;

import android.app.Activity;
import android.content.Context;
import android.webkit.WebView;

import java.util.HashMap;
import java.util.Map;

/**
 * Base of the bridges that drive a checkout page in a web view: the page's handlers, its state,
 * the window the page asked for and the session flags the checkout flows share.
 */
abstract class BaseWebController extends JsBridge {

    /** Called once a session has been closed. */
    interface CloseCallback {
        void onComplete();
    }

    /** Follows the activity that shows a checkout window. */
    interface WindowCallback {
        /**
         * Forwarded by createWindowCallback to ActivityCallback.attach.
         */
        void attach(android.content.Context context);

        /**
         * Forwarded to ActivityCallback.register with the resumed activity.
         */
        void onResume(Activity activity);

        /**
         * Only sets sessionShown.
         */
        void onBind(Activity activity);
    }

    /** Registers the receivers of a bridge with the context that shows it. */
    interface ActivityCallback {
        /**
         * Called by release, and only when the controller has a context.
         */
        void detach(Context context);

        void attach(Context context);

        void register(Context context);
    }

    enum CheckoutState {
        /**
         * Controllers start at IDLE; INITIAL and READY are reached only through setState.
         */
        INITIAL, IDLE, READY, LOGGED_IN, ERROR
    }

    /** A window that the web checkout page asked for: the client, session and environment it opens with. */
    static final class WindowRequest {
        private final String clientId;
        private final String sessionId;
        private final String environment;
        private final Boolean debugEnabled;

        WindowRequest(String clientId, String sessionId, String environment, Boolean debugEnabled) {
            this.clientId = clientId;
            this.sessionId = sessionId;
            this.environment = environment;
            this.debugEnabled = debugEnabled;
        }

        String getClientId() {
            return clientId;
        }

        String getSessionId() {
            return sessionId;
        }

        String getEnvironment() {
            return environment;
        }

        /**
         * Boxed, so this returns null when the request was built without a value.
         */
        Boolean isDebugEnabled() {
            return debugEnabled;
        }
    }

    /** A window that the hybrid checkout page asked for: the page's answer, its request and token. */
    static final class PendingWindow {
        private final CheckoutResponse response;
        private final String requestId;
        private final String accessToken;
        private final boolean enabled;

        PendingWindow(CheckoutResponse response, String requestId, String accessToken, boolean enabled) {
            this.response = response;
            this.requestId = requestId;
            this.accessToken = accessToken;
            this.enabled = enabled;
        }

        CheckoutResponse getResponse() {
            return response;
        }

        String getRequestId() {
            return requestId;
        }

        String getAccessToken() {
            return accessToken;
        }

        boolean isEnabled() {
            return enabled;
        }
    }

    private final WebView webView;
    /**
     * Keyed by handler name. getHandlerMap returns this same map, so entries put there land here,
     * and a second put under one name replaces the first.
     */
    private final Map<String, MethodHandler> handlerMap = new HashMap<>();
    private final ActivityCallback activityCallback;
    private CheckoutState state = CheckoutState.IDLE;
    /**
     * Package-visible; getToken and getSessionToken both return this same field.
     */
    String token;
    /**
     * Set only by release and never reset, so isClosed stays true afterwards.
     */
    private boolean closed = false;

    public WindowRequest windowRequest = null;
    public PendingWindow pendingWindow = null;
    public Thread windowThread = null;
    public Thread pendingThread = null;
    /**
     * Set by onUrlChanged; ButtonClickHandler passes it to VisaCheckoutSdk.isCheckoutReady.
     */
    public String currentUrl = null;
    /**
     * Set through setUrl, separately from currentUrl.
     */
    public String url = null;
    public String requestId = null;
    public String pendingToken = null;
    public boolean preserveSession = false;
    public boolean sessionShown = false;
    public boolean busy = false;
    public boolean profileLoading = false;
    /**
     * Guards against a second checkout: CheckoutStartHandler refuses while it is set and sets it,
     * and CloseSessionTask clears it.
     */
    public boolean checkoutOpen = false;
    public boolean pageLoaded = false;
    public boolean tokenFound = false;
    public SavedCard savedCard = null;
    public Thread loaderThread = null;

    public BaseWebController(WebView webView) {
        this(webView, Session.DEFAULT);
    }

    public BaseWebController(WebView webView, int flags) {
        this(webView, Session.DEFAULT);
    }

    public BaseWebController(WebView webView, Session session) {
        super(session != null ? session : Session.DEFAULT);
        this.webView = webView;
        this.activityCallback = new ReceiverRegistrar(this);
    }

    public static WebView webViewOf(BaseWebController controller) {
        return controller.getWebView();
    }

    public static CheckoutState getState(BaseWebController controller) {
        return controller.state;
    }

    public final void setState(CheckoutState state) {
        this.state = state;
    }

    @Override
    public String getBridgeName() {
        // The runtime subclass's simple name, so each subclass names its own bridge.
        return getClass().getSimpleName();
    }

    @Override
    public final WebView getWebView() {
        return webView;
    }

    @Override
    public final Map<String, MethodHandler> getHandlerMap() {
        return handlerMap;
    }

    public final ActivityCallback getActivityCallback() {
        return activityCallback;
    }

    public abstract String getUserAgent();

    public final String getToken() {
        return token;
    }

    public final void setToken(String token) {
        this.token = token;
    }

    public final String getSessionToken() {
        return token;
    }

    public final boolean isClosed() {
        return closed;
    }

    public boolean isActive() {
        return !closed;
    }

    /**
     * True only in READY.
     */
    public boolean isReady() {
        return state == CheckoutState.READY;
    }

    public final String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void onUrlChanged(String url) {
        this.currentUrl = url;
    }

    public final void loadUrl(String url) {
        // Without a web view the load is skipped silently.
        if (webView != null) {
            webView.loadUrl(url);
        }
    }

    /**
     * Each call builds a new callback, and all of them write to this controller.
     */
    public final WindowCallback createWindowCallback() {
        return new WindowCallback() {
            @Override
            public void attach(Context context) {
                activityCallback.attach(context);
            }

            @Override
            public void onResume(Activity activity) {
                activityCallback.register(activity);
            }

            @Override
            public void onBind(Activity activity) {
                sessionShown = true;
            }
        };
    }

    /**
     * By default the listener hears failure with CheckoutErrors.GENERIC at once; with a null
     * listener nothing happens.
     */
    public void enqueuePayment(PurchaseInfo purchaseInfo, UpdatePaymentListener listener) {
        if (listener != null) {
            listener.onUpdatePayment(false, CheckoutErrors.GENERIC);
        }
    }

    public final CheckoutResponse parseResponse(org.json.JSONObject json) {
        return new CheckoutResponse(json, getUserAgent());
    }

    public void handleSuccess() {
        state = CheckoutState.LOGGED_IN;
    }

    /**
     * Sets ERROR whatever the two codes are.
     */
    public void handleFailure(long primaryCode, long secondaryCode) {
        state = CheckoutState.ERROR;
    }

    public void release() {
        closed = true;
        // closed is set first, so isActive is false even when there is no context to detach from.
        if (getContext() != null) {
            activityCallback.detach(getContext());
        }
    }

    public void destroy() {
        // Receivers are detached before the web view is destroyed.
        release();
        destroyWebView();
    }
}
