/*
 * Gives typed access to the card form layout: inflate builds the view tree and passes its root to
 * bind, which needs a web view and a loading card as children. The root ConstraintLayout fills two
 * fields, so componentPaymentProgressContainer and getRoot() return the same view.
 */
package com.norrivo.customerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivo.customerapp.R;
import com.norrivo.customerapp.components.LoadingCard;

public final class CardFormWebviewBinding implements ViewBinding {
    @NonNull
    public final WebView cardFormWebview;
    @NonNull
    public final ConstraintLayout componentPaymentProgressContainer;
    @NonNull
    public final LoadingCard loadingCard;
    @NonNull
    private final ConstraintLayout rootView;

    private CardFormWebviewBinding(@NonNull ConstraintLayout rootView, @NonNull WebView cardFormWebview, @NonNull ConstraintLayout componentPaymentProgressContainer, @NonNull LoadingCard loadingCard) {
        this.rootView = rootView;
        this.cardFormWebview = cardFormWebview;
        this.componentPaymentProgressContainer = componentPaymentProgressContainer;
        this.loadingCard = loadingCard;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static CardFormWebviewBinding bind(@NonNull View view) {
        // missingId starts at the web view and switches to loading_card only after that second
        // lookup fails. If the web view is found but the loading card is not, the message names
        // loading_card.
        int missingId = R.id.card_form_webview;
        WebView view2 = (WebView) ViewBindings.findChildViewById(view, R.id.card_form_webview);
        if (view2 != null) {
            // The root cast runs once the web view is found and before the loading card lookup. A
            // non-ConstraintLayout root therefore throws ClassCastException even when the loading
            // card is missing.
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            LoadingCard view3 = (LoadingCard) ViewBindings.findChildViewById(view, R.id.loading_card);
            if (view3 != null) {
                return new CardFormWebviewBinding(constraintLayout, view2, constraintLayout, view3);
            }
            missingId = R.id.loading_card;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @NonNull
    public static CardFormWebviewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static CardFormWebviewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The inflater does not attach; addView does so on request, and bind runs on the inflated
        // root in both cases.
        View viewInflate = layoutInflater.inflate(R.layout.card_form_webview, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }
}
