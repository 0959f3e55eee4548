/*
 * Maps the views of the activity_about_us layout onto typed, final fields so callers can reach
 * them without their own lookups. inflate builds the layout without attaching it, adds it to the
 * parent only if asked, and then hands the root to bind. bind looks up four child views by id,
 * wraps the top child in its own ItemTopWBinding, and builds the holder. If any of them is absent,
 * it throws a NullPointerException that names the missing resource.
 */
package com.prilerex.trav.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prilerex.trav.R;

/**
 * Instances come only from bind, through the private constructor, so every field is set once and
 * holds a view that was found.
 */
public final class ActivityAboutUsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ItemTopWBinding top;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvAppVis;

  private ActivityAboutUsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iv,
      @NonNull ItemTopWBinding top, @NonNull TextView tvAppName, @NonNull TextView tvAppVis) {
    this.rootView = rootView;
    this.iv = iv;
    this.top = top;
    this.tvAppName = tvAppName;
    this.tvAppVis = tvAppVis;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root stays unattached and no parent layout params apply to
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root itself rather than the parent; attaching
    // afterwards keeps that return value. When attachToParent is true, parent must be non-null or
    // addView fails.
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      // The nested binding does its own lookups inside the top view and can throw for its own
      // missing children.
      ItemTopWBinding binding_top = ItemTopWBinding.bind(top);

      id = R.id.tv_app_name;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tv_app_vis;
      TextView tvAppVis = ViewBindings.findChildViewById(rootView, id);
      if (tvAppVis == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ActivityAboutUsBinding((RelativeLayout) rootView, iv, binding_top, tvAppName,
          tvAppVis);
    }
    // Reached only by a break, so id holds the first missing view. For example, if iv is found but
    // top is not, id is R.id.top and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
