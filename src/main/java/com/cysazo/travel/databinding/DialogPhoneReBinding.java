/*
 * Binds the dialog_phone_re layout, whose RelativeLayout root must hold ten children: ImageViews
 * ivWx and ivZfb, RelativeLayouts rlCoupon, rlWx and rlZfb, TextViews tv, tv1, tv3 and tvPay, and
 * one LinearLayout. Its ids and field types repeat those of DialogPayBinding with tv and tv1
 * added. The root type differs, though, so the two bindings are not interchangeable. inflate
 * builds the tree and calls bind, which checks the children in order and throws on the first
 * missing one.
 */
package com.cysazo.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cysazo.travel.R;

/**
 * rootView is kept private and reached through getRoot, which returns it typed as RelativeLayout.
 */
public final class DialogPhoneReBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivWx;

  @NonNull
  public final ImageView ivZfb;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RelativeLayout rlCoupon;

  @NonNull
  public final RelativeLayout rlWx;

  @NonNull
  public final RelativeLayout rlZfb;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvPay;

  private DialogPhoneReBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivWx,
      @NonNull ImageView ivZfb, @NonNull LinearLayout ll, @NonNull RelativeLayout rlCoupon,
      @NonNull RelativeLayout rlWx, @NonNull RelativeLayout rlZfb, @NonNull TextView tv,
      @NonNull TextView tv1, @NonNull TextView tv3, @NonNull TextView tvPay) {
    this.rootView = rootView;
    this.ivWx = ivWx;
    this.ivZfb = ivZfb;
    this.ll = ll;
    this.rlCoupon = rlCoupon;
    this.rlWx = rlWx;
    this.rlZfb = rlZfb;
    this.tv = tv;
    this.tv1 = tv1;
    this.tv3 = tv3;
    this.tvPay = tvPay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPhoneReBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPhoneReBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the dialog_phone_re root, which bind requires;
    // had the inflater attached to the parent, it would have returned the parent instead.
    View root = inflater.inflate(R.layout.dialog_phone_re, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPhoneReBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id is assigned before its lookup so that a break leaves the failing id in place for
      // the message.
      id = R.id.iv_wx;
      ImageView ivWx = ViewBindings.findChildViewById(rootView, id);
      if (ivWx == null) {
        break missingId;
      }

      id = R.id.iv_zfb;
      ImageView ivZfb = ViewBindings.findChildViewById(rootView, id);
      if (ivZfb == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.rl_coupon;
      RelativeLayout rlCoupon = ViewBindings.findChildViewById(rootView, id);
      if (rlCoupon == null) {
        break missingId;
      }

      id = R.id.rl_wx;
      RelativeLayout rlWx = ViewBindings.findChildViewById(rootView, id);
      if (rlWx == null) {
        break missingId;
      }

      id = R.id.rl_zfb;
      RelativeLayout rlZfb = ViewBindings.findChildViewById(rootView, id);
      if (rlZfb == null) {
        break missingId;
      }

      // tv and tv1 are looked up between rlZfb and tv3, so when tv is missing, tv3 and tvPay are
      // never searched.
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

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly; several share a type, so a
      // swap would compile but bind the wrong view.
      return new DialogPhoneReBinding((RelativeLayout) rootView, ivWx, ivZfb, ll, rlCoupon, rlWx,
          rlZfb, tv, tv1, tv3, tvPay);
    }
    // For example, if every lookup through tv3 succeeds and tv_pay is absent, id holds R.id.tv_pay
    // and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
