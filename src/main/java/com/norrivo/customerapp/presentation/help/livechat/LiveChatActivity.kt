/*
 * Hosts a live chat screen. onCreate builds a LiveChatEntryPoint from three string resources and a
 * callback that places the chat fragment it supplies into the chat container. It then starts the
 * entry point with callbacks for opening links, showing the status view and going back. Every back
 * request goes through handleOnBackPressedEvent. That method finishes once the chat reports a
 * final event, pops the back stack while more than one entry remains, and otherwise asks the user
 * to confirm leaving. Whether the tagged chat fragment is present decides if stop runs in onStop
 * or in onDestroy.
 */
package com.norrivo.customerapp.presentation.help.livechat

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.norrivo.customerapp.R
import com.norrivo.customerapp.components.confirmationdialog.AlertType
import com.norrivo.customerapp.components.confirmationdialog.ConfirmDialogComponent
import com.norrivo.customerapp.components.error.ErrorDialog
import com.norrivo.customerapp.databinding.FragmentLiveChatBinding
import com.norrivo.customerapp.di.Injectable
import com.norrivo.customerapp.domain.model.UtilitaConfirmDialogParamsModel
import com.norrivo.customerapp.livechat.LiveChatEntryPoint
import com.norrivo.customerapp.util.extensions.show
import kotlinx.coroutines.launch

class LiveChatActivity : AppCompatActivity(), Injectable {

    /**
     * Assigned through also before start is called, so the callbacks can already use it; cleared
     * in onDestroy, after which back handling treats the chat as not final.
     */
    private var livechat: LiveChatEntryPoint? = null
    /**
     * Kept so onDestroy can dismiss a confirmation that is still on screen.
     */
    private var dialog: ConfirmDialogComponent? = null
    lateinit var binding: FragmentLiveChatBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FragmentLiveChatBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The arrow shares the system back path instead of closing the screen directly.
        binding.fragmentLiveChatImageArrow.setOnClickListener { onBackArrowClick(it) }
        // The status callback runs its change inside lifecycleScope, which dispatches on the main
        // thread and is cancelled when the activity is destroyed.
        LiveChatEntryPoint(
            getString(R.string.bold360_api_key),
            getString(R.string.bold360_knowledge_base),
            getString(R.string.bold360_account_name),
            { fragment ->
            if (supportFragmentManager.findFragmentByTag(FRAGMENT_THAT_COMES_FROM_SDK_TAG) == null) {
                // The tag check drops any later delivery of a fragment. Adding to the back stack
                // makes the chat itself one entry, so a count of one means only the chat is left.
                supportFragmentManager
                    .beginTransaction()
                    .add(binding.fragmentLiveChatChatView.id, fragment, FRAGMENT_THAT_COMES_FROM_SDK_TAG)
                    .addToBackStack(null)
                    .commit()
            }
        }).also { livechat = it }.start(this@LiveChatActivity,
            { url -> openWebBrowser(url) },
            { visible -> lifecycleScope.launch { binding.fragmentLiveChatStatus.show(visible) } },
            { onBackPressed() }
        )
    }

    /**
     * Also reached from the arrow and from the chat's own back callback.
     */
    override fun onBackPressed() = handleOnBackPressedEvent()


    override fun onStop() {
        livechat?.run {
            val fragmentByTag = supportFragmentManager.findFragmentByTag(FRAGMENT_THAT_COMES_FROM_SDK_TAG)
            // Stops the chat here only if its fragment was never added.
            if (fragmentByTag == null) stop()
        }
        super.onStop()
    }

    override fun onDestroy() {
        dialog?.run {
            // Dismisses only when resumed; the field is cleared either way.
            if (isResumed) dismiss()
            this@LiveChatActivity.dialog = null
        }
        livechat?.run {
            // A chat whose fragment is attached is stopped only when the activity is destroyed.
            if (supportFragmentManager.findFragmentByTag(FRAGMENT_THAT_COMES_FROM_SDK_TAG) != null) stop()
        }
        livechat = null
        super.onDestroy()
    }

    fun handleOnBackPressedEvent() {
        // A null entry point counts as not final, so the confirm-or-pop path runs.
        val chatIsFinal = livechat.let {
            it != null && it.isAFinalEvent()
        }

        if (chatIsFinal.not())
            // One entry or none means at most the chat fragment remains; popping would leave an
            // empty container, so the user confirms before finish instead.
            if (supportFragmentManager.backStackEntryCount <= 1) {
                dialog = ConfirmDialogComponent.newInstance(
                    UtilitaConfirmDialogParamsModel(
                        title = getString(R.string.live_chat_dialog_title),
                        description = getString(R.string.live_chat_dialog_description),
                        positive = getString(R.string.live_chat_dialog_positive_button),
                        negative = getString(R.string.live_chat_dialog_negative_button),
                        alertType = AlertType.PositiveRedButton
                    ),
                    { finish() },
                    null
                )?.apply { showDialog(supportFragmentManager) }
            } else try {
                // popBackStackImmediate can throw IllegalStateException once state has been saved;
                // that case is caught and only printed.
                supportFragmentManager.takeIf { it.isDestroyed.not() }
                    ?.popBackStackImmediate()
            } catch (e: IllegalStateException) {
                e.printStackTrace()
            }
        else finish()
    }


    private fun onBackArrowClick(view: View) = onBackPressed()

    private fun showErrorDialogMessage() {
        val dialogFragment = ErrorDialog.newInstance(
            getString(R.string.error_message_no_browser_title),
            getString(R.string.error_message_no_browser),
        ) {}
        // A null tag is passed both to the lookup and to show.
        showDialog(dialogFragment, tag = null)
    }

    private fun showDialog(dialogFragment: DialogFragment, tag: String?) {
        val supportFragmentManager = supportFragmentManager
        // Skips showing when a fragment with this tag is already registered.
        if (supportFragmentManager.findFragmentByTag(tag) == null) {
            dialogFragment.show(supportFragmentManager, tag)
        }
    }

    /**
     * Opens the url in a browser; shows an error dialog if no activity can handle it.
     */
    private fun openWebBrowser(url: String) {
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(url)
            // Null options make this a plain startActivity call.
            ContextCompat.startActivity(this, intent, null)
        } catch (exception: ActivityNotFoundException) {
            showErrorDialogMessage()
        }
    }

    companion object {
        /**
         * The same tag marks the added chat fragment and drives the lookups in back handling,
         * onStop and onDestroy.
         */
        private const val FRAGMENT_THAT_COMES_FROM_SDK_TAG = "Bold360-LiveChat-fragment"
    }
}
