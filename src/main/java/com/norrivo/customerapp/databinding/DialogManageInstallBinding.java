/*
 * Wraps one inflated dialog_manage_install view tree, exposing its ConstraintLayout root and ten
 * descendant views as final, typed fields. Both inflate overloads funnel into bind, which looks up
 * every view before the private constructor runs, so a binding exists only when all ten were
 * found. The first absent id stops the lookups and is reported in a NullPointerException. Each
 * inflate call yields a fresh tree and a fresh binding.
 */
package com.norrivo.customerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivo.customerapp.R;
import com.norrivo.customerapp.components.LoadingButton;

public final class DialogManageInstallBinding implements ViewBinding {
    /**
     * Same view object that bind received, cast to ConstraintLayout; getRoot is its only reader.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as LoadingButton, so the view with this id must be that class or a subclass; any other
     * class makes bind throw ClassCastException rather than the missing-view error.
     */
    @NonNull
    public final LoadingButton componentManageInstallDialogButtonCallUs;

    @NonNull
    public final AppCompatButton componentManageInstallDialogButtonGoback;

    @NonNull
    public final TextView componentManageInstallDialogDescription;

    @NonNull
    public final TextView componentManageInstallDialogDescriptionLine1;

    @NonNull
    public final ImageView componentManageInstallDialogImageviewPhone;

    @NonNull
    public final LinearLayout componentManageInstallDialogPhone;

    @NonNull
    public final ConstraintLayout componentManageInstallDialogPhoneContainer;

    @NonNull
    public final TextView componentManageInstallDialogTitleTxt;

    /**
     * Both dividers are typed only as View, so any view class carrying these ids passes bind.
     */
    @NonNull
    public final View divider1;

    @NonNull
    public final View divider2;

    /**
     * Only bind calls this constructor, and only once every argument was found non-null, so each
     * public field holds a real view for the binding's life.
     */
    private DialogManageInstallBinding(@NonNull ConstraintLayout rootView,
            @NonNull LoadingButton componentManageInstallDialogButtonCallUs,
            @NonNull AppCompatButton componentManageInstallDialogButtonGoback,
            @NonNull TextView componentManageInstallDialogDescription,
            @NonNull TextView componentManageInstallDialogDescriptionLine1,
            @NonNull ImageView componentManageInstallDialogImageviewPhone,
            @NonNull LinearLayout componentManageInstallDialogPhone,
            @NonNull ConstraintLayout componentManageInstallDialogPhoneContainer,
            @NonNull TextView componentManageInstallDialogTitleTxt, @NonNull View divider1,
            @NonNull View divider2) {
        this.rootView = rootView;
        this.componentManageInstallDialogButtonCallUs = componentManageInstallDialogButtonCallUs;
        this.componentManageInstallDialogButtonGoback = componentManageInstallDialogButtonGoback;
        this.componentManageInstallDialogDescription = componentManageInstallDialogDescription;
        this.componentManageInstallDialogDescriptionLine1 = componentManageInstallDialogDescriptionLine1;
        this.componentManageInstallDialogImageviewPhone = componentManageInstallDialogImageviewPhone;
        this.componentManageInstallDialogPhone = componentManageInstallDialogPhone;
        this.componentManageInstallDialogPhoneContainer = componentManageInstallDialogPhoneContainer;
        this.componentManageInstallDialogTitleTxt = componentManageInstallDialogTitleTxt;
        this.divider1 = divider1;
        this.divider2 = divider2;
    }

    /**
     * Narrows ViewBinding's View return type to ConstraintLayout, so callers need no cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the layout root's layout_ attributes have nothing to build params against,
     * and the tree stays unattached.
     */
    @NonNull
    public static DialogManageInstallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must be non-null because addView is called on it; with
     * false, parent may be null and only supplies the root's layout params.
     */
    @NonNull
    public static DialogManageInstallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching, so inflate returns the layout's own
        // root rather than parent, and attaching happens only below.
        View root = inflater.inflate(R.layout.dialog_manage_install, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Runs after any attach, so if a view is missing the exception comes with the tree already
        // added to parent.
        return bind(root);
    }

    @NonNull
    public static DialogManageInstallBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so the error below can name the missing view.
        int id;
        // Labeled block: a failed lookup breaks past the return to the throw, leaving id set to
        // the one that failed.
        missingId: {
            // Lookups go in alphabetical order of id name, so with several views absent only the
            // first is reported; if both the title text and divider2 are missing, the error names
            // component_manage_install_dialog_title_txt.
            id = R.id.component_manage_install_dialog_button_call_us;
            // findChildViewById searches the children of rootView and their descendants; its
            // generic result is cast on assignment, which is where a view of the wrong class
            // fails.
            LoadingButton componentManageInstallDialogButtonCallUs = ViewBindings.findChildViewById(rootView, id);
            if (componentManageInstallDialogButtonCallUs == null) {
                break missingId;
            }

            id = R.id.component_manage_install_dialog_button_goback;
            AppCompatButton componentManageInstallDialogButtonGoback = ViewBindings.findChildViewById(rootView, id);
            if (componentManageInstallDialogButtonGoback == null) {
                break missingId;
            }

            id = R.id.component_manage_install_dialog_description;
            TextView componentManageInstallDialogDescription = ViewBindings.findChildViewById(rootView, id);
            if (componentManageInstallDialogDescription == null) {
                break missingId;
            }

            id = R.id.component_manage_install_dialog_description_line1;
            TextView componentManageInstallDialogDescriptionLine1 = ViewBindings.findChildViewById(rootView, id);
            if (componentManageInstallDialogDescriptionLine1 == null) {
                break missingId;
            }

            id = R.id.component_manage_install_dialog_imageview_phone;
            ImageView componentManageInstallDialogImageviewPhone = ViewBindings.findChildViewById(rootView, id);
            if (componentManageInstallDialogImageviewPhone == null) {
                break missingId;
            }

            id = R.id.component_manage_install_dialog_phone;
            LinearLayout componentManageInstallDialogPhone = ViewBindings.findChildViewById(rootView, id);
            if (componentManageInstallDialogPhone == null) {
                break missingId;
            }

            id = R.id.component_manage_install_dialog_phone_container;
            ConstraintLayout componentManageInstallDialogPhoneContainer = ViewBindings.findChildViewById(rootView, id);
            if (componentManageInstallDialogPhoneContainer == null) {
                break missingId;
            }

            id = R.id.component_manage_install_dialog_title_txt;
            TextView componentManageInstallDialogTitleTxt = ViewBindings.findChildViewById(rootView, id);
            if (componentManageInstallDialogTitleTxt == null) {
                break missingId;
            }

            id = R.id.divider1;
            View divider1 = ViewBindings.findChildViewById(rootView, id);
            if (divider1 == null) {
                break missingId;
            }

            id = R.id.divider2;
            View divider2 = ViewBindings.findChildViewById(rootView, id);
            if (divider2 == null) {
                break missingId;
            }

            // The root cast comes only after all ten lookups succeed, so a root of another class
            // fails here with ClassCastException even when every child exists.
            return new DialogManageInstallBinding((ConstraintLayout) rootView, componentManageInstallDialogButtonCallUs, componentManageInstallDialogButtonGoback, componentManageInstallDialogDescription, componentManageInstallDialogDescriptionLine1, componentManageInstallDialogImageviewPhone, componentManageInstallDialogPhone, componentManageInstallDialogPhoneContainer, componentManageInstallDialogTitleTxt, divider1, divider2);
        }
        // The name comes back in package:type/entry form, for example
        // "com.norrivo.customerapp:id/divider2" when divider2 is absent.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception type is NullPointerException, not a resource error, so callers that handle
        // this case must catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
