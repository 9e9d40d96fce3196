/*
 * Shows a cancellable message dialog and listens for a fingerprint only while the dialog is
 * resumed. onResume starts authentication with a fresh CancellationSignal and onPause cancels it,
 * so each return to the screen starts a new attempt. The message is read when the dialog is
 * created and the manager on each resume. Success dismisses the dialog and calls onConfirmed; the
 * cancel button or a back press ends in onCancel and onCancelled.
 */
package com.pelvinex.checkout;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Bundle;
import android.os.CancellationSignal;

/**
 * Asks for the user's fingerprint before a protected stored entry is read: the listener hears
 * onConfirmed when the fingerprint is recognised, onCancelled when the user cancels.
 */
public class FingerprintDialog extends DialogFragment {
    /** Hears the outcome of the fingerprint check. */
    public interface DialogListener {
        void onConfirmed();

        void onCancelled();
    }

    private FingerprintManager fingerprintManager;
    private String message;
    private DialogListener listener;
    private CancellationSignal cancellationSignal;

    public void setFingerprintManager(FingerprintManager fingerprintManager) {
        this.fingerprintManager = fingerprintManager;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setListener(DialogListener listener) {
        this.listener = listener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The cancel button cancels rather than dismisses, so onCancel runs and the listener hears
        // onCancelled.
        return new AlertDialog.Builder(getActivity())
                .setMessage(message)
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> dialog.cancel())
                .create();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Without a manager the dialog shows but no scan runs, and only cancelling ends it.
        if (fingerprintManager == null) {
            return;
        }
        cancellationSignal = new CancellationSignal();
        fingerprintManager.authenticate(null, cancellationSignal, 0, new FingerprintManager.AuthenticationCallback() {
            @Override
            public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
                // Dismissing does not run onCancel, so a recognised fingerprint never also reports
                // onCancelled.
                dismissAllowingStateLoss();
                if (listener != null) {
                    listener.onConfirmed();
                }
            }
        }, null);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (cancellationSignal != null) {
            cancellationSignal.cancel();
            cancellationSignal = null;
        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        if (listener != null) {
            listener.onCancelled();
        }
    }
}
