/*
 * Hosts a WebView beside a loading card and shows either an HTML string or a remote URL in it.
 * Both load methods apply the same settings (JavaScript, DOM storage, overview mode, background
 * colour) and install a fresh Callback before loading. Page and error events then decide which of
 * the two views is shown. Clicked links go to the caller's lambda instead of navigating inside the
 * view.
 */
package com.norrivo.customerapp.components.signup

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.LayoutInflater
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.norrivo.customerapp.R
import com.norrivo.customerapp.components.LoadingCard
import com.norrivo.customerapp.databinding.LocalFormWebviewBinding
import com.norrivo.customerapp.util.extensions.show

class LocalWebView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding =
        LocalFormWebviewBinding.inflate(LayoutInflater.from(context), this, true)
    var actionClickLink: ((String) -> Unit)? = null

    /**
     * The argument is treated as HTML markup, not an address: it goes through loadDataWithBaseURL
     * with no base URL, so relative links in the markup have nothing to resolve against.
     */
    fun load(url: String, actionClickLink: (String) -> Unit) {
        this.actionClickLink = actionClickLink
        binding.webview.webViewClient = Callback(binding.loadingCard, binding.webview, actionClickLink)
        binding.webview.settings.javaScriptEnabled = true
        binding.webview.settings.domStorageEnabled = true
        binding.webview.settings.loadWithOverviewMode = true
        binding.webview.setBackgroundColor(
            ContextCompat.getColor(
                context,
                R.color.MU3Background
            )
        )
        binding.webview.loadDataWithBaseURL(null,url,"text/html", "utf-8",null)
    }

    /**
     * Same setup as load, but here the string is fetched as a URL.
     */
    fun loadUrl(url: String, actionClickLink: (String) -> Unit) {
        this.actionClickLink = actionClickLink
        binding.webview.webViewClient = Callback(binding.loadingCard, binding.webview, actionClickLink)
        binding.webview.settings.javaScriptEnabled = true
        binding.webview.settings.domStorageEnabled = true
        binding.webview.settings.loadWithOverviewMode = true
        binding.webview.setBackgroundColor(
            ContextCompat.getColor(
                context,
                R.color.MU3Background
            )
        )
        binding.webview.loadUrl(url)
    }

    /**
     * Each load call builds a new Callback and replaces the previous client, so only the latest
     * actionClickLink is invoked.
     */
    class Callback(val loadingCard: LoadingCard, val webView: WebView, val actionClickLink: (String) -> Unit) : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            loadingCard.show(false)
            webView.show(true)
        }
        /**
         * When a page begins, show(true) is passed to the card and show(false) to the web view;
         * onPageFinished reverses both.
         */
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            loadingCard.show(true)
            webView.show(false)
        }
        /**
         * This overload also reports failures of subresources, not only the main page, so one
         * failed request passes false to both views.
         */
        override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
            webView.show(false)
            loadingCard.show(false)
            super.onReceivedError(view, request, error)
        }

        override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?) {
            webView.show(false)
            loadingCard.show(false)
            super.onReceivedHttpError(view, request, errorResponse)
        }

        /**
         * Returning true stops the WebView from following any link itself; a non-null url goes to
         * actionClickLink, and a null one is dropped.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            url?.let { actionClickLink(it) }
            return true
        }

    }

}
