/*
 * Binds the item_add_grease layout: an ImageView, a RatingBar and eight TextViews, plus the root
 * RelativeLayout. The root is exposed twice, through getRoot and as the rl field. inflate builds
 * the view and forwards it to bind, which checks ten children in order and throws naming the first
 * one missing. Otherwise bind returns an immutable binding from the private constructor.
 */
package com.cysazo.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cysazo.travel.R;

public final class ItemAddGreaseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final RatingBar mRatingBar;

  /**
   * Same object as rootView; bind assigns it from the root instead of looking it up.
   */
  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tvGasLoc;

  @NonNull
  public final TextView tvGasName;

  @NonNull
  public final TextView tvGasOldPrice;

  @NonNull
  public final TextView tvGasPrice;

  @NonNull
  public final TextView tvJl;

  @NonNull
  public final TextView tvPf;

  @NonNull
  public final TextView tvYhq;

  @NonNull
  public final TextView tvYhqPrice;

  /**
   * Private; bind supplies every argument and passes the root view both as rootView and as rl.
   */
  private ItemAddGreaseBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivImg,
      @NonNull RatingBar mRatingBar, @NonNull RelativeLayout rl, @NonNull TextView tvGasLoc,
      @NonNull TextView tvGasName, @NonNull TextView tvGasOldPrice, @NonNull TextView tvGasPrice,
      @NonNull TextView tvJl, @NonNull TextView tvPf, @NonNull TextView tvYhq,
      @NonNull TextView tvYhqPrice) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.mRatingBar = mRatingBar;
    this.rl = rl;
    this.tvGasLoc = tvGasLoc;
    this.tvGasName = tvGasName;
    this.tvGasOldPrice = tvGasOldPrice;
    this.tvGasPrice = tvGasPrice;
    this.tvJl = tvJl;
    this.tvPf = tvPf;
    this.tvYhq = tvYhq;
    this.tvYhqPrice = tvYhqPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddGreaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so root layout params from the XML are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddGreaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Attachment happens below, so bind
    // receives the layout root itself.
    View root = inflater.inflate(R.layout.item_add_grease, parent, false);
    if (attachToParent) {
      // Requires a non-null parent if attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddGreaseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.mRatingBar;
      RatingBar mRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (mRatingBar == null) {
        break missingId;
      }

      // rl is not searched for; it is the root view cast to RelativeLayout. A root of another type
      // therefore throws ClassCastException here, before the TextView lookups run.
      RelativeLayout rl = (RelativeLayout) rootView;

      id = R.id.tv_gas_loc;
      TextView tvGasLoc = ViewBindings.findChildViewById(rootView, id);
      if (tvGasLoc == null) {
        break missingId;
      }

      id = R.id.tv_gas_name;
      TextView tvGasName = ViewBindings.findChildViewById(rootView, id);
      if (tvGasName == null) {
        break missingId;
      }

      id = R.id.tv_gas_old_price;
      TextView tvGasOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGasOldPrice == null) {
        break missingId;
      }

      id = R.id.tv_gas_price;
      TextView tvGasPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGasPrice == null) {
        break missingId;
      }

      id = R.id.tv_jl;
      TextView tvJl = ViewBindings.findChildViewById(rootView, id);
      if (tvJl == null) {
        break missingId;
      }

      id = R.id.tv_pf;
      TextView tvPf = ViewBindings.findChildViewById(rootView, id);
      if (tvPf == null) {
        break missingId;
      }

      id = R.id.tv_yhq;
      TextView tvYhq = ViewBindings.findChildViewById(rootView, id);
      if (tvYhq == null) {
        break missingId;
      }

      id = R.id.tv_yhq_price;
      TextView tvYhqPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvYhqPrice == null) {
        break missingId;
      }

      return new ItemAddGreaseBinding((RelativeLayout) rootView, ivImg, mRatingBar, rl, tvGasLoc,
          tvGasName, tvGasOldPrice, tvGasPrice, tvJl, tvPf, tvYhq, tvYhqPrice);
    }
    // Reports only the first missing id. If tv_jl and tv_yhq are both absent, the message names
    // tv_jl because it is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
