/*
 * WebView client that hides the WebView and shows loadingCard when a page starts. When a page
 * finishes, it calls the page's enable() function. It then reports actionError for a URL
 * containing CardFormWebView.LOGIN_SCHEME, or operation with CALL_INIT for any other URL.
 */
package com.norrivo.customerapp.components.card.cardform

import android.graphics.Bitmap
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import com.norrivo.customerapp.components.LoadingCard
import com.norrivo.customerapp.util.extensions.show

class CardformCallback(
    val loadingCard: LoadingCard,
    val webView: WebView,
    val actionError: (() -> Unit),
    val operation: ((operation: PaymentFormWebView.Operation) -> Unit)
) : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        // No need to do anything here
        return false
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        webView.evaluateJavascript("enable();", null)
        // A null URL reports neither outcome.
        url?.let {
            when {
                it.contains(CardFormWebView.LOGIN_SCHEME) -> {
                    actionError()
                    return
                }

                else -> operation(PaymentFormWebView.Operation.CALL_INIT)
            }
        }
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        loadingCard.show(true)
        webView.show(false)
    }

    override fun onReceivedHttpError(
        view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?
    ) {
        errorResponse?.let {
            // The ..< range excludes 500, so statuses 400 to 499 are ignored and any other status,
            // such as 503, calls actionError. Subresource responses count too, because the frame
            // is not checked.
            if (it.statusCode !in BAD_REQUEST_CODE..<SERVER_ERROR_REQUEST_CODE) {
                actionError()
            }
        }
        super.onReceivedHttpError(view, request, errorResponse)
    }

    override fun onReceivedError(
        view: WebView?, request: WebResourceRequest?, error: WebResourceError?
    ) {
        // Both views are hidden before the error is reported, leaving neither the form nor the
        // loading card visible.
        webView.show(false)
        loadingCard.show(false)
        actionError()
        super.onReceivedError(view, request, error)
    }

    companion object {
        const val BAD_REQUEST_CODE = 400
        const val SERVER_ERROR_REQUEST_CODE = 500
    }
}
