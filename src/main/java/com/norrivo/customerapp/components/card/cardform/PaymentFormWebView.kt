/*
 * Hosts a card payment form in a WebView and bridges it both ways. setup installs a
 * CardformCallback client with the loading card and the error and operation callbacks, exposes
 * WebAppInterface to page script as Android, and loads the URL with a bearer Authorization header.
 * The page sends JSON strings to process, which parses them into FormStateCard for the action
 * callback. The app calls page functions through callJavaScript in init, setSaveCard and
 * authenticate.
 */
package com.norrivo.customerapp.components.card.cardform

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.webkit.JavascriptInterface
import android.webkit.WebView
import androidx.constraintlayout.widget.ConstraintLayout
import com.norrivo.customerapp.components.LoadingCard
import com.norrivo.customerapp.databinding.CardFormWebviewBinding
import com.norrivo.customerapp.domain.model.FormStateCard
import com.norrivo.customerapp.domain.model.PaymentBasket
import com.norrivo.customerapp.domain.model.SaveCardInfo
import com.norrivo.customerapp.util.extensions.callJavaScript
import com.norrivo.customerapp.util.extensions.convertFromJson
import com.norrivo.customerapp.util.extensions.convertToJson
import com.norrivo.customerapp.util.extensions.show
import java.util.HashMap

class PaymentFormWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    companion object {
        const val NAME = "Android"
        const val LOGIN_SCHEME = "login"
        const val AUTHORIZATION = "Authorization"
    }

    /**
     * Inflating with attachToRoot true makes the form layout's views children of this
     * ConstraintLayout.
     */
    private val binding = CardFormWebviewBinding.inflate(LayoutInflater.from(context), this, true)

    enum class Operation {
        CALL_INIT,
        CALL_AUTHENTICATE
    }

    class WebAppInterface(val action: (FormStateCard) -> Unit) {
        @JavascriptInterface
        fun process(data: String){
            try {
                // If convertFromJson returns null, the !! throws inside the try, so it is handled
                // the same way as malformed JSON: the trace is printed and action is skipped for
                // that message.
                val formStateCard = convertFromJson(FormStateCard::class.java, data)!!
                action.invoke(formStateCard)
            }
            catch (ex: Exception) {
                ex.printStackTrace()
            }
        }

        @JavascriptInterface
        fun onError(error: String?) {

        }
    }

    var action: ((FormStateCard) -> Unit)? = null
    var operation: ((Operation) -> Unit)? = null
    var actionError: (() -> Unit)? = null

    fun setup(
        url: String,
        action: (FormStateCard) -> Unit,
        operation: (Operation) -> Unit,
        actionError: () -> Unit,
        authorization: String
    ) {
        this.action = action
        this.operation = operation
        this.actionError = actionError

        binding.cardFormWebview.webViewClient = CardformCallback(
            loadingCard = binding.loadingCard,
            webView = binding.cardFormWebview,
            actionError = actionError,
            operation = operation
        )
        // This is registered before loadUrl because a newly added interface is visible to script
        // only from the next page load on.
        binding.cardFormWebview.addJavascriptInterface(WebAppInterface(action), NAME)
        binding.cardFormWebview.settings.javaScriptEnabled = true
        binding.cardFormWebview.settings.domStorageEnabled = true
        binding.cardFormWebview.settings.loadWithOverviewMode = true
        binding.cardFormWebview.settings.useWideViewPort = true

        val headers = HashMap<String, String>()
        // The header value is the token behind a Bearer prefix, so token abc gives "Bearer abc",
        // and it is sent with this load request.
        headers[AUTHORIZATION] = "Bearer $authorization"

        binding.cardFormWebview.loadUrl(url, headers)
    }

    fun showLoading(show: Boolean) {
        binding.loadingCard.show(show)
    }

    fun showWebView(show: Boolean) {
        binding.cardFormWebview.show(show)
    }

    fun init(paymentBasket: PaymentBasket) {
        // If serialization returns null, orEmpty turns it into an empty string, so the page's init
        // is still called with an empty argument.
        callJavaScript(binding.cardFormWebview, "init", convertToJson(PaymentBasket::class.java, paymentBasket).orEmpty())
    }

    fun setSaveCard(saveCardInfo: SaveCardInfo) {
        callJavaScript(binding.cardFormWebview, "setSaveCard", convertToJson(SaveCardInfo::class.java, saveCardInfo).orEmpty())
    }

    fun authenticate() {
        callJavaScript(binding.cardFormWebview, "authenticate")
    }

}
