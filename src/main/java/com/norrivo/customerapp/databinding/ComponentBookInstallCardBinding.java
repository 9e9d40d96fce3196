/*
 * Binds the book-install card layout, rooted at a LinearLayoutCompat, to a button, a title text
 * view and a body text view. Both inflate overloads end in bind, which checks the three children
 * in order and builds the binding only when all of them exist. Otherwise bind throws a
 * NullPointerException naming the first child it could not find.
 */
package com.norrivo.customerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivo.customerapp.R;

public final class ComponentBookInstallCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton bookInstallButton;

  @NonNull
  public final AppCompatTextView bookInstallCard;

  @NonNull
  public final AppCompatTextView bookInstallCardTitle;

  /**
   * Private, so only bind constructs it. The two AppCompatTextView parameters are adjacent, and
   * swapping them would compile but bind the title and body the wrong way round.
   */
  private ComponentBookInstallCardBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton bookInstallButton, @NonNull AppCompatTextView bookInstallCard,
      @NonNull AppCompatTextView bookInstallCardTitle) {
    this.rootView = rootView;
    this.bookInstallButton = bookInstallButton;
    this.bookInstallCard = bookInstallCard;
    this.bookInstallCardTitle = bookInstallCardTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentBookInstallCardBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container, and the caller attaches
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentBookInstallCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, even when attaching is requested, so parent only
    // supplies layout params. The addView below then requires a non-null parent.
    View root = inflater.inflate(R.layout.component_book_install_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentBookInstallCardBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block; its ID is then reported below.
    int id;
    missingId: {
      // The button is checked first, so a layout lacking both the button and the title reports the
      // button's ID.
      id = R.id.book_install_button;
      AppCompatButton bookInstallButton = ViewBindings.findChildViewById(rootView, id);
      if (bookInstallButton == null) {
        break missingId;
      }

      id = R.id.book_install_card;
      AppCompatTextView bookInstallCard = ViewBindings.findChildViewById(rootView, id);
      if (bookInstallCard == null) {
        break missingId;
      }

      id = R.id.book_install_card_title;
      AppCompatTextView bookInstallCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (bookInstallCardTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayoutCompat. This runs only after
      // all three children were found.
      return new ComponentBookInstallCardBinding((LinearLayoutCompat) rootView, bookInstallButton,
          bookInstallCard, bookInstallCardTitle);
    }
    // id holds the last value assigned before the break. For example, if only the title is absent,
    // the message names R.id.book_install_card_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
