/*
 * Binds the dialog_pay layout, a LinearLayout root with eight children: ImageViews ivWx and ivZfb,
 * RelativeLayouts rlCoupon, rlWx and rlZfb, TextViews tv3 and tvPay, and one LinearLayout. inflate
 * builds the views and hands the root to bind. bind finds the children by id in a fixed order,
 * returning a fully populated binding or throwing on the first absent one. The public final fields
 * then let the dialog code reach each child directly.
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
 * getRoot is typed as LinearLayout here, so callers need no cast to use the root.
 */
public final class DialogPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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
  public final TextView tv3;

  @NonNull
  public final TextView tvPay;

  private DialogPayBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivWx,
      @NonNull ImageView ivZfb, @NonNull LinearLayout ll, @NonNull RelativeLayout rlCoupon,
      @NonNull RelativeLayout rlWx, @NonNull RelativeLayout rlZfb, @NonNull TextView tv3,
      @NonNull TextView tvPay) {
    this.rootView = rootView;
    this.ivWx = ivWx;
    this.ivZfb = ivZfb;
    this.ll = ll;
    this.rlCoupon = rlCoupon;
    this.rlWx = rlWx;
    this.rlZfb = rlZfb;
    this.tv3 = tv3;
    this.tvPay = tvPay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the returned view is the dialog_pay root
    // itself; the attach, if asked for, happens on the next line.
    View root = inflater.inflate(R.layout.dialog_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // ivWx is looked up first, so its id is reported whenever it is missing, whatever else is
      // absent.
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

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      // The last lookup; a missing tv_pay is reported only after the other seven have been found.
      id = R.id.tv_pay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters; the types alone would not catch
      // swapping ivWx with ivZfb or rlWx with rlZfb.
      return new DialogPayBinding((LinearLayout) rootView, ivWx, ivZfb, ll, rlCoupon, rlWx, rlZfb,
          tv3, tvPay);
    }
    // Because the block returns on success, this line runs only after a break, with id set to the
    // failed lookup's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
