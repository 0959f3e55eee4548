/*
 * Binds the activity_system_setting layout: five RelativeLayout rows and an included top block.
 * bind searches each id below the given root in order and wraps the include in an ItemTopWBinding.
 * Only a complete set of views produces a binding, and inflate is a thin wrapper that creates the
 * tree first.
 */
package com.cysazo.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cysazo.travel.R;

/** Binding for activity_system_setting. */
public final class ActivitySystemSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final RelativeLayout rl3;

  @NonNull
  public final RelativeLayout rl4;

  @NonNull
  public final ItemTopWBinding top;

  /**
   * Five parameters share the RelativeLayout type, so the compiler cannot catch a mix-up between
   * rl and rl1 to rl4; bind passes them in matching order.
   */
  private ActivitySystemSettingBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout rl,
      @NonNull RelativeLayout rl1, @NonNull RelativeLayout rl2, @NonNull RelativeLayout rl3,
      @NonNull RelativeLayout rl4, @NonNull ItemTopWBinding top) {
    this.rootView = rootView;
    this.rl = rl;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.rl3 = rl3;
    this.rl4 = rl4;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySystemSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySystemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_system_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySystemSettingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rl;
      // findChildViewById returns null both for a missing id and for a root that is not a
      // ViewGroup, so either case ends in the missing-id error for rl.
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.rl1;
      RelativeLayout rl1 = ViewBindings.findChildViewById(rootView, id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.rl2;
      RelativeLayout rl2 = ViewBindings.findChildViewById(rootView, id);
      if (rl2 == null) {
        break missingId;
      }

      id = R.id.rl3;
      RelativeLayout rl3 = ViewBindings.findChildViewById(rootView, id);
      if (rl3 == null) {
        break missingId;
      }

      id = R.id.rl4;
      RelativeLayout rl4 = ViewBindings.findChildViewById(rootView, id);
      if (rl4 == null) {
        break missingId;
      }

      // top is checked last, after all five rows, so a missing include is reported only when every
      // row exists.
      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      ItemTopWBinding binding_top = ItemTopWBinding.bind(top);

      return new ActivitySystemSettingBinding((LinearLayout) rootView, rl, rl1, rl2, rl3, rl4,
          binding_top);
    }
    // id holds whichever lookup broke out of the block. For example, with rl3 absent, rl4 and top
    // are never searched and the message names rl3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
