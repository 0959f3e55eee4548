/*
 * Gives typed, non-null access to the views of the activity_car_valuation layout, whose root is a
 * RelativeLayout. inflate builds the view tree and passes its root to bind, which looks up
 * twenty-four required child views by resource id in a fixed order and hands them to the private
 * constructor. One of them, top, is an included layout: bind finds its view and wraps it with
 * ItemTopWBinding.bind, so that field holds a nested binding rather than a view. If any lookup
 * fails, bind throws naming the first missing id, and no binding is created.
 */
package com.cysazo.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cysazo.travel.R;
import com.cysazo.travel.View.VehicleEditText;

public final class ActivityCarValuationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as the app's VehicleEditText, so the view with id et_car_num must be that class or a
   * subclass; otherwise the typed assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final VehicleEditText etCarNum;

  @NonNull
  public final EditText etKm;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivSell;

  @NonNull
  public final ImageView ivSell2;

  @NonNull
  public final LinearLayout llMode2;

  @NonNull
  public final LinearLayout llMode3;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlCarNum;

  @NonNull
  public final RelativeLayout rlCarType;

  @NonNull
  public final RelativeLayout rlCity;

  @NonNull
  public final RelativeLayout rlKm;

  @NonNull
  public final RelativeLayout rlMode1;

  @NonNull
  public final RelativeLayout rlPhone;

  @NonNull
  public final RelativeLayout rlSell;

  @NonNull
  public final RelativeLayout rlSell2;

  @NonNull
  public final RelativeLayout rlTime;

  /**
   * Holds a nested binding for the included layout with id top, built by ItemTopWBinding.bind
   * during this class's bind, not the raw view.
   */
  @NonNull
  public final ItemTopWBinding top;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvTime;

  /**
   * Typed as plain View, so the view_phone id may belong to any view class without a cast failure.
   */
  @NonNull
  public final View viewPhone;

  private ActivityCarValuationBinding(@NonNull RelativeLayout rootView,
      @NonNull VehicleEditText etCarNum, @NonNull EditText etKm, @NonNull EditText etPhone,
      @NonNull ImageView ivSell, @NonNull ImageView ivSell2, @NonNull LinearLayout llMode2,
      @NonNull LinearLayout llMode3, @NonNull RelativeLayout rl, @NonNull RelativeLayout rlCarNum,
      @NonNull RelativeLayout rlCarType, @NonNull RelativeLayout rlCity,
      @NonNull RelativeLayout rlKm, @NonNull RelativeLayout rlMode1,
      @NonNull RelativeLayout rlPhone, @NonNull RelativeLayout rlSell,
      @NonNull RelativeLayout rlSell2, @NonNull RelativeLayout rlTime, @NonNull ItemTopWBinding top,
      @NonNull TextView tv, @NonNull TextView tv1, @NonNull TextView tvCarType,
      @NonNull TextView tvCity, @NonNull TextView tvTime, @NonNull View viewPhone) {
    this.rootView = rootView;
    this.etCarNum = etCarNum;
    this.etKm = etKm;
    this.etPhone = etPhone;
    this.ivSell = ivSell;
    this.ivSell2 = ivSell2;
    this.llMode2 = llMode2;
    this.llMode3 = llMode3;
    this.rl = rl;
    this.rlCarNum = rlCarNum;
    this.rlCarType = rlCarType;
    this.rlCity = rlCity;
    this.rlKm = rlKm;
    this.rlMode1 = rlMode1;
    this.rlPhone = rlPhone;
    this.rlSell = rlSell;
    this.rlSell2 = rlSell2;
    this.rlTime = rlTime;
    this.top = top;
    this.tv = tv;
    this.tv1 = tv1;
    this.tvCarType = tvCarType;
    this.tvCity = tvCity;
    this.tvTime = tvTime;
    this.viewPhone = viewPhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarValuationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false leaves the root unattached and without container layout
    // parameters; the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarValuationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root, which bind needs to
    // cast to RelativeLayout, not the parent; parent still supplies layout parameters when given.
    View root = inflater.inflate(R.layout.activity_car_valuation, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarValuationBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id holding its resource id.
    int id;
    missingId: {
      id = R.id.et_car_num;
      // The generic lookup is cast to VehicleEditText at this assignment, so a wrong view class
      // under this id throws here instead of reaching the break.
      VehicleEditText etCarNum = ViewBindings.findChildViewById(rootView, id);
      if (etCarNum == null) {
        break missingId;
      }

      id = R.id.et_km;
      EditText etKm = ViewBindings.findChildViewById(rootView, id);
      if (etKm == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv_sell;
      ImageView ivSell = ViewBindings.findChildViewById(rootView, id);
      if (ivSell == null) {
        break missingId;
      }

      id = R.id.iv_sell2;
      ImageView ivSell2 = ViewBindings.findChildViewById(rootView, id);
      if (ivSell2 == null) {
        break missingId;
      }

      id = R.id.ll_mode2;
      LinearLayout llMode2 = ViewBindings.findChildViewById(rootView, id);
      if (llMode2 == null) {
        break missingId;
      }

      id = R.id.ll_mode3;
      LinearLayout llMode3 = ViewBindings.findChildViewById(rootView, id);
      if (llMode3 == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.rl_car_num;
      RelativeLayout rlCarNum = ViewBindings.findChildViewById(rootView, id);
      if (rlCarNum == null) {
        break missingId;
      }

      id = R.id.rl_car_type;
      RelativeLayout rlCarType = ViewBindings.findChildViewById(rootView, id);
      if (rlCarType == null) {
        break missingId;
      }

      id = R.id.rl_city;
      RelativeLayout rlCity = ViewBindings.findChildViewById(rootView, id);
      if (rlCity == null) {
        break missingId;
      }

      id = R.id.rl_km;
      RelativeLayout rlKm = ViewBindings.findChildViewById(rootView, id);
      if (rlKm == null) {
        break missingId;
      }

      id = R.id.rl_mode1;
      RelativeLayout rlMode1 = ViewBindings.findChildViewById(rootView, id);
      if (rlMode1 == null) {
        break missingId;
      }

      id = R.id.rl_phone;
      RelativeLayout rlPhone = ViewBindings.findChildViewById(rootView, id);
      if (rlPhone == null) {
        break missingId;
      }

      id = R.id.rl_sell;
      RelativeLayout rlSell = ViewBindings.findChildViewById(rootView, id);
      if (rlSell == null) {
        break missingId;
      }

      id = R.id.rl_sell2;
      RelativeLayout rlSell2 = ViewBindings.findChildViewById(rootView, id);
      if (rlSell2 == null) {
        break missingId;
      }

      id = R.id.rl_time;
      RelativeLayout rlTime = ViewBindings.findChildViewById(rootView, id);
      if (rlTime == null) {
        break missingId;
      }

      id = R.id.top;
      // Fetched as a plain View and null-checked like the others, so a missing include is reported
      // under R.id.top through the same missingId exit.
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }
      // Runs only after the null check, so ItemTopWBinding.bind never receives null; anything it
      // throws leaves bind directly and does not pass through this block's missingId exit.
      ItemTopWBinding top = ItemTopWBinding.bind(topView);

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_car_type;
      TextView tvCarType = ViewBindings.findChildViewById(rootView, id);
      if (tvCarType == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view_phone;
      View viewPhone = ViewBindings.findChildViewById(rootView, id);
      if (viewPhone == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; swapping two views of the same
      // type, such as rlSell and rlSell2 or tvCity and tvTime, would still compile but wire the
      // wrong views to the fields.
      return new ActivityCarValuationBinding((RelativeLayout) rootView, etCarNum, etKm, etPhone,
          ivSell, ivSell2, llMode2, llMode3, rl, rlCarNum, rlCarType, rlCity, rlKm, rlMode1,
          rlPhone, rlSell, rlSell2, rlTime, top, tv, tv1, tvCarType, tvCity, tvTime, viewPhone);
    }
    // Reached only by a break, so id holds the first failing id; if et_car_num and et_km are found
    // but et_phone is not, the message names et_phone and no later view is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
