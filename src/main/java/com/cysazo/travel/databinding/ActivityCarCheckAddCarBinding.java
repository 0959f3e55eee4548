/*
 * View binding for activity_car_check_add_car: bind looks up each required child by id, stops at
 * the first one missing and throws with that id's resource name, and otherwise wraps the
 * ScrollView root and all the views in one object. Both inflate overloads inflate the layout and
 * hand the root to bind, so every path to an instance goes through the same checks. Field names
 * are the camel-case form of the ids, e.g. et_car_num becomes etCarNum.
 */
package com.cysazo.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cysazo.travel.R;

/** Binding for activity_car_check_add_car. */
public final class ActivityCarCheckAddCarBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot; bind casts it to ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Every field is non-null once built, since bind refuses to construct the object while any view
   * is missing.
   */
  @NonNull
  public final EditText et1;

  @NonNull
  public final EditText et2;

  /**
   * Bound to R.id.et_car_num.
   */
  @NonNull
  public final EditText etCarNum;

  @NonNull
  public final ImageView iv;

  /**
   * Bound to R.id.iv_back.
   */
  @NonNull
  public final ImageView ivBack;

  /**
   * Bound to R.id.rl_loc.
   */
  @NonNull
  public final RelativeLayout rlLoc;

  /**
   * Bound to R.id.rl_yh.
   */
  @NonNull
  public final RelativeLayout rlYh;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv13;

  @NonNull
  public final TextView tv14;

  @NonNull
  public final TextView tv15;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tv9;

  /**
   * Bound to R.id.tv_jl.
   */
  @NonNull
  public final TextView tvJl;

  /**
   * Bound to R.id.tv_kf_phone.
   */
  @NonNull
  public final TextView tvKfPhone;

  /**
   * Bound to R.id.tv_msg.
   */
  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPrice;

  /**
   * Bound to R.id.tv_price_num.
   */
  @NonNull
  public final TextView tvPriceNum;

  /**
   * Bound to R.id.tv_title.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Private: only bind creates instances, after every view has been found.
   */
  private ActivityCarCheckAddCarBinding(@NonNull ScrollView rootView, @NonNull EditText et1,
      @NonNull EditText et2, @NonNull EditText etCarNum, @NonNull ImageView iv,
      @NonNull ImageView ivBack, @NonNull RelativeLayout rlLoc, @NonNull RelativeLayout rlYh,
      @NonNull TextView tv1, @NonNull TextView tv13, @NonNull TextView tv14, @NonNull TextView tv15,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv8,
      @NonNull TextView tv9, @NonNull TextView tvJl, @NonNull TextView tvKfPhone,
      @NonNull TextView tvMsg, @NonNull TextView tvPay, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceNum, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.et1 = et1;
    this.et2 = et2;
    this.etCarNum = etCarNum;
    this.iv = iv;
    this.ivBack = ivBack;
    this.rlLoc = rlLoc;
    this.rlYh = rlYh;
    this.tv1 = tv1;
    this.tv13 = tv13;
    this.tv14 = tv14;
    this.tv15 = tv15;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.tvJl = tvJl;
    this.tvKfPhone = tvKfPhone;
    this.tvMsg = tvMsg;
    this.tvPay = tvPay;
    this.tvPrice = tvPrice;
    this.tvPriceNum = tvPriceNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarCheckAddCarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes get no LayoutParams and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarCheckAddCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToParent false, so the returned root is the layout itself; it is
    // then added by hand when asked, which needs a non-null parent or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_car_check_add_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarCheckAddCarBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the view that was missing.
    int id;
    // Every lookup either yields its view or breaks out of this block to the throw below; views
    // are checked in this fixed order, so only the first missing one is reported.
    missingId: {
      id = R.id.et1;
      // findChildViewById searches rootView's descendants and returns null when no view has the
      // id.
      EditText et1 = ViewBindings.findChildViewById(rootView, id);
      if (et1 == null) {
        break missingId;
      }

      id = R.id.et2;
      EditText et2 = ViewBindings.findChildViewById(rootView, id);
      if (et2 == null) {
        break missingId;
      }

      id = R.id.et_car_num;
      EditText etCarNum = ViewBindings.findChildViewById(rootView, id);
      if (etCarNum == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rl_loc;
      RelativeLayout rlLoc = ViewBindings.findChildViewById(rootView, id);
      if (rlLoc == null) {
        break missingId;
      }

      id = R.id.rl_yh;
      RelativeLayout rlYh = ViewBindings.findChildViewById(rootView, id);
      if (rlYh == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv13;
      TextView tv13 = ViewBindings.findChildViewById(rootView, id);
      if (tv13 == null) {
        break missingId;
      }

      id = R.id.tv14;
      TextView tv14 = ViewBindings.findChildViewById(rootView, id);
      if (tv14 == null) {
        break missingId;
      }

      id = R.id.tv15;
      TextView tv15 = ViewBindings.findChildViewById(rootView, id);
      if (tv15 == null) {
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

      id = R.id.tv8;
      TextView tv8 = ViewBindings.findChildViewById(rootView, id);
      if (tv8 == null) {
        break missingId;
      }

      id = R.id.tv9;
      TextView tv9 = ViewBindings.findChildViewById(rootView, id);
      if (tv9 == null) {
        break missingId;
      }

      id = R.id.tv_jl;
      TextView tvJl = ViewBindings.findChildViewById(rootView, id);
      if (tvJl == null) {
        break missingId;
      }

      id = R.id.tv_kf_phone;
      TextView tvKfPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvKfPhone == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_num;
      TextView tvPriceNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ScrollView, or it throws ClassCastException.
      return new ActivityCarCheckAddCarBinding((ScrollView) rootView, et1, et2, etCarNum, iv,
          ivBack, rlLoc, rlYh, tv1, tv13, tv14, tv15, tv2, tv3, tv4, tv8, tv9, tvJl, tvKfPhone,
          tvMsg, tvPay, tvPrice, tvPriceNum, tvTitle);
    }
    // getResourceName gives the full package:type/entry name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, never returned as null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
