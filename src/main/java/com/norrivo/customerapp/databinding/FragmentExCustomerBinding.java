/*
 * Binds the ex-customer screen's layout, rooted in a NestedScrollView, to typed fields. inflate
 * builds the tree from R.layout.fragment_ex_customer and passes the root to bind, which fetches
 * each required child by id. bind also wraps the included progress view in its own binding and
 * reuses the root itself as the main scroll content. It returns an instance only when every lookup
 * succeeds and otherwise throws, naming the first absent id. App components such as the balance
 * card, the ex-customer card and the notification bar are found by the same id lookup as the plain
 * layouts.
 */
package com.norrivo.customerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivo.customerapp.R;
import com.norrivo.customerapp.components.balancecard.BalanceCard;
import com.norrivo.customerapp.components.excustomer.ExCustomerCard;
import com.norrivo.customerapp.components.toolbar.ToolBar;
import com.norrivo.customerapp.presentation.view.TopNotificationBar;

public final class FragmentExCustomerBinding implements ViewBinding {
    /**
     * Private, and exposed through getRoot; it is the same object that nestedScrollMainContent
     * holds.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final ExCustomerCard exCustomerCard;

    @NonNull
    public final BalanceCard fragmentExCustomerBalanceCard;

    @NonNull
    public final LinearLayout header;

    @NonNull
    public final ConstraintLayout headerToolbar;

    @NonNull
    public final IncludeProgressBinding includeProgress;

    /**
     * Refers to the root view itself, so this field and getRoot() return the same
     * NestedScrollView.
     */
    @NonNull
    public final NestedScrollView nestedScrollMainContent;

    @NonNull
    public final FrameLayout noInternetBackground;

    @NonNull
    public final ComposeView noInternetConnectionComponent;

    @NonNull
    public final TopNotificationBar notificationBar;

    @NonNull
    public final FrameLayout notificationLayout;

    @NonNull
    public final ToolBar toolBar;

    /**
     * Private, so bind is the only way to get an instance; none of the twelve arguments is checked
     * here, because bind has already rejected nulls.
     */
    private FragmentExCustomerBinding(@NonNull NestedScrollView rootView,
            @NonNull ExCustomerCard exCustomerCard,
            @NonNull BalanceCard fragmentExCustomerBalanceCard, @NonNull LinearLayout header,
            @NonNull ConstraintLayout headerToolbar, @NonNull IncludeProgressBinding includeProgress,
            @NonNull NestedScrollView nestedScrollMainContent,
            @NonNull FrameLayout noInternetBackground,
            @NonNull ComposeView noInternetConnectionComponent,
            @NonNull TopNotificationBar notificationBar, @NonNull FrameLayout notificationLayout,
            @NonNull ToolBar toolBar) {
        this.rootView = rootView;
        this.exCustomerCard = exCustomerCard;
        this.fragmentExCustomerBalanceCard = fragmentExCustomerBalanceCard;
        this.header = header;
        this.headerToolbar = headerToolbar;
        this.includeProgress = includeProgress;
        this.nestedScrollMainContent = nestedScrollMainContent;
        this.noInternetBackground = noInternetBackground;
        this.noInternetConnectionComponent = noInternetConnectionComponent;
        this.notificationBar = notificationBar;
        this.notificationLayout = notificationLayout;
        this.toolBar = toolBar;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no container, so there are no parent layout params and no attachment.
     */
    @NonNull
    public static FragmentExCustomerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentExCustomerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached and added by hand only on request; parent must be
        // non-null whenever attachToParent is true, or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.fragment_ex_customer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentExCustomerBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported.
        int id;
        // A break from this block skips the return and jumps to the error path, where id
        // identifies the lookup that failed.
        missingId: {
            id = R.id.ex_customer_card;
            // The generic lookup returns the type of the variable it is assigned to, so a layout
            // view of a different class throws ClassCastException here rather than taking the
            // missing-view path.
            ExCustomerCard exCustomerCard = ViewBindings.findChildViewById(rootView, id);
            if (exCustomerCard == null) {
                break missingId;
            }

            id = R.id.fragment_ex_customer_balance_card;
            BalanceCard fragmentExCustomerBalanceCard = ViewBindings.findChildViewById(rootView, id);
            if (fragmentExCustomerBalanceCard == null) {
                break missingId;
            }

            id = R.id.header;
            LinearLayout header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = R.id.header_toolbar;
            ConstraintLayout headerToolbar = ViewBindings.findChildViewById(rootView, id);
            if (headerToolbar == null) {
                break missingId;
            }

            id = R.id.include_progress;
            // The included progress layout is fetched as a plain View and then wrapped, so callers
            // reach its children through includeProgress.
            View includeProgress = ViewBindings.findChildViewById(rootView, id);
            if (includeProgress == null) {
                break missingId;
            }
            IncludeProgressBinding binding_includeProgress = IncludeProgressBinding.bind(includeProgress);

            // Taken from the root instead of a child lookup, so this step needs no null check and
            // can never be the reported id; the cast fails if the layout's root is not a
            // NestedScrollView.
            NestedScrollView nestedScrollMainContent = (NestedScrollView) rootView;

            id = R.id.no_internet_background;
            FrameLayout noInternetBackground = ViewBindings.findChildViewById(rootView, id);
            if (noInternetBackground == null) {
                break missingId;
            }

            id = R.id.no_internet_connection_component;
            ComposeView noInternetConnectionComponent = ViewBindings.findChildViewById(rootView, id);
            if (noInternetConnectionComponent == null) {
                break missingId;
            }

            // This id is camel case, unlike most of its neighbours, and it must match the layout's
            // id exactly as spelled; toolBar below is the same.
            id = R.id.notificationBar;
            TopNotificationBar notificationBar = ViewBindings.findChildViewById(rootView, id);
            if (notificationBar == null) {
                break missingId;
            }

            id = R.id.notification_layout;
            FrameLayout notificationLayout = ViewBindings.findChildViewById(rootView, id);
            if (notificationLayout == null) {
                break missingId;
            }

            id = R.id.toolBar;
            ToolBar toolBar = ViewBindings.findChildViewById(rootView, id);
            if (toolBar == null) {
                break missingId;
            }

            // rootView is passed twice, once as the root and once, already cast, as
            // nestedScrollMainContent, which is what keeps those two fields identical.
            return new FragmentExCustomerBinding((NestedScrollView) rootView, exCustomerCard,
                    fragmentExCustomerBalanceCard, header, headerToolbar, binding_includeProgress,
                    nestedScrollMainContent, noInternetBackground, noInternetConnectionComponent,
                    notificationBar, notificationLayout, toolBar);
        }
        // Converts the failed id into its full resource name, so the exception message shows which
        // layout id could not be found; for example, an absent toolBar yields a message ending in
        // id/toolBar.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
