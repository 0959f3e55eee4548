/*
 * Binds the activity_evoucher layout, whose required children are an image, a linear layout, a
 * text view and a nested ItemTopWBinding header. Inflating passes the root to bind, which finds
 * each child in order. bind either returns a complete binding or throws naming the first missing
 * id.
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

public final class ActivityEvoucherBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final LinearLayout llRf;

  /**
   * A nested binding over the child with id top; it exposes the same header views as in the coupon
   * layout.
   */
  @NonNull
  public final ItemTopWBinding top;

  @NonNull
  public final TextView tvCode;

  private ActivityEvoucherBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivQrCode,
      @NonNull LinearLayout llRf, @NonNull ItemTopWBinding top, @NonNull TextView tvCode) {
    this.rootView = rootView;
    this.ivQrCode = ivQrCode;
    this.llRf = llRf;
    this.top = top;
    this.tvCode = tvCode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEvoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEvoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root is returned; parent only supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.activity_evoucher, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent set to true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEvoucherBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.iv_qr_code;
      ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.ll_rf;
      LinearLayout llRf = ViewBindings.findChildViewById(rootView, id);
      if (llRf == null) {
        break missingId;
      }

      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      // Wraps the header view; ItemTopWBinding.bind can throw on its own if the header lacks its
      // required views.
      ItemTopWBinding binding_top = ItemTopWBinding.bind(top);

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      // Requires the bound root to be a RelativeLayout, or the cast throws ClassCastException.
      return new ActivityEvoucherBinding((RelativeLayout) rootView, ivQrCode, llRf, binding_top,
          tvCode);
    }
    // Reached only after a break; id still names the failed lookup, for example a missing tv_code
    // gives a resource name of the form package:id/tv_code.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
