/*
 * Connects the fragment_tariff layout to typed view references. inflate builds that layout and
 * passes its root to bind. bind requires the same thirteen child IDs and view types as
 * FragmentPhoneRechargeBinding, including an EditText, two ImageViews, a RecyclerView, three
 * RelativeLayouts and six TextViews. It stores them with the root RelativeLayout in final fields.
 * If any ID is absent, bind throws NullPointerException naming the first one missing, in lookup
 * order.
 */
package com.prilerex.trav.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prilerex.trav.R;

public final class FragmentTariffBinding implements ViewBinding {
  /**
   * The outermost RelativeLayout, which is the object bind received; getRoot is the only way to
   * read it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivWx;

  @NonNull
  public final ImageView ivZfb;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RelativeLayout rlFwf;

  @NonNull
  public final RelativeLayout rlWx;

  @NonNull
  public final RelativeLayout rlZfb;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceNum;

  /**
   * Private, so each instance is created by bind after all thirteen references are known to be
   * non-null; nothing is checked again here.
   */
  private FragmentTariffBinding(@NonNull RelativeLayout rootView, @NonNull EditText etPhone,
      @NonNull ImageView ivWx, @NonNull ImageView ivZfb, @NonNull RecyclerView mRecyclerView,
      @NonNull RelativeLayout rlFwf, @NonNull RelativeLayout rlWx, @NonNull RelativeLayout rlZfb,
      @NonNull TextView tv1, @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tvPay,
      @NonNull TextView tvPrice, @NonNull TextView tvPriceNum) {
    this.rootView = rootView;
    this.etPhone = etPhone;
    this.ivWx = ivWx;
    this.ivZfb = ivZfb;
    this.mRecyclerView = mRecyclerView;
    this.rlFwf = rlFwf;
    this.rlWx = rlWx;
    this.rlZfb = rlZfb;
    this.tv1 = tv1;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvPay = tvPay;
    this.tvPrice = tvPrice;
    this.tvPriceNum = tvPriceNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTariffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTariffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so the return value is the fragment_tariff root itself; parent serves
    // only to build its layout parameters.
    View root = inflater.inflate(R.layout.fragment_tariff, parent, false);
    // The view is added manually when requested; true with a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTariffBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one breaks out and is reported by its ID.
    int id;
    // A failed lookup jumps past the return with id still set to the ID that failed; for example,
    // if only tv_price_num is missing, the first twelve lookups succeed and the message names
    // R.id.tv_price_num.
    missingId: {
      id = R.id.et_phone;
      // findChildViewById searches the views under rootView and returns null when none has the ID,
      // which triggers the break below.
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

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

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.rl_fwf;
      RelativeLayout rlFwf = ViewBindings.findChildViewById(rootView, id);
      if (rlFwf == null) {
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

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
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

      // Reached only when every lookup succeeded, so all thirteen fields of the new binding are
      // non-null.
      return new FragmentTariffBinding((RelativeLayout) rootView, etPhone, ivWx, ivZfb, mRecyclerView,
          rlFwf, rlWx, rlZfb, tv1, tv3, tv4, tvPay, tvPrice, tvPriceNum);
    }
    // getResourceName gives the readable resource name for the message; it throws
    // Resources.NotFoundException if the ID does not exist in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
