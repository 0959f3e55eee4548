/*
 * Binds the activity_equity_recharge layout to typed fields: two RecyclerViews, four
 * RelativeLayouts, several text views, an image and a nested ItemTopWBackBinding. Inflating always
 * ends in bind. bind resolves the children in a fixed order and builds the object only after all
 * of them are found. The first missing id aborts binding with an exception that names it. Because
 * the fields are final, a binding always refers to one complete view tree.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cysazo.travel.R;

public final class ActivityEquityRechargeBinding implements ViewBinding {
  /**
   * Exposed through getRoot; it holds the view passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivTx;

  @NonNull
  public final RecyclerView mRecyclerViewMuisc;

  @NonNull
  public final RecyclerView mRecyclerViewVideo;

  @NonNull
  public final RelativeLayout rlAqy;

  @NonNull
  public final RelativeLayout rlMg;

  @NonNull
  public final RelativeLayout rlTx;

  @NonNull
  public final RelativeLayout rlWyy;

  /**
   * The header here is an ItemTopWBackBinding, not the ItemTopWBinding used by the other layouts.
   * Its own bind fixes which inner views must exist.
   */
  @NonNull
  public final ItemTopWBackBinding top;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvPhone;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is already known to
   * be non-null.
   */
  private ActivityEquityRechargeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivTx,
      @NonNull RecyclerView mRecyclerViewMuisc, @NonNull RecyclerView mRecyclerViewVideo,
      @NonNull RelativeLayout rlAqy, @NonNull RelativeLayout rlMg, @NonNull RelativeLayout rlTx,
      @NonNull RelativeLayout rlWyy, @NonNull ItemTopWBackBinding top, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4,
      @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.ivTx = ivTx;
    this.mRecyclerViewMuisc = mRecyclerViewMuisc;
    this.mRecyclerViewVideo = mRecyclerViewVideo;
    this.rlAqy = rlAqy;
    this.rlMg = rlMg;
    this.rlTx = rlTx;
    this.rlWyy = rlWyy;
    this.top = top;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEquityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument overload with a null parent and no attaching, which leaves the root
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEquityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the layout root. Passing parent only shapes the root's
    // layout parameters; attaching is a separate step below.
    View root = inflater.inflate(R.layout.activity_equity_recharge, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEquityRechargeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // id is reassigned before each lookup, so after a break it names exactly the view that could
    // not be found.
    missingId: {
      id = R.id.iv_tx;
      ImageView ivTx = ViewBindings.findChildViewById(rootView, id);
      if (ivTx == null) {
        break missingId;
      }

      id = R.id.mRecyclerView_muisc;
      RecyclerView mRecyclerViewMuisc = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerViewMuisc == null) {
        break missingId;
      }

      id = R.id.mRecyclerView_video;
      RecyclerView mRecyclerViewVideo = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerViewVideo == null) {
        break missingId;
      }

      id = R.id.rl_aqy;
      RelativeLayout rlAqy = ViewBindings.findChildViewById(rootView, id);
      if (rlAqy == null) {
        break missingId;
      }

      id = R.id.rl_mg;
      RelativeLayout rlMg = ViewBindings.findChildViewById(rootView, id);
      if (rlMg == null) {
        break missingId;
      }

      id = R.id.rl_tx;
      RelativeLayout rlTx = ViewBindings.findChildViewById(rootView, id);
      if (rlTx == null) {
        break missingId;
      }

      id = R.id.rl_wyy;
      RelativeLayout rlWyy = ViewBindings.findChildViewById(rootView, id);
      if (rlWyy == null) {
        break missingId;
      }

      id = R.id.top;
      // Looked up as a plain View, then wrapped by ItemTopWBackBinding.bind. That inner bind may
      // throw for views missing inside the header.
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      ItemTopWBackBinding binding_top = ItemTopWBackBinding.bind(top);

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout; a root of another type throws ClassCastException here,
      // after all lookups have passed.
      return new ActivityEquityRechargeBinding((RelativeLayout) rootView, ivTx, mRecyclerViewMuisc,
          mRecyclerViewVideo, rlAqy, rlMg, rlTx, rlWyy, binding_top, tv1, tv2, tv3, tv4, tvPhone);
    }
    // Runs only after a break. For a missing tv_phone, for example, the message ends with a
    // resource name of the form package:id/tv_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
