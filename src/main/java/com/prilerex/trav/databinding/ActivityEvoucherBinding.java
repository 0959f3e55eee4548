/*
 * Gives typed access to the four required children of the activity_evoucher layout. Whether it
 * starts from an inflater or from an existing view, bind searches for each child in turn. It wraps
 * the top view in an ItemTopWBinding and builds the object only when nothing is missing. Otherwise
 * it throws, naming the first absent id.
 */
package com.prilerex.trav.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.prilerex.trav.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityEvoucherBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final LinearLayout llRf;

  /**
   * This field is a nested binding made from the top view, not the view itself.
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
    // The layout is inflated unattached so the root itself comes back. A true attachToParent then
    // adds it by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_evoucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEvoucherBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // The lookup order fixes which id is reported. If both ll_rf and tv_code are absent, only
      // ll_rf is named, because the break happens before tv_code is searched.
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
      // The nested binding is created before tv_code is checked, so it is built even when tv_code
      // turns out to be missing.
      ItemTopWBinding binding_top = ItemTopWBinding.bind(top);

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout and throws ClassCastException for any other
      // root.
      return new ActivityEvoucherBinding((RelativeLayout) rootView, ivQrCode, llRf, binding_top,
          tvCode);
    }
    // The id left by the failed step becomes a full resource name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
