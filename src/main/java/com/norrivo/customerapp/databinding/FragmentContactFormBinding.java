/*
 * Binds the views of the fragment_contact_form layout to typed final fields, one of which is
 * itself a binding for an included toolbar layout. Both inflate overloads build the layout and
 * pass its root to bind. bind looks up nine children by ID, throws at the first one missing, then
 * binds the toolbar's own subtree before calling the private constructor. A binding exists only
 * when this layout and the included toolbar layout both contain all their required views.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivo.customerapp.R;
import com.norrivo.customerapp.components.LoadingButton;
import com.norrivo.customerapp.components.Message;
import com.norrivo.customerapp.components.form.FormView;
import com.norrivo.customerapp.components.videoTip.VideoTipCards;

public final class FragmentContactFormBinding implements ViewBinding {
  /**
   * Always a LinearLayout, because bind casts the root to that type, and getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoadingButton buttonSend;

  @NonNull
  public final VideoTipCards energyTipCards;

  @NonNull
  public final FormView form;

  @NonNull
  public final Message messageResponse;

  @NonNull
  public final Message messageSubmitSuccess;

  @NonNull
  public final NestedScrollView scrollMain;

  @NonNull
  public final TextView textIntroduction;

  @NonNull
  public final TextView textTitle;

  /**
   * Unlike the other fields this is a binding, not a view, so the toolbar's children are reached
   * through it.
   */
  @NonNull
  public final IncludeToolbarBinding toolbar;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument is null.
   */
  private FragmentContactFormBinding(@NonNull LinearLayout rootView,
      @NonNull LoadingButton buttonSend, @NonNull VideoTipCards energyTipCards,
      @NonNull FormView form, @NonNull Message messageResponse,
      @NonNull Message messageSubmitSuccess, @NonNull NestedScrollView scrollMain,
      @NonNull TextView textIntroduction, @NonNull TextView textTitle,
      @NonNull IncludeToolbarBinding toolbar) {
    this.rootView = rootView;
    this.buttonSend = buttonSend;
    this.energyTipCards = energyTipCards;
    this.form = form;
    this.messageResponse = messageResponse;
    this.messageSubmitSuccess = messageSubmitSuccess;
    this.scrollMain = scrollMain;
    this.textIntroduction = textIntroduction;
    this.textTitle = textTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactFormBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root keeps default layout parameters and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can make matching layout parameters. Attaching
    // happens below, and only when it is asked for.
    View root = inflater.inflate(R.layout.fragment_contact_form, parent, false);
    // With attachToParent true, parent must be non-null for addView to be called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order decides which ID is reported when more than one view is missing. For example,
   * if both form and text_title are absent, the exception names form.
   */
  @NonNull
  public static FragmentContactFormBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the exception.
    int id;
    // A break from this block leaves id set to the failing ID and jumps to the throw after it.
    missingId: {
      id = R.id.button_send;
      LoadingButton buttonSend = ViewBindings.findChildViewById(rootView, id);
      if (buttonSend == null) {
        break missingId;
      }

      id = R.id.energy_tip_cards;
      VideoTipCards energyTipCards = ViewBindings.findChildViewById(rootView, id);
      if (energyTipCards == null) {
        break missingId;
      }

      id = R.id.form;
      FormView form = ViewBindings.findChildViewById(rootView, id);
      if (form == null) {
        break missingId;
      }

      id = R.id.message_response;
      Message messageResponse = ViewBindings.findChildViewById(rootView, id);
      if (messageResponse == null) {
        break missingId;
      }

      id = R.id.message_submit_success;
      Message messageSubmitSuccess = ViewBindings.findChildViewById(rootView, id);
      if (messageSubmitSuccess == null) {
        break missingId;
      }

      id = R.id.scroll_main;
      NestedScrollView scrollMain = ViewBindings.findChildViewById(rootView, id);
      if (scrollMain == null) {
        break missingId;
      }

      id = R.id.text_introduction;
      TextView textIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (textIntroduction == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // This lookup keeps the view untyped, because its only use is as the root handed to the
      // nested binding.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested bind does its own lookups inside the toolbar subtree and can throw for a view
      // missing there. That check runs only after all nine views above were found.
      IncludeToolbarBinding binding_toolbar = IncludeToolbarBinding.bind(toolbar);

      // The cast fails with ClassCastException if the root is not a LinearLayout.
      return new FragmentContactFormBinding((LinearLayout) rootView, buttonSend, energyTipCards,
          form, messageResponse, messageSubmitSuccess, scrollMain, textIntroduction, textTitle,
          binding_toolbar);
    }
    // The resource name, in package:type/entry form, makes the message point at the exact view
    // that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
