/*
 * Hosts the icon picker in a ComposeView. It reads the icon list and the current selection from
 * the view model and passes them to ChangeIconScreen inside UtilitaTheme, sending back taps to
 * navigation and chosen icons to saveAppIcon.
 */
package com.norrivo.customerapp.presentation.myaccount.newMyAccount.changeicon

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.presentation.myaccount.newMyAccount.changeicon.screen.ChangeIconScreen
import com.norrivo.customerapp.presentation.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class ChangeIconFragment :
    Hilt_ChangeIconFragment<ChangeIconViewModel>() {
    /**
     * The view model is scoped to this fragment, so it lives as long as the fragment does.
     */
    override val viewModel: ChangeIconViewModel by viewModels()

    /**
     * navigateUp pops this destination off the fragment's navigation back stack.
     */
    fun navigateBack() {  findNavController().navigateUp() }


    @SuppressLint("UnrememberedMutableState")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {

                UtilitaTheme {
                    // listOfIcons is a getter, so each run of this block builds a fresh list with
                    // freshly fetched labels.
                    val listOfIcons = viewModel.listOfIcons
                    // The MutableState object itself is passed rather than its current value.
                    val appIcon = viewModel.selectedAppIcon

                    ChangeIconScreen({ navigateBack() },
                        listOfIcons, appIcon) {
                            viewModel.saveAppIcon(it)
                    }}
            }
        }
    }

}
