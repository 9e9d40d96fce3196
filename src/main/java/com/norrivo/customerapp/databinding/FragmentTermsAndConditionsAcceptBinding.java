/*
 * Binds the views of R.layout.fragment_terms_and_conditions_accept: an accept button and its
 * container, a list, a form, a success message, a scroll view and two texts. Unlike the other
 * bindings here, it has no included toolbar, so bind does no nested binding. inflate creates the
 * tree and calls bind. bind resolves each view by ID and throws on the first one it cannot find.
 */
package com.norrivo.customerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivo.customerapp.R;
import com.norrivo.customerapp.components.LoadingButton;
import com.norrivo.customerapp.components.Message;
import com.norrivo.customerapp.components.form.FormView;

public final class FragmentTermsAndConditionsAcceptBinding implements ViewBinding {
  /**
   * The outer LinearLayout, returned by getRoot; it is distinct from layoutAccept, which is an
   * inner container found by its own ID.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoadingButton buttonAccept;

  @NonNull
  public final RecyclerView expandableList;

  @NonNull
  public final FormView form;

  @NonNull
  public final LinearLayout layoutAccept;

  @NonNull
  public final Message messageAcceptSuccess;

  /**
   * An inner scroll view found by ID, so the root itself is not the scroll container in this
   * layout.
   */
  @NonNull
  public final NestedScrollView scrollMain;

  @NonNull
  public final TextView textTermsAndConditionsTldr;

  @NonNull
  public final TextView textTitle;

  /**
   * Private; all nine values arrive already checked by bind, so none of the public fields can be
   * null.
   */
  private FragmentTermsAndConditionsAcceptBinding(@NonNull LinearLayout rootView,
      @NonNull LoadingButton buttonAccept, @NonNull RecyclerView expandableList,
      @NonNull FormView form, @NonNull LinearLayout layoutAccept,
      @NonNull Message messageAcceptSuccess, @NonNull NestedScrollView scrollMain,
      @NonNull TextView textTermsAndConditionsTldr, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonAccept = buttonAccept;
    this.expandableList = expandableList;
    this.form = form;
    this.layoutAccept = layoutAccept;
    this.messageAcceptSuccess = messageAcceptSuccess;
    this.scrollMain = scrollMain;
    this.textTermsAndConditionsTldr = textTermsAndConditionsTldr;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTermsAndConditionsAcceptBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving layout parameters to whoever adds
    // the root later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTermsAndConditionsAcceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root, which bind then casts;
    // attaching is done by hand just below.
    View root = inflater.inflate(R.layout.fragment_terms_and_conditions_accept, parent, false);
    // parent must be non-null when this is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's root LinearLayout, or the final cast throws ClassCastException.
   * Because the lookups search only the root's descendants, a root with no children fails at
   * button_accept, the first ID checked.
   */
  @NonNull
  public static FragmentTermsAndConditionsAcceptBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.button_accept;
      LoadingButton buttonAccept = ViewBindings.findChildViewById(rootView, id);
      if (buttonAccept == null) {
        break missingId;
      }

      id = R.id.expandable_list;
      RecyclerView expandableList = ViewBindings.findChildViewById(rootView, id);
      if (expandableList == null) {
        break missingId;
      }

      id = R.id.form;
      FormView form = ViewBindings.findChildViewById(rootView, id);
      if (form == null) {
        break missingId;
      }

      id = R.id.layout_accept;
      LinearLayout layoutAccept = ViewBindings.findChildViewById(rootView, id);
      if (layoutAccept == null) {
        break missingId;
      }

      id = R.id.message_accept_success;
      Message messageAcceptSuccess = ViewBindings.findChildViewById(rootView, id);
      if (messageAcceptSuccess == null) {
        break missingId;
      }

      id = R.id.scroll_main;
      NestedScrollView scrollMain = ViewBindings.findChildViewById(rootView, id);
      if (scrollMain == null) {
        break missingId;
      }

      id = R.id.text_terms_and_conditions_tldr;
      TextView textTermsAndConditionsTldr = ViewBindings.findChildViewById(rootView, id);
      if (textTermsAndConditionsTldr == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the argument order must match the
      // constructor's parameter list.
      return new FragmentTermsAndConditionsAcceptBinding((LinearLayout) rootView, buttonAccept,
          expandableList, form, layoutAccept, messageAcceptSuccess, scrollMain,
          textTermsAndConditionsTldr, textTitle);
    }
    // id holds the last ID assigned, which is the one whose lookup returned null. If the form view
    // is absent, for example, the message names the form entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
