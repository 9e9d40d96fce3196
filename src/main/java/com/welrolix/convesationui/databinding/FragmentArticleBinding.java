/*
 * Binds the article screen layout, whose root must be a FrameLayout, and exposes six required
 * child views as typed fields. The single-argument inflate delegates to the three-argument one.
 * That method inflates a new root without attaching it, adds it to parent only when asked, and
 * then binds the new root. bind looks the views up in a fixed order and either returns a binding
 * with every field set or throws a NullPointerException naming the first id it could not find.
 */
package com.welrolix.convesationui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.welrolix.convesationui.R;

public final class FragmentArticleBinding implements ViewBinding {
  /**
   * Typed as FrameLayout so getRoot can return that type and callers need no cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout fragmentArticleBody;

  @NonNull
  public final RecyclerView fragmentArticleChannelingRecycler;

  @NonNull
  public final FrameLayout fragmentArticleFeedbackLayoutContainer;

  @NonNull
  public final ProgressBar fragmentArticleProgressbar;

  @NonNull
  public final TextView fragmentArticleTitle;

  @NonNull
  public final WebView fragmentArticleWebview;

  private FragmentArticleBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout fragmentArticleBody,
      @NonNull RecyclerView fragmentArticleChannelingRecycler,
      @NonNull FrameLayout fragmentArticleFeedbackLayoutContainer,
      @NonNull ProgressBar fragmentArticleProgressbar, @NonNull TextView fragmentArticleTitle,
      @NonNull WebView fragmentArticleWebview) {
    this.rootView = rootView;
    this.fragmentArticleBody = fragmentArticleBody;
    this.fragmentArticleChannelingRecycler = fragmentArticleChannelingRecycler;
    this.fragmentArticleFeedbackLayoutContainer = fragmentArticleFeedbackLayoutContainer;
    this.fragmentArticleProgressbar = fragmentArticleProgressbar;
    this.fragmentArticleTitle = fragmentArticleTitle;
    this.fragmentArticleWebview = fragmentArticleWebview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the root stays detached and the caller adds it
    // wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; a non-null parent only supplies layout parameters, and
    // attachment is done separately below.
    View root = inflater.inflate(R.layout.fragment_article, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so in that case the caller must supply a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArticleBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and each sets id first, so a break leaves id on the missing
    // view; if the recycler is absent, for example, the search stops there and the progress bar,
    // title and web view are never looked up.
    missingId: {
      id = R.id.fragment_article_body;
      LinearLayout fragmentArticleBody = rootView.findViewById(id);
      if (fragmentArticleBody == null) {
        break missingId;
      }

      id = R.id.fragment_article_channeling_recycler;
      RecyclerView fragmentArticleChannelingRecycler = rootView.findViewById(id);
      if (fragmentArticleChannelingRecycler == null) {
        break missingId;
      }

      id = R.id.fragment_article_feedbackLayout_container;
      FrameLayout fragmentArticleFeedbackLayoutContainer = rootView.findViewById(id);
      if (fragmentArticleFeedbackLayoutContainer == null) {
        break missingId;
      }

      id = R.id.fragment_article_progressbar;
      ProgressBar fragmentArticleProgressbar = rootView.findViewById(id);
      if (fragmentArticleProgressbar == null) {
        break missingId;
      }

      id = R.id.fragment_article_title;
      TextView fragmentArticleTitle = rootView.findViewById(id);
      if (fragmentArticleTitle == null) {
        break missingId;
      }

      id = R.id.fragment_article_webview;
      WebView fragmentArticleWebview = rootView.findViewById(id);
      if (fragmentArticleWebview == null) {
        break missingId;
      }

      // The cast requires rootView to be a FrameLayout; it runs only after all six lookups have
      // succeeded.
      return new FragmentArticleBinding((FrameLayout) rootView, fragmentArticleBody,
          fragmentArticleChannelingRecycler, fragmentArticleFeedbackLayoutContainer,
          fragmentArticleProgressbar, fragmentArticleTitle, fragmentArticleWebview);
    }
    // getResourceName maps the numeric id to its resource name so the message identifies which
    // view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
