/*
 * Binds the about-us layout to typed fields. inflate builds the tree from
 * R.layout.activity_about_us and passes its root to bind. bind finds each required child by id,
 * wraps the top child in ItemTopWBinding and stores everything with the root. Binding is all or
 * nothing: the first absent view ends it with a NullPointerException that names its id.
 */
package com.cysazo.travel.databinding;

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

import com.cysazo.travel.R;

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
    // A null parent makes LayoutInflater ignore the layout_ attributes on the XML root, so whoever
    // adds getRoot() to a container must give it layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent throws NullPointerException here.
      // Inflating unattached and adding afterwards keeps the returned root the inflated view
      // rather than the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Ids are checked in ascending name order, so with both iv and tv_app_name absent the message
    // names iv.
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

      return new ActivityAboutUsBinding((RelativeLayout) rootView, iv, binding_top, tvAppName,
          tvAppVis);
    }
    // getResourceName yields the full package:type/entry name of the id that broke out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
