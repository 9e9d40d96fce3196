/*
 * Hosts a chat web page in a WebView and sends its downloads to the view model on a background
 * scope. onCreate shows the layout and requests media or storage permissions, and the WebView
 * stays unset until the permission callbacks pick a setup. If all permissions are granted, the
 * listener passes the raw data URI with its metadata to handleDataUri. If any is denied, the
 * listener strips and decodes the payload itself and then calls downloadHtmlFile. Both setups
 * install Callback, which reruns the page script "enable();" after every finished page.
 */
package com.norrivo.customerapp.presentation.help.livechat.genesys

import android.Manifest
import android.annotation.SuppressLint
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Base64
import android.view.KeyEvent
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.norrivo.customerapp.R
import com.norrivo.customerapp.databinding.ActivityGenesysLiveChatBinding
import com.norrivo.customerapp.di.Injectable
import com.norrivo.customerapp.domain.permissionhelper.MultiplePermissionCallback
import com.norrivo.customerapp.domain.permissionhelper.PermissionManager
import com.norrivo.customerapp.presentation.BaseActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus

@AndroidEntryPoint(BaseActivity::class)
class GenesysLiveChatActivity : Hilt_GenesysLiveChatActivity<GenesysActivityViewModel>(), Injectable,MultiplePermissionCallback {

    private lateinit var binding : ActivityGenesysLiveChatBinding
    val viewModel : GenesysActivityViewModel by viewModels()

    override fun setupObservers() {}

    private fun handleDownloadListener(
        customerWebView: WebView,
        urlToLoadOnWebView : String
    ){
        // Joining lifecycleScope with Dispatchers.IO runs the view model's file work off the main
        // thread and cancels it when the activity's lifecycle ends.
        val scope = lifecycleScope + Dispatchers.IO
        customerWebView.loadUrl(urlToLoadOnWebView)
        customerWebView.settings.javaScriptEnabled = true
        customerWebView.setDownloadListener { url, _, _, _, _ ->
            // Keep only the part after the first comma (the data URI payload)
            val substringAfterComma = url!!.substring(url.indexOf(",") + 1)
            // If the URL has no comma, indexOf returns -1, so the substring starts at 0 and the
            // whole URL is kept. A '+' is kept as it is, e.g. "a%20b+c" becomes "a b+c". A base64
            // payload (";base64" header) is decoded to its text.
            val decodedUrl = Uri.decode(substringAfterComma).let {
                // The header is the text before the first comma, so "data:text/html;base64,..." is
                // decoded from base64 while "data:text/html,..." keeps the percent-decoded text.
                // With no comma, substringBefore returns the whole URL, which normally does not
                // end in ";base64".
                if (url.substringBefore(",").endsWith(";base64", ignoreCase = true)) String(Base64.decode(it, Base64.DEFAULT)) else it
            }
            scope.launch {
                // cacheDir is passed so the view model can place the file under the app's cache
                // directory.
                viewModel.downloadHtmlFile(cacheDir, this@GenesysLiveChatActivity, decodedUrl!!)
            }
        }
    }
    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebViewToDownLoadTranscript() {
        // The client is set before loadUrl so that onPageFinished also fires for the first page.
        binding.webview.webViewClient = Callback()
        binding.webview.settings.javaScriptEnabled = true
        binding.webview.settings.allowContentAccess = true
        binding.webview.settings.allowFileAccess = true
        binding.webview.settings.domStorageEnabled = true
        binding.webview.settings.loadWithOverviewMode = true
        binding.webview.settings.useWideViewPort = true
        // At this point the script runs against whatever is already loaded, so Callback runs it
        // again once the real page finishes.
        binding.webview.evaluateJavascript("enable();", null)
        binding.webview.loadUrl(getString(R.string.genesys_dev_livechat))
        val scope = lifecycleScope + Dispatchers.IO
        // Unlike handleDownloadListener, no decoding happens here, and the Content-Disposition and
        // MIME type are forwarded along with the URI.
        binding.webview.setDownloadListener { url, _, contentDisposition, mimeType, _ ->
            // The whole data URI is passed on; handleDataUri reads its header to decode the payload
            scope.launch {
                viewModel.handleDataUri(
                    url!!,
                    this@GenesysLiveChatActivity,
                    contentDisposition!!,
                    mimeType!!
                )
            }
        }
    }
    @SuppressLint("SetJavaScriptEnabled")
    private fun initialiseWebView(){
        binding.webview.webViewClient = Callback()
        binding.webview.settings.javaScriptEnabled = true
        binding.webview.settings.allowContentAccess = true
        binding.webview.settings.allowFileAccess = true
        binding.webview.settings.domStorageEnabled = true
        binding.webview.settings.loadWithOverviewMode = true
        binding.webview.settings.useWideViewPort = true
        binding.webview.evaluateJavascript("enable();", null)
        // The page URL is loaded inside handleDownloadListener, which also attaches the decoding
        // download listener.
        handleDownloadListener(binding.webview,getString(R.string.genesys_dev_livechat))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGenesysLiveChatBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The arrow goes through onBackPressed, not onKeyDown, so it leaves the screen without
        // stepping back through WebView history.
        binding.fragmentLiveChatImageArrow.setOnClickListener { onBackPressed() }
        permissionManager = PermissionManager(this)
        // Nothing is loaded until the result reaches onAllPermissionsGranted or
        // onPermissionsDenied.
        permissionManager.requestPermissions(PERMISSION_REQUEST_CODE,multiplePermissionMap,this)
    }
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards the system result to the manager, which was given this activity as its callback
        // when the request was made.
        permissionManager.handleRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    companion object{
        /**
         * This code ties the permission result to the request made in onCreate.
         */
        private const val PERMISSION_REQUEST_CODE = 1
    }

    inner class Callback : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            return super.shouldOverrideUrlLoading(view, request)
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            // This fires after every navigation, not just the first load, so each new page also
            // gets "enable();".
            view?.evaluateJavascript("enable();", null)
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // The non-short-circuit `and` evaluates both checks. Only back-key presses are consumed:
        // the WebView goes back if it has history, otherwise the activity finishes.
        if ((event.action == KeyEvent.ACTION_DOWN) and (keyCode == KeyEvent.KEYCODE_BACK)) {
            if (binding.webview.canGoBack()) binding.webview.goBack()
            else finish()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    private lateinit var permissionManager: PermissionManager
    /**
     * On API 33 and above the three READ_MEDIA permissions are requested. Older versions request
     * external storage read and write. The map key only labels the group.
     */
    private val multiplePermissionMap = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        mapOf(
            "latestVersions" to listOf(
                Manifest.permission.READ_MEDIA_AUDIO,
                Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.READ_MEDIA_IMAGES
            )
        )
    } else {
        mapOf(
            "olderVersions" to listOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        )
    }
    override fun onAllPermissionsGranted() {
        initWebViewToDownLoadTranscript()
    }

    override fun onPermissionsDenied(deniedPermissions: Map<String, List<String>>) {
        // A denial still shows the chat, but it switches to the path that decodes the payload
        // locally.
        initialiseWebView()
    }

}
