/*
 * Binds the views of the fragment_my layout to typed final fields, so callers can reach them
 * without repeated lookups. Both inflate overloads load R.layout.fragment_my and pass its root to
 * bind. bind looks up every required child by id in a fixed order and builds the binding only when
 * all of them are found. If any child is absent, it throws a NullPointerException naming the first
 * id that was not found.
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

/**
 * Instances come only from the static factories because the constructor is private, so the checks
 * in bind guarantee that every field is non-null.
 */
public final class FragmentMyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView icHead;

  @NonNull
  public final ImageView ivCar;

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
  public final RelativeLayout rlInv;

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

  /**
   * Bound from the id named view and kept as a plain View, so bind accepts a view of any class for
   * it.
   */
  @NonNull
  public final View view;

  private FragmentMyBinding(@NonNull RelativeLayout rootView, @NonNull ImageView icHead,
      @NonNull ImageView ivCar, @NonNull RelativeLayout llMyCar, @NonNull RelativeLayout rlAbout,
      @NonNull RelativeLayout rlApa, @NonNull RelativeLayout rlCall, @NonNull RelativeLayout rlCoupon,
      @NonNull RelativeLayout rlInv, @NonNull RelativeLayout rlMyCar, @NonNull RelativeLayout rlOder,
      @NonNull RelativeLayout rlQuit, @NonNull RelativeLayout rlWzcx, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tvCarNum,
      @NonNull TextView tvMyCar, @NonNull TextView tvOpenVip, @NonNull TextView tvPhone,
      @NonNull TextView tvVipTag, @NonNull View view) {
    this.rootView = rootView;
    this.icHead = icHead;
    this.ivCar = ivCar;
    this.llMyCar = llMyCar;
    this.rlAbout = rlAbout;
    this.rlApa = rlApa;
    this.rlCall = rlCall;
    this.rlCoupon = rlCoupon;
    this.rlInv = rlInv;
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
    return rootView;
  }

  /**
   * Inflates without a parent, so the root stays detached and no container builds layout
   * parameters for it.
   */
  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and attaches afterwards by hand, so bind receives the
   * layout's own root rather than the parent. When attachToParent is true, parent must be
   * non-null, otherwise addView throws a NullPointerException.
   */
  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated tree whose root is a RelativeLayout. It does one id lookup per
   * field and constructs the binding only after the last lookup succeeds.
   */
  @NonNull
  public static FragmentMyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Code after this block runs only through a break, because the block ends in a return; at that
    // point id holds the id whose lookup came back null.
    missingId: {
      // The lookup order decides which id is reported when several are absent: if ic_head and
      // tv_phone are both missing, the error names ic_head because it is checked first.
      id = R.id.ic_head;
      // The result is assigned through a generic return type, so a view with this id but of
      // another class fails here with a ClassCastException instead of the missing-id error.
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

      id = R.id.rl_inv;
      RelativeLayout rlInv = ViewBindings.findChildViewById(rootView, id);
      if (rlInv == null) {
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

      // The root is not checked before this cast, so a root that is not a RelativeLayout throws
      // ClassCastException even when every child was found.
      return new FragmentMyBinding((RelativeLayout) rootView, icHead, ivCar, llMyCar, rlAbout, rlApa,
          rlCall, rlCoupon, rlInv, rlMyCar, rlOder, rlQuit, rlWzcx, tv1, tv2, tv3, tvCarNum, tvMyCar,
          tvOpenVip, tvPhone, tvVipTag, view);
    }
    // Turns the numeric id into its full resource name, in package:id/entry form, so the message
    // names the view: a failed rl_quit lookup gives a message ending in id/rl_quit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
