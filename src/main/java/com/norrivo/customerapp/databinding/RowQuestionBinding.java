/*
 * Holds the views of one question row: a title layout with a CheckBox expander and a text title, a
 * sub item layout with its own text view, and a divider. bind resolves six child IDs under the
 * root LinearLayout in a fixed order and fails on the first one that is absent. inflate first
 * builds the row from R.layout.row_question and then passes it to bind.
 */
package com.norrivo.customerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivo.customerapp.R;

public final class RowQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout subItem;

  @NonNull
  public final TextView subItemHtml;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final CheckBox toggleExpander;

  @NonNull
  public final View walletButtonDivider;

  private RowQuestionBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout subItem,
      @NonNull TextView subItemHtml, @NonNull TextView textTitle,
      @NonNull LinearLayout titleLayout, @NonNull CheckBox toggleExpander,
      @NonNull View walletButtonDivider) {
    this.rootView = rootView;
    this.subItem = subItem;
    this.subItemHtml = subItemHtml;
    this.textTitle = textTitle;
    this.titleLayout = titleLayout;
    this.toggleExpander = toggleExpander;
    this.walletButtonDivider = walletButtonDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a standalone row: no parent, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the row's own root. When attachToParent is
    // true, the row is added to the end of parent, and parent must not be null.
    View root = inflater.inflate(R.layout.row_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowQuestionBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id, searches the descendants of rootView, and breaks out on null. So when the
    // throw below runs, id identifies the first missing view.
    missingId: {
      id = R.id.sub_item;
      LinearLayout subItem = ViewBindings.findChildViewById(rootView, id);
      if (subItem == null) {
        break missingId;
      }

      id = R.id.sub_item_html;
      TextView subItemHtml = ViewBindings.findChildViewById(rootView, id);
      if (subItemHtml == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.title_layout;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.toggleExpander;
      CheckBox toggleExpander = ViewBindings.findChildViewById(rootView, id);
      if (toggleExpander == null) {
        break missingId;
      }

      id = R.id.wallet_button_divider;
      View walletButtonDivider = ViewBindings.findChildViewById(rootView, id);
      if (walletButtonDivider == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views. The root itself must be a LinearLayout
      // for the cast to succeed.
      return new RowQuestionBinding((LinearLayout) rootView, subItem, subItemHtml, textTitle,
          titleLayout, toggleExpander, walletButtonDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is reported as a NullPointerException rather than a null return, so callers never
    // get a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
