/*
 * Binds the activity_invoice_success layout by finding its header view and its tv_back text view.
 * The header is wrapped in an ItemTopWBinding. Inflation and binding follow the same order and
 * missing-view rule as the other bindings here.
 */
package com.cysazo.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cysazo.travel.R;

public final class ActivityInvoiceSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemTopWBinding top;

  @NonNull
  public final TextView tvBack;

  private ActivityInvoiceSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull ItemTopWBinding top, @NonNull TextView tvBack) {
    this.rootView = rootView;
    this.top = top;
    this.tvBack = tvBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvoiceSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoiceSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_invoice_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvoiceSuccessBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      // The header is wrapped before tv_back is checked, so that wrapping happens even when
      // tv_back then turns out to be missing.
      ItemTopWBinding binding_top = ItemTopWBinding.bind(top);

      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      // This root is cast to LinearLayout, so the layout's outermost view must be a LinearLayout
      // or the cast throws ClassCastException.
      return new ActivityInvoiceSuccessBinding((LinearLayout) rootView, binding_top, tvBack);
    }
    // Reached only by a break; id is then R.id.top or R.id.tv_back, whichever lookup failed first,
    // and its resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
