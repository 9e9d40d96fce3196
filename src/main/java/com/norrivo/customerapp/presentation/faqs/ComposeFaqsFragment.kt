/*
 * Shows the FAQ screen by returning a ComposeView whose content is FaqsScreen inside UtilitaTheme.
 * The screen gets the view model's FAQ params, the two injected providers and navigateBack as its
 * back action. Hilt fills the injected fields during onAttach, before onCreateView reads them
 * here.
 */
package com.norrivo.customerapp.presentation.faqs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.norrivo.customerapp.common.util.ResourcesProvider
import com.norrivo.customerapp.common.util.SerializationProvider
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.presentation.faqs.screen.FaqsScreen

import com.norrivo.customerapp.presentation.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
@OpenForTesting
open class ComposeFaqsFragment : Hilt_ComposeFaqsFragment<FaqsViewModel>() {

    @Inject
    lateinit var resourcesProvider: ResourcesProvider

    @Inject
    lateinit var serializationProvider: SerializationProvider

    override val viewModel: FaqsViewModel by viewModels()

    /**
     * Passed to FaqsScreen as a function reference. The final modifier stops subclasses from
     * overriding it, even though the class is open for testing.
     */
    final fun navigateBack() {
        findNavController().navigateUp()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        setContent {
            UtilitaTheme {
                // getFaqParams returns null when the fragment's params are not a FaqsParams, for
                // example the String keys that FaqsViewModel.onAttached handles, so FaqsScreen
                // must accept a null first argument.
                FaqsScreen(
                    viewModel.getFaqParams(),
                    serializationProvider,
                    resourcesProvider,
                    ::navigateBack
                )
            }
        }
    }
}
