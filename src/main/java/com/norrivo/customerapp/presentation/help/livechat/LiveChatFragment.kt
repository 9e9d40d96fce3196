/*
 * Runs a live chat session inside this fragment. onViewCreated hides the bottom view and builds a
 * LiveChatEntryPoint from the view model's key, knowledge base and account name, then starts it.
 * The entry point gets a callback that adds the chat fragment to the child back stack under a
 * fixed tag, and that tag keeps the fragment from being added twice. Back presses, the arrow
 * button and SDK restart events all go through handleOnBackPressedEvent, whose exit paths show the
 * bottom view again. onStop and onDestroyView stop the session depending on whether the tagged
 * fragment is attached.
 */
package com.norrivo.customerapp.presentation.help.livechat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.norrivo.customerapp.R
import com.norrivo.customerapp.components.confirmationdialog.AlertType
import com.norrivo.customerapp.components.confirmationdialog.ConfirmDialogComponent
import com.norrivo.customerapp.databinding.FragmentLiveChatBinding
import com.norrivo.customerapp.domain.model.UtilitaConfirmDialogParamsModel
import com.norrivo.customerapp.livechat.LiveChatEntryPoint
import com.norrivo.customerapp.util.extensions.show
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(HiltBaseFragment::class)
class LiveChatFragment : Hilt_LiveChatFragment<LiveChatViewModel>() {

    /**
     * Set in onCreateView, and read later by the arrow listener, the add callback and loading
     * updates.
     */
    private lateinit var binding: FragmentLiveChatBinding

    override val viewModel: LiveChatViewModel by viewModels()

    /**
     * Created only in onViewCreated when a context exists, and cleared in onDestroyView; while
     * null, back handling skips the final-event check.
     */
    private var livechat: LiveChatEntryPoint? = null

    /**
     * Each back press at the root builds a new dialog and replaces this reference, so
     * onDestroyView can dismiss only the latest one.
     */
    private var dialog: ConfirmDialogComponent? = null

    /**
     * Back has three outcomes. After a final chat event it leaves at once. With only the chat
     * fragment, or nothing, on the child back stack it asks before leaving. Otherwise it pops a nested SDK
     * screen.
     */
    override fun handleOnBackPressedEvent() {
        livechat?.let {
            if (it.isAFinalEvent()) {
                toggleBottomView(true)
                super.handleOnBackPressedEvent()
                return
            }
        }
        // The chat fragment is added with addToBackStack, so 1 means it is the only entry and 0
        // means it has not been added yet. With one nested SDK screen on top the count is 2, and
        // the press pops instead.
        if (childFragmentManager.backStackEntryCount <= 1) {
            val title = getString(R.string.live_chat_dialog_title)
            val description = getString(R.string.live_chat_dialog_description)
            val positiveButtonText = getString(R.string.live_chat_dialog_positive_button)
            val negativeButtonText = getString(R.string.live_chat_dialog_negative_button)
            val positiveButtonType = AlertType.PositiveRedButton

            // Only the positive action leaves the screen, restoring the bottom view first.
            dialog = ConfirmDialogComponent.newInstance(
                UtilitaConfirmDialogParamsModel(
                    title = title,
                    info = description,
                    positiveButtonText = positiveButtonText,
                    negativeButtonText = negativeButtonText,
                    positiveButtonType = positiveButtonType
                ),
                positive = {
                    toggleBottomView(true)
                    super.handleOnBackPressedEvent()
                },
                null
            )
            dialog?.showDialog(parentFragmentManager)
            return
        }
        // Pops one nested entry and leaves the chat fragment in place.
        childFragmentManager.popBackStack()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager attaches the returned root.
        binding = FragmentLiveChatBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        dialog?.let {
            // A dialog that is not resumed is left as is, but the reference is still dropped.
            if (it.isResumed) {
                it.dismiss()
            }
            dialog = null
        }
        livechat?.run {
            // onStop only stops the session when the chat fragment is absent, so this stop covers
            // the case where it is attached.
            if (childFragmentManager.findFragmentByTag(FRAGMENT_THAT_COMES_FROM_SDK_TAG) != null) stop()
        }
        livechat = null
        super.onDestroyView()
    }

    override fun onStop() {
        // With the chat fragment attached, the session keeps running through a stop, for example
        // when the app is backgrounded, and is stopped in onDestroyView instead.
        if (childFragmentManager.findFragmentByTag(FRAGMENT_THAT_COMES_FROM_SDK_TAG) == null) {
            livechat?.stop()
        }
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.fragmentLiveChatImageArrow.setOnClickListener { handleOnBackPressedEvent() }
        // Every exit path in handleOnBackPressedEvent calls toggleBottomView(true) to undo this.
        toggleBottomView(false)
        context?.let { context ->
            livechat = LiveChatEntryPoint(
                apiKey = viewModel.apiKey,
                knowledgeBase = viewModel.knowledgeBase,
                accountName = viewModel.accountName,
                addChatFragment = {
                    if (childFragmentManager.findFragmentByTag(FRAGMENT_THAT_COMES_FROM_SDK_TAG) == null) {
                        // Adding with addToBackStack makes the back-stack count include the chat
                        // fragment.
                        childFragmentManager.beginTransaction()
                            .add(binding.fragmentLiveChatChatView.id, it, FRAGMENT_THAT_COMES_FROM_SDK_TAG)
                            .addToBackStack(null)
                            .commit()
                    }
                }
            ).apply {
                start(
                    context = context,
                    onWebLinkClicked = {
                        viewModel.navigateToURL(it)
                    },
                    onLoadingEvent = {
                        lifecycleScope.launch {
                            // lifecycleScope runs this on the main thread and cancels it once the
                            // fragment is destroyed; the safe call skips the update when the
                            // binding has no status view.
                            binding.fragmentLiveChatStatus?.show(it)
                        }
                    },
                    onRestartedEventFromSdk = {
                        handleOnBackPressedEvent()
                    }
                )
            }
        }
    }

    companion object {
        /**
         * The add guard, onStop and onDestroyView look up the chat fragment by this tag.
         */
        private const val FRAGMENT_THAT_COMES_FROM_SDK_TAG = "Bold360-LiveChat-fragment"
    }
}
