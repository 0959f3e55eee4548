/*
 * Gives typed access to the views of the activity_car_valuation layout, so callers do not need
 * separate id lookups. inflate builds the layout and hands its root to bind. bind finds all
 * twenty-four required descendants by id, wraps the one with id top in an ItemTopWBinding, and
 * passes everything to the private constructor. A binding exists only after every lookup succeeds;
 * otherwise bind throws a NullPointerException naming the first missing id. The root must be a
 * RelativeLayout, and getRoot returns it with that type.
 */
package com.prilerex.trav.databinding;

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

import com.prilerex.trav.R;
import com.prilerex.trav.View.VehicleEditText;

/**
 * Instances cannot change after creation: every field is final and set once by the private
 * constructor. The only ways to get an instance are inflate and bind.
 */
public final class ActivityCarValuationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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

  @NonNull
  public final View viewPhone;

  /**
   * Only stores the references. bind checks every one for null before calling this, which is why
   * each parameter can carry NonNull.
   */
  private ActivityCarValuationBinding(@NonNull RelativeLayout rootView,
      @NonNull VehicleEditText etCarNum, @NonNull EditText etKm, @NonNull EditText etPhone,
      @NonNull ImageView ivSell, @NonNull ImageView ivSell2, @NonNull LinearLayout llMode2,
      @NonNull LinearLayout llMode3, @NonNull RelativeLayout rl, @NonNull RelativeLayout rlCarNum,
      @NonNull RelativeLayout rlCarType, @NonNull RelativeLayout rlCity,
      @NonNull RelativeLayout rlKm, @NonNull RelativeLayout rlMode1, @NonNull RelativeLayout rlPhone,
      @NonNull RelativeLayout rlSell, @NonNull RelativeLayout rlSell2,
      @NonNull RelativeLayout rlTime, @NonNull ItemTopWBinding top, @NonNull TextView tv,
      @NonNull TextView tv1, @NonNull TextView tvCarType, @NonNull TextView tvCity,
      @NonNull TextView tvTime, @NonNull View viewPhone) {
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
    // Passes no parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarValuationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so inflate can build the root's layout params from it.
    // attachToRoot stays false so inflate returns the layout's own root, which bind needs, instead
    // of the parent.
    View root = inflater.inflate(R.layout.activity_car_valuation, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarValuationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the constructor call while id
    // still holds the failing id. For example, if et_km is absent, id equals R.id.et_km at the
    // break, and that name is reported below.
    missingId: {
      id = R.id.et_car_num;
      // findChildViewById searches the descendants of rootView, so a match on rootView's own id
      // does not count.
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
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      // Any exception thrown by ItemTopWBinding.bind propagates out of this method before the
      // lookups below run.
      ItemTopWBinding binding_top = ItemTopWBinding.bind(top);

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

      // The cast requires rootView to be a RelativeLayout. It runs only after every lookup
      // succeeds, so a missing child is reported before a wrong root type would be.
      return new ActivityCarValuationBinding((RelativeLayout) rootView, etCarNum, etKm, etPhone,
          ivSell, ivSell2, llMode2, llMode3, rl, rlCarNum, rlCarType, rlCity, rlKm, rlMode1, rlPhone,
          rlSell, rlSell2, rlTime, binding_top, tv, tv1, tvCarType, tvCity, tvTime, viewPhone);
    }
    // getResourceName returns the package-qualified entry name, of the form package:id/et_km, so
    // the message names the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means callers never hold a binding with unset
    // fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
