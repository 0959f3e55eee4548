/*
 * Gives direct references to the views of activity_vip_recharge. Both inflate overloads build the
 * view tree and pass its root to bind, which is the only place the references are found. bind
 * looks up each required ID in a fixed order and throws a NullPointerException naming the first
 * one that is absent. It also wraps the nested top view in an ItemTopWBinding and casts the root
 * to ScrollView.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cysazo.travel.R;

/** Binding for activity_vip_recharge. */
public final class ActivityVipRechargeBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText et;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RecyclerView mRecyclerView2;

  @NonNull
  public final RelativeLayout rlMore;

  @NonNull
  public final RelativeLayout rlYh;

  /**
   * Not a view but the binding of an included layout; the views inside that layout are reached
   * through its own fields.
   */
  @NonNull
  public final ItemTopWBinding top;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvCouponTag;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView vipTs;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling it.
   */
  private ActivityVipRechargeBinding(@NonNull ScrollView rootView, @NonNull EditText et,
      @NonNull ImageView iv, @NonNull ImageView ivIcon, @NonNull RecyclerView mRecyclerView2,
      @NonNull RelativeLayout rlMore, @NonNull RelativeLayout rlYh, @NonNull ItemTopWBinding top,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3,
      @NonNull TextView tvCouponTag, @NonNull TextView tvPay, @NonNull TextView tvPrice,
      @NonNull TextView vipTs) {
    this.rootView = rootView;
    this.et = et;
    this.iv = iv;
    this.ivIcon = ivIcon;
    this.mRecyclerView2 = mRecyclerView2;
    this.rlMore = rlMore;
    this.rlYh = rlYh;
    this.top = top;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvCouponTag = tvCouponTag;
    this.tvPay = tvPay;
    this.tvPrice = tvPrice;
    this.vipTs = vipTs;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the returned root belongs to no view hierarchy
   * until the caller adds it.
   */
  @NonNull
  public static ActivityVipRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout parameters suited
    // to that parent without adding the view. Attaching is then done by hand below, so bind always
    // runs on the same root.
    View root = inflater.inflate(R.layout.activity_vip_recharge, parent, false);
    // A true attachToParent needs a non-null parent; with a null parent this path throws at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipRechargeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup breaks out of this labelled block on null, so the return at its end runs only
    // when every view is present. The label and the later String can both be called missingId
    // because Java keeps labels and variables in separate namespaces.
    missingId: {
      id = R.id.et;
      EditText et = ViewBindings.findChildViewById(rootView, id);
      if (et == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.mRecyclerView2;
      RecyclerView mRecyclerView2 = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView2 == null) {
        break missingId;
      }

      id = R.id.rl_more;
      RelativeLayout rlMore = ViewBindings.findChildViewById(rootView, id);
      if (rlMore == null) {
        break missingId;
      }

      id = R.id.rl_yh;
      RelativeLayout rlYh = ViewBindings.findChildViewById(rootView, id);
      if (rlYh == null) {
        break missingId;
      }

      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      // Built before tv1 is looked up, so if a later view is missing, this nested binding is
      // created and then dropped when the whole bind throws.
      ItemTopWBinding binding_top = ItemTopWBinding.bind(top);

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

      id = R.id.tv_coupon_tag;
      TextView tvCouponTag = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponTag == null) {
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

      id = R.id.vip_ts;
      TextView vipTs = ViewBindings.findChildViewById(rootView, id);
      if (vipTs == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ScrollView; any other root type throws
      // ClassCastException here even though every child was found.
      return new ActivityVipRechargeBinding((ScrollView) rootView, et, iv, ivIcon, mRecyclerView2,
          rlMore, rlYh, binding_top, tv1, tv2, tv3, tvCouponTag, tvPay, tvPrice, vipTs);
    }
    // Reached only by a break. getResourceName gives the full package:id/name form of the failing
    // ID, so an absent tv_pay yields a name ending in id/tv_pay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
