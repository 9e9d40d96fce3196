/*
 * Binds the my-properties layout, whose root must be a ConstraintLayout, to four typed child
 * references. inflate builds the tree and passes its root to bind, which finds each child by id in
 * a fixed order and throws a NullPointerException naming the first id it cannot find.
 * FragmentYourUsageBinding calls bind on its promo card view, so that view's subtree must meet the
 * same rules.
 */
package com.norrivo.customerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivo.customerapp.R;

public final class FragmentUsageMyPropertiesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivTopImage;

  /**
   * Held as a plain View, so bind accepts a view of any class under this id.
   */
  @NonNull
  public final View promoCard;

  @NonNull
  public final TextView usageMyPropertiesFeaturedText1;

  @NonNull
  public final TextView usageMyPropertiesFeaturedText2;

  private FragmentUsageMyPropertiesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivTopImage, @NonNull View promoCard,
      @NonNull TextView usageMyPropertiesFeaturedText1,
      @NonNull TextView usageMyPropertiesFeaturedText2) {
    this.rootView = rootView;
    this.ivTopImage = ivTopImage;
    this.promoCard = promoCard;
    this.usageMyPropertiesFeaturedText1 = usageMyPropertiesFeaturedText1;
    this.usageMyPropertiesFeaturedText2 = usageMyPropertiesFeaturedText2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attachment; the caller must place getRoot() in a hierarchy.
   */
  @NonNull
  public static FragmentUsageMyPropertiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUsageMyPropertiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with the parent only supplying layout params; attaching waits until
    // afterward.
    View root = inflater.inflate(R.layout.fragment_usage_my_properties, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUsageMyPropertiesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Order is top image, promo card, then the two texts; with the top image missing, the message
    // names iv_top_image even if others are missing too.
    missingId: {
      id = R.id.iv_top_image;
      AppCompatImageView ivTopImage = ViewBindings.findChildViewById(rootView, id);
      if (ivTopImage == null) {
        break missingId;
      }

      id = R.id.promoCard;
      View promoCard = ViewBindings.findChildViewById(rootView, id);
      if (promoCard == null) {
        break missingId;
      }

      id = R.id.usage_my_properties_featured_text1;
      TextView usageMyPropertiesFeaturedText1 = ViewBindings.findChildViewById(rootView, id);
      if (usageMyPropertiesFeaturedText1 == null) {
        break missingId;
      }

      id = R.id.usage_my_properties_featured_text2;
      TextView usageMyPropertiesFeaturedText2 = ViewBindings.findChildViewById(rootView, id);
      if (usageMyPropertiesFeaturedText2 == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all four children were found, so a root of
      // another type fails with ClassCastException, not the missing-id message.
      return new FragmentUsageMyPropertiesBinding((ConstraintLayout) rootView, ivTopImage,
          promoCard, usageMyPropertiesFeaturedText1, usageMyPropertiesFeaturedText2);
    }
    // Only a break reaches this line, with id set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
