/*
 * Wraps the inflated component_usage layout and holds direct references to its nine required child
 * views, so callers can reach each card, the divider, the tab strip and the pager without repeated
 * lookups. Instances come only from bind. Both inflate overloads call bind after inflating the
 * layout, and bind can also wrap a view tree inflated elsewhere. The root must be a
 * ConstraintLayout and every listed ID must exist under it, or bind throws. The fields are fixed
 * at construction, so a binding belongs to one view tree and must be rebuilt if that tree is
 * inflated again.
 */
package com.norrivo.customerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.norrivo.customerapp.R;
import com.norrivo.customerapp.components.UtilitaViewPager;
import com.norrivo.customerapp.components.usage.BookInstallCard;
import com.norrivo.customerapp.components.usage.PersonaliseYourScore;
import com.norrivo.customerapp.components.usage.SmartScoreCard;

public final class ComponentUsageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BookInstallCard bookInstallCard;

  @NonNull
  public final View divider7;

  @NonNull
  public final ComposeView noDataCard;

  @NonNull
  public final PersonaliseYourScore personaliseYourScore;

  @NonNull
  public final SmartScoreCard smartScore;

  @NonNull
  public final ComposeView smartScoreHistoryCard;

  @NonNull
  public final ComposeView smets2Card;

  @NonNull
  public final TabLayout tipsTabLayout;

  @NonNull
  public final UtilitaViewPager tipsViewpager;

  /**
   * Private, so every instance passes through bind, which has already checked that each argument
   * is non-null.
   */
  private ComponentUsageBinding(@NonNull ConstraintLayout rootView,
      @NonNull BookInstallCard bookInstallCard, @NonNull View divider7,
      @NonNull ComposeView noDataCard, @NonNull PersonaliseYourScore personaliseYourScore,
      @NonNull SmartScoreCard smartScore, @NonNull ComposeView smartScoreHistoryCard,
      @NonNull ComposeView smets2Card, @NonNull TabLayout tipsTabLayout,
      @NonNull UtilitaViewPager tipsViewpager) {
    this.rootView = rootView;
    this.bookInstallCard = bookInstallCard;
    this.divider7 = divider7;
    this.noDataCard = noDataCard;
    this.personaliseYourScore = personaliseYourScore;
    this.smartScore = smartScore;
    this.smartScoreHistoryCard = smartScoreHistoryCard;
    this.smets2Card = smets2Card;
    this.tipsTabLayout = tipsTabLayout;
    this.tipsViewpager = tipsViewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentUsageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the inflater uses parent only to build layout
    // params. If true were passed, inflate would return the parent itself and bind would search
    // the wrong tree.
    View root = inflater.inflate(R.layout.component_usage, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order and keeps the current ID in id. Only when all
   * nine are found are the root and the children wrapped in a new binding.
   */
  @NonNull
  public static ComponentUsageBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its ID.
    int id;
    // Each failed lookup breaks out of this block to the throw below. The block cannot fall
    // through, because it ends in a return.
    missingId: {
      id = R.id.book_install_card;
      // findChildViewById searches below rootView, so the root's own ID never matches here.
      BookInstallCard bookInstallCard = ViewBindings.findChildViewById(rootView, id);
      if (bookInstallCard == null) {
        break missingId;
      }

      // If book_install_card is found but divider7 is not, id now holds R.id.divider7, and the
      // break leads to a message naming that ID.
      id = R.id.divider7;
      View divider7 = ViewBindings.findChildViewById(rootView, id);
      if (divider7 == null) {
        break missingId;
      }

      id = R.id.no_data_card;
      ComposeView noDataCard = ViewBindings.findChildViewById(rootView, id);
      if (noDataCard == null) {
        break missingId;
      }

      id = R.id.personalise_your_score;
      PersonaliseYourScore personaliseYourScore = ViewBindings.findChildViewById(rootView, id);
      if (personaliseYourScore == null) {
        break missingId;
      }

      id = R.id.smart_score;
      SmartScoreCard smartScore = ViewBindings.findChildViewById(rootView, id);
      if (smartScore == null) {
        break missingId;
      }

      id = R.id.smart_score_history_card;
      ComposeView smartScoreHistoryCard = ViewBindings.findChildViewById(rootView, id);
      if (smartScoreHistoryCard == null) {
        break missingId;
      }

      id = R.id.smets2_card;
      ComposeView smets2Card = ViewBindings.findChildViewById(rootView, id);
      if (smets2Card == null) {
        break missingId;
      }

      id = R.id.tips_tab_layout;
      TabLayout tipsTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tipsTabLayout == null) {
        break missingId;
      }

      id = R.id.tips_viewpager;
      UtilitaViewPager tipsViewpager = ViewBindings.findChildViewById(rootView, id);
      if (tipsViewpager == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a root of another type throws
      // ClassCastException rather than the missing-view error.
      return new ComponentUsageBinding((ConstraintLayout) rootView, bookInstallCard, divider7,
          noDataCard, personaliseYourScore, smartScore, smartScoreHistoryCard, smets2Card,
          tipsTabLayout, tipsViewpager);
    }
    // getResourceName returns the package:type/entry form, so the message ends in something like
    // :id/divider7.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract of bind on every return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
