/*
 * Wraps the views of the activity_equity_recharge layout in one object with a typed field per
 * required child. It works either by inflating that layout or by wrapping a tree that is already
 * inflated. Both inflate overloads lead to bind, which finds each child by id in a fixed order and
 * turns the view under top into an ItemTopWBackBinding. Only then does bind call the private
 * constructor, so every public field of a returned instance is non-null. If a child is absent,
 * lookup stops and a NullPointerException names that id.
 */
package com.prilerex.trav.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prilerex.trav.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityEquityRechargeBinding implements ViewBinding {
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
   * Holds the nested binding built from the view with id top, not that raw view, so callers reach
   * its children through this object.
   */
  @NonNull
  public final ItemTopWBackBinding top;

  @NonNull
  public final TextView tvPhone;

  private ActivityEquityRechargeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivTx,
      @NonNull RecyclerView mRecyclerViewMuisc, @NonNull RecyclerView mRecyclerViewVideo,
      @NonNull RelativeLayout rlAqy, @NonNull RelativeLayout rlMg, @NonNull RelativeLayout rlTx,
      @NonNull RelativeLayout rlWyy, @NonNull ItemTopWBackBinding top,
      @NonNull TextView tvPhone) {
    // Only bind reaches this constructor, and it passes arguments only after each lookup has
    // succeeded.
    this.rootView = rootView;
    this.ivTx = ivTx;
    this.mRecyclerViewMuisc = mRecyclerViewMuisc;
    this.mRecyclerViewVideo = mRecyclerViewVideo;
    this.rlAqy = rlAqy;
    this.rlMg = rlMg;
    this.rlTx = rlTx;
    this.rlWyy = rlWyy;
    this.top = top;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEquityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEquityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false, so the call returns the layout's own root instead of the
    // parent. Attaching happens separately below, which means a true attachToParent needs a
    // non-null parent or addView fails.
    View root = inflater.inflate(R.layout.activity_equity_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEquityRechargeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Each step writes id before searching, so a null result leaves id naming the view that was
      // not found. For example, if rl_mg is absent, the block exits with id equal to R.id.rl_mg,
      // and rl_tx, rl_wyy, top and tv_phone are never searched.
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
      // The top child is fetched as a plain View because it is only handed to
      // ItemTopWBackBinding.bind.
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      ItemTopWBackBinding binding_top = ItemTopWBackBinding.bind(top);

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // The cast expects the root of the bound tree to be a RelativeLayout. Any other root type
      // throws ClassCastException here, even after every lookup has succeeded.
      return new ActivityEquityRechargeBinding((RelativeLayout) rootView, ivTx, mRecyclerViewMuisc,
          mRecyclerViewVideo, rlAqy, rlMg, rlTx, rlWyy, binding_top, tvPhone);
    }
    // This line runs only after a break. getResourceName turns the numeric id into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
