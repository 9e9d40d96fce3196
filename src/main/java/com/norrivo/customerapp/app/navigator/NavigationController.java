/*
 * Wraps a NavController and a Context to move between screens of the navigation graph, show dialog
 * fragments and launch other apps' activities. Screen moves go through the NavController and carry
 * any payload in a Bundle under DATA. Dialogs and finishing need a FragmentActivity, which is
 * found by unwrapping the context. Outside launches go through start, which adds
 * FLAG_ACTIVITY_NEW_TASK for non-Activity contexts and logs instead of crashing when no app
 * handles the intent. Barcode sharing is asynchronous: the share sheet opens only once the image
 * arrives through LiveData.
 */
package com.norrivo.customerapp.app.navigator;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import androidx.core.content.FileProvider;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import com.norrivo.customerapp.app.api.BarcodeProvider;
import com.norrivo.customerapp.app.repository.LocalAccountRepository;
import com.norrivo.customerapp.app.repository.LocalRatingRepository;
import com.norrivo.customerapp.presentation.payments.PaymentsViewModel;
import com.norrivo.customerapp.util.SingleLiveEvent;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.Serializable;
import timber.log.Timber;

/**
 * What a screen's navigator may do: move within the navigation graph, show dialogs, and hand over
 * to other apps (dialler, mail, browser, store, share sheet).
 */
public class NavigationController {
    /** Navigation data travels in the destination's arguments under this key. */
    public static final String DATA = "data";
    /**
     * Authority used to expose cached barcode images; it must match a FileProvider authority the
     * app declares, or getUriForFile throws IllegalArgumentException.
     */
    static final String FILE_PROVIDER = "com.norrivo.customerapp.fileprovider";

    private final NavController navController;
    private final Context context;
    private final BarcodeProvider barcodeProvider;
    private final LocalRatingRepository localRatingRepository;
    private final LocalAccountRepository localAccountRepository;

    public NavigationController(NavController navController, Context context, BarcodeProvider barcodeProvider,
                                LocalRatingRepository localRatingRepository,
                                LocalAccountRepository localAccountRepository) {
        this.navController = navController;
        this.context = context;
        this.barcodeProvider = barcodeProvider;
        this.localRatingRepository = localRatingRepository;
        this.localAccountRepository = localAccountRepository;
    }

    /** The id of the current destination, or null before the graph is set. */
    public Integer getCurrentId() {
        NavDestination destination = navController.getCurrentDestination();
        return destination == null ? null : destination.getId();
    }

    public void navigate(int locationId, Serializable data) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(DATA, data);
        navController.navigate(locationId, bundle);
    }

    /** Leaves the current screen; when it is the last one, the activity finishes. */
    public boolean finish() {
        // popBackStack returns false when there is nothing left to pop, and only then is the
        // activity itself closed.
        if (navController.popBackStack()) return true;
        FragmentActivity activity = activity();
        if (activity != null) {
            activity.finish();
            return true;
        }
        return false;
    }

    public boolean popBackStack(int destinationId) {
        // Pops back to destinationId but keeps it on the stack; returns false when it is not on
        // the back stack.
        return navController.popBackStack(destinationId, false);
    }

    public boolean popBackStack(int destinationId, boolean inclusive) {
        return navController.popBackStack(destinationId, inclusive);
    }

    public void showDialog(DialogFragment dialog) {
        FragmentActivity activity = activity();
        // Showing a dialog after the state is saved would throw IllegalStateException, so the
        // dialog is dropped instead; the class's simple name serves as the fragment tag.
        if (activity == null || activity.getSupportFragmentManager().isStateSaved()) return;
        dialog.show(activity.getSupportFragmentManager(), dialog.getClass().getSimpleName());
    }

    /** A phone number opens the dialler, anything else a new mail to that address. */
    public void openDialNumberOrEmail(String numberOrEmail) {
        String value = numberOrEmail.trim();
        Intent intent;
        // Text that starts with tel:, or that holds only digits, spaces, brackets, dots, dashes
        // and an optional leading plus, counts as a number: "+44 (0) 1234" becomes tel:+44(0)1234.
        if (value.startsWith("tel:") || value.matches("^\\+?[0-9 ().-]+$")) {
            intent = new Intent(Intent.ACTION_DIAL, Uri.parse(value.startsWith("tel:") ? value : "tel:" + value.replace(" ", "")));
        } else {
            // Any other text becomes a mailto: URI unless it already starts with mailto:.
            intent = new Intent(Intent.ACTION_SENDTO, Uri.parse(value.startsWith("mailto:") ? value : "mailto:" + value));
        }
        start(intent);
    }

    public void openEmailClient() {
        Intent intent = Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_EMAIL);
        start(intent);
    }

    public void openWebBrowser(String url) {
        start(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /** Opens the app's store page and remembers that the user went to rate it. */
    public void rateApp() {
        String packageName = context.getPackageName();
        Intent market = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
        // start returns false when no store app handles market:, so the web store page is tried
        // next.
        if (!start(market)) {
            start(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
        // The rating is recorded even when neither intent could be started.
        localRatingRepository.setRated();
    }

    public void shareLink(String link) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, link);
        start(Intent.createChooser(send, null));
    }

    /** Shares the top-up card's barcode as an image, with its number as text. */
    public void shareBarcode(PaymentsViewModel.Ecard eCard) {
        // getSpan is the card number; its spaces are kept in the shared text but removed before
        // the barcode is generated.
        String number = eCard.getSpan();
        MutableLiveData<Bitmap> bitmap = new MutableLiveData<>();
        // observeForever is needed because there is no lifecycle owner here; the observer removes
        // itself on the first bitmap, so the share sheet opens only once.
        bitmap.observeForever(new Observer<Bitmap>() {
            @Override
            public void onChanged(Bitmap value) {
                bitmap.removeObserver(this);
                shareImage(value, eCard.getSupplyId(), number);
            }
        });
        barcodeProvider.loadBarcode(number.replace(" ", ""), bitmap, new SingleLiveEvent<>(), null, null, null);
    }

    private void shareImage(Bitmap bitmap, String supplyId, String number) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.putExtra(Intent.EXTRA_TEXT, number);
        try {
            File dir = new File(context.getCacheDir(), "pdf");
            // A failed mkdirs is turned into an IOException, so the share falls back to text only.
            if (!dir.exists() && !dir.mkdirs()) throw new IOException("no cache directory");
            // There is one file per supply id, so sharing the same card again overwrites its
            // earlier image.
            File file = new File(dir, "barcode_" + supplyId + ".png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            send.setType("image/png");
            send.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(context, FILE_PROVIDER, file));
            // The receiving app needs read permission on the content URI to open the image.
            send.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } catch (IOException | IllegalArgumentException e) {
            Timber.e(e);
            // On failure the intent goes out as plain text that carries only the number.
            send.setType("text/plain");
        }
        start(Intent.createChooser(send, null));
    }

    private boolean start(Intent intent) {
        // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof android.app.Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            Timber.e(e);
            return false;
        }
    }

    private FragmentActivity activity() {
        Context current = context;
        // Walks down the chain of ContextWrapper base contexts until it reaches a
        // FragmentActivity; a context that wraps none gives null.
        while (current instanceof ContextWrapper) {
            if (current instanceof FragmentActivity) return (FragmentActivity) current;
            current = ((ContextWrapper) current).getBaseContext();
        }
        return null;
    }
}
