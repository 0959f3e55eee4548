/*
 * Binds the account-privacy layout, whose root must be a LinearLayout, to typed fields: two switch
 * images, six RelativeLayouts and a nested top binding. inflate builds the tree from
 * R.layout.activity_account_privacy and delegates to bind. bind resolves each id under the root in
 * turn and throws NullPointerException with the first absent id. As a result every field is set
 * once, at construction, and is never null afterwards.
 */
package com.cysazo.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cysazo.travel.R;

public final class ActivityAccountPrivacyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSwitchOne;

  @NonNull
  public final ImageView ivSwitchTwo;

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
  public final RelativeLayout rlSwitch;

  /**
   * The included top view's children are reached through this nested binding; this class has no
   * direct fields for them.
   */
  @NonNull
  public final ItemTopWBinding top;

  private ActivityAccountPrivacyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSwitchOne, @NonNull ImageView ivSwitchTwo, @NonNull RelativeLayout rl,
      @NonNull RelativeLayout rl1, @NonNull RelativeLayout rl2, @NonNull RelativeLayout rl3,
      @NonNull RelativeLayout rl4, @NonNull RelativeLayout rlSwitch, @NonNull ItemTopWBinding top) {
    this.rootView = rootView;
    this.ivSwitchOne = ivSwitchOne;
    this.ivSwitchTwo = ivSwitchTwo;
    this.rl = rl;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.rl3 = rl3;
    this.rl4 = rl4;
    this.rlSwitch = rlSwitch;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false still lets the inflater create LayoutParams of parent's
    // type for the root, while the actual attach is left to the next step.
    View root = inflater.inflate(R.layout.activity_account_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountPrivacyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups go from iv_Switch_one first to top last, so a layout missing both of those reports
    // iv_Switch_one.
    missingId: {
      id = R.id.iv_Switch_one;
      // The generic result is cast to ImageView on assignment, so a view with this id of another
      // type throws ClassCastException rather than taking the break.
      ImageView ivSwitchOne = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchOne == null) {
        break missingId;
      }

      id = R.id.iv_Switch_two;
      ImageView ivSwitchTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchTwo == null) {
        break missingId;
      }

      id = R.id.rl;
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

      id = R.id.rl_Switch;
      RelativeLayout rlSwitch = ViewBindings.findChildViewById(rootView, id);
      if (rlSwitch == null) {
        break missingId;
      }

      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      // This runs only once top is found, and an exception from ItemTopWBinding.bind leaves this
      // method before any binding object is built.
      ItemTopWBinding binding_top = ItemTopWBinding.bind(top);

      // Throws ClassCastException if rootView is not a LinearLayout, even when every child was
      // found.
      return new ActivityAccountPrivacyBinding((LinearLayout) rootView, ivSwitchOne, ivSwitchTwo,
          rl, rl1, rl2, rl3, rl4, rlSwitch, binding_top);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
