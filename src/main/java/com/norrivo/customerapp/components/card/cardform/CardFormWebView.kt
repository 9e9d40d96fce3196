/*
 * Hosts a card entry page in a WebView and turns its outcome into callbacks. setup installs
 * Callback as the client, exposes WebAppInterface to the page under NAME, sets the WebView options
 * and loads the URL with a bearer Authorization header. Callback swaps the loading card and the
 * WebView as pages load. It sends load errors, main-frame HTTP errors and finished URLs containing
 * LOGIN_SCHEME to actionError. The page returns a tokenized card by calling process, which parses
 * it and passes it to action.
 */
package com.norrivo.customerapp.components.card.cardform

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.LayoutInflater
import android.webkit.JavascriptInterface
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.constraintlayout.widget.ConstraintLayout
import com.norrivo.customerapp.components.LoadingCard
import com.norrivo.customerapp.databinding.CardFormWebviewBinding
import com.norrivo.customerapp.domain.model.TokenCard
import com.norrivo.customerapp.util.extensions.convertFromJson
import com.norrivo.customerapp.util.extensions.show

class CardFormWebView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated and attached at construction, so cardFormWebview and loadingCard exist before setup
     * runs.
     */
    private val binding = CardFormWebviewBinding
        .inflate(LayoutInflater.from(context), this, true)

    var action: ((tokenCard: TokenCard) -> Unit)? = null

    var actionError: (() -> Unit)? = null

    @SuppressLint("SetJavaScriptEnabled")
    fun setup(
        url: String,
        action: (tokenCard: TokenCard) -> Unit,
        actionError: () -> Unit,
        authorization: String
    ) {
        this.action = action
        this.actionError = actionError

        with(binding) {
            with(cardFormWebview) {
                webViewClient = Callback(loadingCard, cardFormWebview, actionError)
                // Injected objects become visible to JavaScript only on the next page load, so
                // this has to come before loadUrl.
                addJavascriptInterface(WebAppInterface(action, this@CardFormWebView.context), NAME)

                with(binding) {
                    cardFormWebview.settings.javaScriptEnabled = true
                    cardFormWebview.settings.domStorageEnabled = true
                    cardFormWebview.settings.loadWithOverviewMode = true
                    cardFormWebview.settings.useWideViewPort = true
                    // Page text is scaled to TEXT_FONT_SIZE percent of the default size.
                    cardFormWebview.settings.textZoom = TEXT_FONT_SIZE
                }

                val headers = HashMap<String, String>()
                // Extra headers passed to loadUrl go only with this request; later navigations
                // inside the page are sent without them.
                headers[AUTHORIZATION] = "Bearer $authorization"
                loadUrl(url, headers)
            }
        }
    }

    /**
     * Exposed to the page's JavaScript; receives the tokenized card as JSON
     * through the process function
     */
    class WebAppInterface(
        val action: (tokenCard: TokenCard) -> Unit, val mContext: Context
    ) {
        /**
         * WebView calls this on one of its own background threads, not the UI thread, so action
         * also runs off the main thread.
         */
        @JavascriptInterface
        fun process(token: String) {
            try {
                // A string that fails to parse, or parses to null, throws here; the catch only
                // prints it, so action is not called.
                val tokenCard = convertFromJson(TokenCard::class.java, token)!!

                action(tokenCard)

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    class Callback(
        val loadingCard: LoadingCard,
        val webView: WebView,
        val actionError: (() -> Unit)
    ) : WebViewClient() {
        /**
         * Returning false lets this WebView load every navigation itself instead of handing it to
         * another app.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            return false
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            loadingCard.show(false)
            webView.show(true)
            // The trailing void 0 stops the javascript: URL from replacing the page with the
            // script's result.
            webView
                .loadUrl("javascript:document.body.style.margin=\"0.5%\"; void 0")
            webView
                .loadUrl("javascript:document.body.style.zoom=\"0.8\"; void 0")
            webView.evaluateJavascript("enable();", null)
            // A page that loads fine but whose URL contains LOGIN_SCHEME is still reported as an
            // error.
            if (url?.contains(LOGIN_SCHEME) == true) {
                actionError()
            }
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            loadingCard.show(true)
            webView.show(false)
        }

        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            // Unlike onReceivedHttpError, this does not check isForMainFrame, so a failed
            // subresource also hides the form.
            webView.show(false)
            loadingCard.show(false)
            actionError()
            super.onReceivedError(view, request, error)
        }

        override fun onReceivedHttpError(
            view: WebView?,
            request: WebResourceRequest?,
            errorResponse: WebResourceResponse?
        ) {
            // An HTTP error status on the main page hides the form and reports an error.
            if (request?.isForMainFrame == true) {
                webView.show(false)
                loadingCard.show(false)
                actionError()
            }
            super.onReceivedHttpError(view, request, errorResponse)
        }
    }

    companion object {
        // If this name changes, the name used on the page's JS
        // code has to change too
        const val NAME = "Android"
        const val AUTHORIZATION = "Authorization"
        const val LOGIN_SCHEME = "login"
        const val TEXT_FONT_SIZE = 95
    }
}
