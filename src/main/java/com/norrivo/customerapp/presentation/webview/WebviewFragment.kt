/*
 * Reads a URL from the fragment arguments into the view model, then returns a Compose view that
 * shows WebviewScreen inside UtilitaTheme, fed by the view model's link state. The read happens
 * before setContent, so the first composition already sees the URL.
 */
package com.norrivo.customerapp.presentation.webview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.domain.model.NavigationParcelableIdentifiers
import com.norrivo.customerapp.presentation.webview.screen.WebviewScreen
import com.norrivo.customerapp.presentation.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class WebviewFragment : Hilt_WebviewFragment<WebviewViewModel>() {

    override val viewModel: WebviewViewModel by viewModels()

    /**
     * When the argument is missing, getString yields null and the link state keeps whatever value
     * it already held.
     */
    private fun getNavigationBundles() {
        arguments?.getString(
            NavigationParcelableIdentifiers.WEBVIEWBUNDLE
        )?.apply {
            viewModel.updateUrlValue(this)
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        getNavigationBundles()
        return ComposeView(requireContext()).apply {
            setContent {
                UtilitaTheme {
                    WebviewScreen(viewModel.link)
                }
            }
        }
    }
}
