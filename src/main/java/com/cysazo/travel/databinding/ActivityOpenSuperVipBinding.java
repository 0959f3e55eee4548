/*
 * Holds typed references to the views of the activity_open_super_vip layout, whose root is a
 * RelativeLayout. bind looks up a RecyclerView, the included top layout and three TextViews by id.
 * It wraps top with ItemTitleBinding and then builds the instance through the private constructor.
 * The inflate overloads only create the view tree and delegate to bind.
 */
package com.cysazo.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cysazo.travel.R;

public final class ActivityOpenSuperVipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * Typed as ItemTitleBinding, so callers reach the included layout's views through this binding
   * rather than through the root.
   */
  @NonNull
  public final ItemTitleBinding top;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceNum;

  private ActivityOpenSuperVipBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView mRecyclerView, @NonNull ItemTitleBinding top,
      @NonNull TextView tvPay, @NonNull TextView tvPrice, @NonNull TextView tvPriceNum) {
    this.rootView = rootView;
    this.mRecyclerView = mRecyclerView;
    this.top = top;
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
  public static ActivityOpenSuperVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpenSuperVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the return value is the layout's own RelativeLayout
    // root, which bind expects. When attaching is requested, addView is called on a parent that
    // must then be non-null.
    View root = inflater.inflate(R.layout.activity_open_super_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpenSuperVipBinding bind(@NonNull View rootView) {
    int id;
    // If any lookup yields null, the break leaves id set to the id that failed. For example, when
    // only tv_price is absent, id is R.id.tv_price, and the code after the block throws with that
    // name.
    missingId: {
      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      ItemTitleBinding binding_top = ItemTitleBinding.bind(top);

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

      return new ActivityOpenSuperVipBinding((RelativeLayout) rootView, mRecyclerView, binding_top,
          tvPay, tvPrice, tvPriceNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
