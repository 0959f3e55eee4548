/*
 * Gives typed access to the views of the activity_account_privacy layout: two ImageViews, six
 * RelativeLayouts, and a nested ItemTopWBinding for the top view. The inflate overloads build the
 * layout unattached, optionally add it to a parent, and then defer to bind. bind resolves each id
 * in a fixed order and only builds the holder when every view exists. Otherwise it reports the
 * first id that could not be found as a NullPointerException.
 */
package com.prilerex.trav.databinding;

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

import com.prilerex.trav.R;

/**
 * The constructor is private and every field is final, so a holder exists only after bind has
 * found all nine views, and it never changes afterwards.
 */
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
    // With a null parent and no attaching, the root is returned without any parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root itself, so bind receives that root even when it
    // is attached to the parent just below. A true attachToParent with a null parent makes addView
    // fail.
    View root = inflater.inflate(R.layout.activity_account_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountPrivacyBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The lookup order decides which id is reported. If both rl2 and rl_Switch are absent, id
      // stops at R.id.rl2, because the break happens there before rl_Switch is checked.
      id = R.id.iv_Switch_one;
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
      // The top view is wrapped last, so its own lookups run only after all eight other views were
      // found, and they can throw for children missing inside it.
      ItemTopWBinding binding_top = ItemTopWBinding.bind(top);

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException even though all children were found.
      return new ActivityAccountPrivacyBinding((LinearLayout) rootView, ivSwitchOne, ivSwitchTwo,
          rl, rl1, rl2, rl3, rl4, rlSwitch, binding_top);
    }
    // id still holds the value set just before the failed lookup, so the resource name in the
    // message points to exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
