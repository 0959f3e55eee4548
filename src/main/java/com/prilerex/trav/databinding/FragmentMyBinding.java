/*
 * Inflates the fragment_my layout and collects its views into final fields: two ImageViews, nine
 * RelativeLayouts, eight TextViews and one plain View. Either inflate overload inflates without
 * attaching, optionally adds the root to a parent, and calls bind. bind searches for twenty ids
 * under the root one after another and only calls the private constructor when all are present. On
 * the first absent id it stops and throws, so the fields of any instance are never null, and each
 * bind call creates a fresh binding.
 */
package com.prilerex.trav.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.prilerex.trav.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView icHead;

  @NonNull
  public final ImageView ivCar;

  /**
   * Declared and looked up as a RelativeLayout; bind finds it by R.id.ll_my_car, separately from
   * rlMyCar.
   */
  @NonNull
  public final RelativeLayout llMyCar;

  @NonNull
  public final RelativeLayout rlAbout;

  @NonNull
  public final RelativeLayout rlApa;

  @NonNull
  public final RelativeLayout rlCall;

  @NonNull
  public final RelativeLayout rlCoupon;

  @NonNull
  public final RelativeLayout rlMyCar;

  @NonNull
  public final RelativeLayout rlOder;

  @NonNull
  public final RelativeLayout rlQuit;

  @NonNull
  public final RelativeLayout rlWzcx;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvCarNum;

  @NonNull
  public final TextView tvMyCar;

  @NonNull
  public final TextView tvOpenVip;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvVipTag;

  @NonNull
  public final View view;

  /**
   * Private and fed only by bind, in the same order as its twenty lookups, with the cast root
   * first.
   */
  private FragmentMyBinding(@NonNull RelativeLayout rootView, @NonNull ImageView icHead,
      @NonNull ImageView ivCar, @NonNull RelativeLayout llMyCar, @NonNull RelativeLayout rlAbout,
      @NonNull RelativeLayout rlApa, @NonNull RelativeLayout rlCall, @NonNull RelativeLayout rlCoupon,
      @NonNull RelativeLayout rlMyCar, @NonNull RelativeLayout rlOder, @NonNull RelativeLayout rlQuit,
      @NonNull RelativeLayout rlWzcx, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tvCarNum, @NonNull TextView tvMyCar,
      @NonNull TextView tvOpenVip, @NonNull TextView tvPhone, @NonNull TextView tvVipTag,
      @NonNull View view) {
    this.rootView = rootView;
    this.icHead = icHead;
    this.ivCar = ivCar;
    this.llMyCar = llMyCar;
    this.rlAbout = rlAbout;
    this.rlApa = rlApa;
    this.rlCall = rlCall;
    this.rlCoupon = rlCoupon;
    this.rlMyCar = rlMyCar;
    this.rlOder = rlOder;
    this.rlQuit = rlQuit;
    this.rlWzcx = rlWzcx;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvCarNum = tvCarNum;
    this.tvMyCar = tvMyCar;
    this.tvOpenVip = tvOpenVip;
    this.tvPhone = tvPhone;
    this.tvVipTag = tvVipTag;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Same RelativeLayout object that bind received.
    return rootView;
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller gets a detached root and must add it to a parent
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, which always returns the layout root.
    // Attaching is done below with addView, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the exception below.
    int id;
    // Each assignment to id comes before its lookup, so a break carries the first failed id. If
    // tv_open_vip is missing, the sixteen earlier ids are found, id holds tv_open_vip, and
    // tv_phone, tv_vip_tag and view are never looked up.
    missingId: {
      id = R.id.ic_head;
      ImageView icHead = ViewBindings.findChildViewById(rootView, id);
      if (icHead == null) {
        break missingId;
      }

      id = R.id.iv_car;
      ImageView ivCar = ViewBindings.findChildViewById(rootView, id);
      if (ivCar == null) {
        break missingId;
      }

      id = R.id.ll_my_car;
      RelativeLayout llMyCar = ViewBindings.findChildViewById(rootView, id);
      if (llMyCar == null) {
        break missingId;
      }

      id = R.id.rl_about;
      RelativeLayout rlAbout = ViewBindings.findChildViewById(rootView, id);
      if (rlAbout == null) {
        break missingId;
      }

      id = R.id.rl_apa;
      RelativeLayout rlApa = ViewBindings.findChildViewById(rootView, id);
      if (rlApa == null) {
        break missingId;
      }

      id = R.id.rl_call;
      RelativeLayout rlCall = ViewBindings.findChildViewById(rootView, id);
      if (rlCall == null) {
        break missingId;
      }

      id = R.id.rl_coupon;
      RelativeLayout rlCoupon = ViewBindings.findChildViewById(rootView, id);
      if (rlCoupon == null) {
        break missingId;
      }

      id = R.id.rl_my_car;
      RelativeLayout rlMyCar = ViewBindings.findChildViewById(rootView, id);
      if (rlMyCar == null) {
        break missingId;
      }

      id = R.id.rl_oder;
      RelativeLayout rlOder = ViewBindings.findChildViewById(rootView, id);
      if (rlOder == null) {
        break missingId;
      }

      id = R.id.rl_quit;
      RelativeLayout rlQuit = ViewBindings.findChildViewById(rootView, id);
      if (rlQuit == null) {
        break missingId;
      }

      id = R.id.rl_wzcx;
      RelativeLayout rlWzcx = ViewBindings.findChildViewById(rootView, id);
      if (rlWzcx == null) {
        break missingId;
      }

      // R.id.tv1 is one app-wide constant, also used for fragment_movie_my; the search is limited
      // to this rootView's tree, so it finds this layout's view.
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

      id = R.id.tv_car_num;
      TextView tvCarNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCarNum == null) {
        break missingId;
      }

      id = R.id.tv_my_car;
      TextView tvMyCar = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCar == null) {
        break missingId;
      }

      id = R.id.tv_open_vip;
      TextView tvOpenVip = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenVip == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_vip_tag;
      TextView tvVipTag = ViewBindings.findChildViewById(rootView, id);
      if (tvVipTag == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after every lookup has
      // succeeded.
      return new FragmentMyBinding((RelativeLayout) rootView, icHead, ivCar, llMyCar, rlAbout,
          rlApa, rlCall, rlCoupon, rlMyCar, rlOder, rlQuit, rlWzcx, tv1, tv2, tv3, tvCarNum,
          tvMyCar, tvOpenVip, tvPhone, tvVipTag, view);
    }
    // Turns the int in id into its resource name, so the message identifies the missing view by
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
