/*
 * Both buttons go through the companion's handlers, which take the dialog, run its stored action
 * and then dismiss it. The actions are plain fields set by newInstance rather than arguments, so
 * an instance the fragment manager recreates has both set to null and its buttons only close. The
 * binding exists only between onCreateView and onDestroyView.
 */
package com.norrivo.customerapp.components.newcustomer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.norrivo.customerapp.R
import com.norrivo.customerapp.databinding.DialogManageInstallBinding
import com.norrivo.customerapp.presentation.BaseDialogFragment

/**
 * Tells how to change a smart-meter installation: "call us" runs the confirm action and "go back"
 * the cancel action; either closes the dialog. The actions live only in this instance.
 */
class ManageInstallDialog : BaseDialogFragment(false, R.layout.dialog_manage_install) {

    private var confirmAction: (() -> Unit)? = null
    private var cancelAction: (() -> Unit)? = null
    private var binding: DialogManageInstallBinding? = null

    companion object {
        /**
         * Either action may be left null; its button then only closes the dialog.
         */
        fun newInstance(confirmAction: (() -> Unit)? = null, cancelAction: (() -> Unit)? = null) =
            ManageInstallDialog().apply {
                this.confirmAction = confirmAction
                this.cancelAction = cancelAction
            }

        @JvmStatic
        fun onConfirmClick(dialog: ManageInstallDialog, view: View) {
            // The action runs before dismiss, while the dialog is still attached.
            dialog.confirmAction?.invoke()
            dialog.dismiss()
        }

        @JvmStatic
        fun onCancelClick(dialog: ManageInstallDialog, view: View) {
            dialog.cancelAction?.invoke()
            dialog.dismiss()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DialogManageInstallBinding.inflate(inflater, container, false)
        // Wires the buttons as soon as the view exists.
        binding?.root?.let { setupComponents(it) }
        return binding?.root
    }

    fun showDialog(fragmentManager: FragmentManager) {
        show(fragmentManager, ManageInstallDialog::javaClass.name)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the views once they are destroyed, so nothing touches them after this point.
        binding = null
    }

    override fun setupComponents(view: View) {
        // With no binding, no listener is set.
        binding?.apply {
            componentManageInstallDialogButtonCallUs.setOnClickListener { onConfirmClick(this@ManageInstallDialog, it) }
            componentManageInstallDialogButtonGoback.setOnClickListener { onCancelClick(this@ManageInstallDialog, it) }
        }
    }
}
