package com.norrivo.customerapp.presentation.payments.wintersaving.target

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.di.Injectable
import com.norrivo.customerapp.presentation.payments.wintersaving.target.screen.SavingsTargetScreen
import com.norrivo.customerapp.presentation.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class SavingsTargetFragment : Hilt_SavingsTargetFragment<SavingsTargetViewModel>(), Injectable {

    /**
     * viewModels() scopes the view model to this fragment, so it survives configuration changes
     * and is cleared only when the fragment is finally destroyed.
     */
    override val viewModel: SavingsTargetViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            UtilitaTheme {
                // The remembered state survives recomposition but not recreation of the view; the
                // view model holds the values that must outlive it.
                SavingsTargetScreen(
                    viewModel.loadingState,
                    mutableStateOf(false),
                    viewModel.selectedValue,
                    { viewModel.setYourTarget(it) },
                    { value -> viewModel.selectedAmountIsValid(value) },
                    remember { mutableStateOf(false) },
                    ::navigateBack
                )
            }
        }
    }

    /**
     * navigateUp's Boolean result is ignored, so nothing happens when there is no destination to
     * go up to.
     */
    fun navigateBack() {
        findNavController().navigateUp()
    }
}
