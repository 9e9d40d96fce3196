/*
 * Inflates the article_fragment layout and exposes its nine required child views, plus its
 * FrameLayout root, as final fields. Both inflate overloads end in bind, which looks up each child
 * by id in a fixed order. bind either builds the binding from all nine views or throws on the
 * first id it cannot find. A binding therefore exists only when every view was found, so each
 * public field is non-null for the binding's whole lifetime.
 */
package com.welrolix.convesationui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.welrolix.convesationui.R;
import com.welrolix.convesationui.views.CloseView;

public final class ArticleFragmentBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ConstraintLayout articleBody;

    @NonNull
    public final RecyclerView articleChanneling;

    @NonNull
    public final ProgressBar articleProgressbar;

    @NonNull
    public final AppCompatTextView articleTitle;

    @NonNull
    public final WebView articleWebview;

    @NonNull
    public final Barrier barrierChannelTop;

    @NonNull
    public final Barrier barrierFbTop;

    @NonNull
    public final CloseView closeView;

    @NonNull
    public final FrameLayout fbContainer;

    /**
     * The constructor is private, so instances come only from bind, after every argument has been
     * found.
     */
    private ArticleFragmentBinding(@NonNull FrameLayout rootView,
                                   @NonNull ConstraintLayout articleBody, @NonNull RecyclerView articleChanneling,
                                   @NonNull ProgressBar articleProgressbar, @NonNull AppCompatTextView articleTitle,
                                   @NonNull WebView articleWebview, @NonNull Barrier barrierChannelTop,
                                   @NonNull Barrier barrierFbTop, @NonNull CloseView closeView,
                                   @NonNull FrameLayout fbContainer) {
        this.rootView = rootView;
        this.articleBody = articleBody;
        this.articleChanneling = articleChanneling;
        this.articleProgressbar = articleProgressbar;
        this.articleTitle = articleTitle;
        this.articleWebview = articleWebview;
        this.barrierChannelTop = barrierChannelTop;
        this.barrierFbTop = barrierFbTop;
        this.closeView = closeView;
        this.fbContainer = fbContainer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ArticleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no LayoutParams from a container and stays detached; the
        // caller must add it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ArticleFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build LayoutParams for the root that suit the parent's
        // type, while false stops it from attaching, so the layout's own root comes back for bind
        // rather than the parent.
        View root = inflater.inflate(R.layout.article_fragment, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ArticleFragmentBinding bind(@NonNull View rootView) {
        // The id being looked up is kept so a missing view can be named in the error.
        int id;
        // Any lookup that returns null breaks out to the error path below, with id still holding
        // that view's id; only falling through all nine checks reaches the return. For example, if
        // article_webview is absent, the first four lookups succeed, id becomes
        // R.id.article_webview, and the exception names it.
        missingId: {
            id = R.id.article_body;
            // findViewById searches rootView and all its descendants, so a matching id nested at
            // any depth counts, and the first match found is used.
            ConstraintLayout articleBody = rootView.findViewById(id);
            if (articleBody == null) {
                break missingId;
            }

            id = R.id.article_channeling;
            RecyclerView articleChanneling = rootView.findViewById(id);
            if (articleChanneling == null) {
                break missingId;
            }

            id = R.id.article_progressbar;
            ProgressBar articleProgressbar = rootView.findViewById(id);
            if (articleProgressbar == null) {
                break missingId;
            }

            id = R.id.article_title;
            AppCompatTextView articleTitle = rootView.findViewById(id);
            if (articleTitle == null) {
                break missingId;
            }

            id = R.id.article_webview;
            WebView articleWebview = rootView.findViewById(id);
            if (articleWebview == null) {
                break missingId;
            }

            id = R.id.barrier_channel_top;
            Barrier barrierChannelTop = rootView.findViewById(id);
            if (barrierChannelTop == null) {
                break missingId;
            }

            id = R.id.barrier_fb_top;
            Barrier barrierFbTop = rootView.findViewById(id);
            if (barrierFbTop == null) {
                break missingId;
            }

            id = R.id.close_view;
            CloseView closeView = rootView.findViewById(id);
            if (closeView == null) {
                break missingId;
            }

            id = R.id.fb_container;
            FrameLayout fbContainer = rootView.findViewById(id);
            if (fbContainer == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the view passed to bind is not a FrameLayout,
            // even when all nine children were found.
            return new ArticleFragmentBinding((FrameLayout) rootView, articleBody, articleChanneling,
                    articleProgressbar, articleTitle, articleWebview, barrierChannelTop, barrierFbTop,
                    closeView, fbContainer);
        }
        // Reached only through a break; the int id is turned into its full resource name so the
        // message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
