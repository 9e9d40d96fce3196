/*
 * Gives typed access to the live chat layout: inflate builds the view tree and passes its root to
 * bind, which looks up three required children in turn and wraps them with the root. The root
 * doubles as the base layout field, so fragmentLiveChatBaseLayout and getRoot() return the same
 * object.
 */
package com.norrivo.customerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivo.customerapp.R;

public final class ActivityGenesysLiveChatBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ConstraintLayout fragmentLiveChatBaseLayout;
    @NonNull
    public final AppCompatImageButton fragmentLiveChatImageArrow;
    @NonNull
    public final TextView fragmentLiveChatScreenTitle;
    @NonNull
    public final WebView webview;

    private ActivityGenesysLiveChatBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout fragmentLiveChatBaseLayout, @NonNull AppCompatImageButton fragmentLiveChatImageArrow, @NonNull TextView fragmentLiveChatScreenTitle, @NonNull WebView webview) {
        this.rootView = rootView;
        this.fragmentLiveChatBaseLayout = fragmentLiveChatBaseLayout;
        this.fragmentLiveChatImageArrow = fragmentLiveChatImageArrow;
        this.fragmentLiveChatScreenTitle = fragmentLiveChatScreenTitle;
        this.webview = webview;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityGenesysLiveChatBinding bind(@NonNull View view) {
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        // missingId is moved to each next ID just before that lookup, so when a lookup fails the
        // variable already names the missing view. For example, if the arrow and title exist but
        // the web view does not, the exception names webview.
        int missingId = R.id.fragment_live_chat_image_arrow;
        AppCompatImageButton view2 = (AppCompatImageButton) ViewBindings.findChildViewById(view, R.id.fragment_live_chat_image_arrow);
        if (view2 != null) {
            missingId = R.id.fragment_live_chat_screen_title;
            TextView view3 = (TextView) ViewBindings.findChildViewById(view, R.id.fragment_live_chat_screen_title);
            if (view3 != null) {
                missingId = R.id.webview;
                WebView view4 = (WebView) ViewBindings.findChildViewById(view, R.id.webview);
                if (view4 != null) {
                    return new ActivityGenesysLiveChatBinding(constraintLayout, constraintLayout, view2, view3, view4);
                }
            }
        }
        // Reached only when a lookup returned null. The message is built from the resource name,
        // so the ID must resolve in the view's resources.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @NonNull
    public static ActivityGenesysLiveChatBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // The single-argument form inflates with no parent and leaves the view detached.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityGenesysLiveChatBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflating with attachToRoot false lets the parent supply layout parameters without
        // attaching; addView then attaches on request, and bind runs either way.
        View viewInflate = layoutInflater.inflate(R.layout.activity_genesys_live_chat, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }
}
