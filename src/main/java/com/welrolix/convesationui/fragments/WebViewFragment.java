package com.welrolix.convesationui.fragments;

import android.Manifest;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ConsoleMessage;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.welrolix.convesationui.R;
import com.welrolix.convesationui.databinding.FragmentWebContentBinding;
import com.welrolix.sdkcore.utils.NRError;

import org.jetbrains.annotations.NotNull;

public class WebViewFragment extends BoundFragment<FragmentWebContentBinding> {

    /**
     * Receives how the form ended: onDismiss gets the text taken from a formData URL, or null, and
     * onError is always followed by onDismiss(null) from reportLoadError.
     */
    public interface WebFormListener {

        void onDismiss(@Nullable String formData);

        void onError(@NotNull NRError error);
    }

    /**
     * Not created here; setListener must supply it before any page or key callback fires, since
     * those callbacks use it without a null check.
     */
    private WebFormListener mListener;

    private View mLoadingView;

    /**
     * Request code shared by the permission request and startActivityForResult; onActivityResult
     * acts only on results carrying it.
     */
    private static final int FILE_CHOOSER_REQUEST = 100;

    /**
     * Callback handed over by the WebView in onShowFileChooser and completed later in
     * onActivityResult, or at once when no picker app exists.
     */
    private ValueCallback<Uri[]> mValueCallback;
    private WebChromeClient.FileChooserParams mFileChooserParams;

    private WebView mWebView;

    /**
     * Called from onViewCreated; with no URL argument it only reports an error and installs none
     * of the clients or listeners.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private void loadForm (){

        mLoadingView = getBinding().webLoadingView;
        mWebView = getBinding().webContentView;

        String url = null;

        Bundle extras = getArguments();
        if (extras != null) {
            url = extras.getString(WebViewFragment.ARG_URL);
        }

        // A fragment built without newInstance, or given a null URL, lands here; the null
        // failingUrl passes reportLoadError's favicon filter, so the listener gets onError then
        // onDismiss(null).
        if (url == null){
            reportLoadError("connection_not_available_error", "missing_params_error", null);

        } else {
            WebSettings settings = mWebView.getSettings();
            settings.setJavaScriptEnabled(true);

            // url is reassigned above, so this final copy is needed for the anonymous client to
            // use it in its reports.
            final String currentUrl = url;

            mWebView.setWebChromeClient(new WebChromeClient(){

                @Override
                public boolean onConsoleMessage(ConsoleMessage consoleMessage){
                    // Only ERROR-level console output counts as a failed load; an empty message
                    // becomes WebLoadFailure, and returning false leaves the message unhandled for
                    // default processing.
                    if (consoleMessage != null && consoleMessage.messageLevel() == ConsoleMessage.MessageLevel.ERROR){
                        String msg = consoleMessage.message();
                        reportLoadError("Connection_exception", msg.isEmpty() ? WebLoadFailure : msg , currentUrl);
                        return false;
                    }

                    return super.onConsoleMessage(consoleMessage);
                }

                // For Android 5.0
                @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
                @Override
                public boolean onShowFileChooser(
                        WebView webView, ValueCallback<Uri[]> filePathCallback,
                        FileChooserParams fileChooserParams) {
                    // Both are kept in fields because the picked file comes back later through
                    // onActivityResult.
                    mValueCallback = filePathCallback;
                    mFileChooserParams = fileChooserParams;

                    if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(getActivity(), new String[] { Manifest.permission.READ_EXTERNAL_STORAGE }, FILE_CHOOSER_REQUEST);
                    }

                    Intent intent = mFileChooserParams.createIntent();

                    // When no app can handle the chooser intent, the callback is answered with
                    // null right away so the page's file request does not stay open.
                    try {
                        startActivityForResult(intent, FILE_CHOOSER_REQUEST);
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(getActivity().getApplicationContext(), R.string.FileChooserError, Toast.LENGTH_LONG).show();
                        mValueCallback.onReceiveValue(null);
                    }

                    // Returning true tells the WebView this fragment has taken over the callback
                    // and will answer it.
                    return true;
                }
            });

            mWebView.setWebViewClient(new NRPresentorWebClient());

            // Only a back key ACTION_DOWN is consumed: it steps back through the WebView history,
            // and at the first page it dismisses with null; all other keys return false.
            mWebView.setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    if(event.getAction() == KeyEvent.ACTION_DOWN) {
                        if (keyCode == KeyEvent.KEYCODE_BACK) {
                            if (mWebView.canGoBack())
                                mWebView.goBack();
                            else
                                mListener.onDismiss(null);

                            return true;
                        }
                    }

                    return false;
                }
            });

            mWebView.loadUrl(url);
        }
    }

    /**
     * Sends both shouldOverrideUrlLoading overloads through shouldOverrideUrl and turns each error
     * callback into a reportLoadError call.
     */
    public class NRPresentorWebClient extends WebViewClient {
        /**
         * Prefix of URLs carrying form data; everything after it is handed on as it stands,
         * without decoding.
         */
        private static final String FormData = "welrolix://formData/";

        private boolean shouldOverrideUrl(WebView view, String url){
            if (url.startsWith(FormData)) {
                String values = "";
                if (url.startsWith(FormData)) {
                    values = url.substring(FormData.length());
                }

                mListener.onDismiss(values);
                return true;

            } else if (url.startsWith("welrolix://")) {
                // A scheme URL ending in ErrorResult is swallowed without dismissing, so the form
                // stays on screen.
                if (url.endsWith(ErrorResult)) {
                    return true;
                }

                mListener.onDismiss(null);
                return true;
            }

            return false;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return shouldOverrideUrl(view, url);
        }

        @TargetApi(Build.VERSION_CODES.LOLLIPOP)
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // Newer overload: the request's URL string takes the same path as the legacy one.
            return shouldOverrideUrl(view, request.getUrl().toString());
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // Runs after each page load, so the loading view stays hidden for any later
            // navigation.
            mLoadingView.setVisibility(View.GONE);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            // Legacy error callback; an empty description becomes WebLoadFailure before reporting.
            reportLoadError("Unknown", description.isEmpty() ? WebLoadFailure : description , failingUrl);
            super.onReceivedError(view, errorCode, description, failingUrl);
        }

        /**
         * This overload fires for any failing resource, not only the main page, so a failing
         * subresource also ends the form unless its URL ends in favicon.ico.
         */
        @RequiresApi(api = Build.VERSION_CODES.M)
        @Override
        public void onReceivedError(WebView view, WebResourceRequest req, WebResourceError rerr) {
            rerr.toString();
            reportLoadError("Unknown", rerr.getDescription().toString().isEmpty() ? WebLoadFailure : rerr.getDescription().toString() , req.getUrl().toString());
        }

        /**
         * HTTP error statuses for any resource are reported with the response's reason phrase, or
         * WebLoadFailure when that phrase is empty.
         */
        @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {

            String failureReason = errorResponse.getReasonPhrase();
            reportLoadError("Connection_exception", failureReason.isEmpty() ? WebLoadFailure : failureReason, request.getUrl().toString());

            super.onReceivedHttpError(view, request, errorResponse);
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // The SslError's string form serves as the description; the default handling in super
            // then cancels the load.
            String errorMessage = error.toString();
            String failingUrl = error.getUrl();

            reportLoadError("Connection_exception", errorMessage, failingUrl);
            super.onReceivedSslError (view, handler, error);
        }
    }

    /**
     * Bundle key written by newInstance and read back in loadForm.
     */
    private static final String ARG_URL = "param1";

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @return A new instance of fragment WebViewFragment.
     */

    public static WebViewFragment newInstance(String url) {
        WebViewFragment fragment = new WebViewFragment();
        Bundle args = new Bundle();
        // The URL travels in the arguments Bundle, so it is still there when the framework
        // re-creates the fragment.
        args.putString(ARG_URL, url);
        fragment.setArguments(args);
        return fragment;
    }

    public WebViewFragment() {
        // Required empty public constructor
    }

    // region internal constants

    public static final String ErrorResult = "result=3";
    /**
     * Fallback description used wherever a failure supplies an empty message.
     */
    public final String WebLoadFailure = "Failed to load resource";

    /**
     * Failures for URLs ending in favicon.ico are ignored; any other URL, or null, sends onError
     * with "form_load_error" and the given label and description, then onDismiss(null). Several
     * callbacks can fire for one page, so one load can produce more than one such pair.
     */
    public final void reportLoadError(String errorMessage, String description, String failingUrl){
        if (failingUrl == null || !failingUrl.endsWith("favicon.ico")){
            mListener.onError(new NRError("form_load_error", errorMessage, description));
            mListener.onDismiss(null);
        }
    }

    /**
     * Results with any other request code are ignored here.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent i) {
        // A result carrying a data URI reaches the page as a one-element array; otherwise null.
        if (requestCode == FILE_CHOOSER_REQUEST) {
            Uri data = i != null ? i.getData() : null;
            mValueCallback.onReceiveValue(data != null ? new Uri[]{data} : null);
        }
    }

    @Override
    public void onDetach(){
        super.onDetach();
        // Stops any page load still running once the fragment leaves its activity.
        mWebView.stopLoading();
    }

    // endregion

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Loading starts only once the view exists, because loadForm reads its views from the
        // binding.
        loadForm();
    }

    /**
     * Must be called before the view is created, since the callbacks set up in loadForm use the
     * listener unchecked.
     */
    public void setListener(WebFormListener listener) {
        mListener = listener;
    }

    @NotNull
    @Override
    public FragmentWebContentBinding getViewBinding(@NotNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup) {
        // attachToParent is false because the fragment machinery adds the returned root to the
        // container itself.
        return FragmentWebContentBinding.inflate(layoutInflater, viewGroup, false);
    }
}
