/*
 * Gives typed access to the views of the activity_national_payments_order layout, whose root is a
 * LinearLayout. That root contains a refreshable list with header and footer, five RelativeLayout
 * containers, five plain views and an included top section. inflate produces the layout and hands
 * its root to bind. bind resolves sixteen children by id in a fixed order and wraps the include
 * with ItemTopWBinding. It then constructs the binding, or throws a NullPointerException naming
 * the first id it could not find.
 */
package com.prilerex.trav.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.prilerex.trav.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityNationalPaymentsOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final ClassicsFooter mClassicsFooter;

  @NonNull
  public final ClassicsHeader mClassicsHeader;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final RelativeLayout rlAll;

  @NonNull
  public final RelativeLayout rlOut;

  @NonNull
  public final RelativeLayout rlPay;

  @NonNull
  public final RelativeLayout rlPending;

  @NonNull
  public final RelativeLayout rlTk;

  @NonNull
  public final ItemTopWBinding top;

  @NonNull
  public final View viewAll;

  @NonNull
  public final View viewOut;

  @NonNull
  public final View viewPay;

  @NonNull
  public final View viewPendingPay;

  @NonNull
  public final View viewTk;

  /**
   * Private, so the only way to get an instance is bind, which guarantees every argument is
   * non-null before calling it.
   */
  private ActivityNationalPaymentsOrderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout ll, @NonNull ClassicsFooter mClassicsFooter,
      @NonNull ClassicsHeader mClassicsHeader, @NonNull RecyclerView mRecyclerView,
      @NonNull SmartRefreshLayout mSmartRefreshLayout, @NonNull RelativeLayout rlAll,
      @NonNull RelativeLayout rlOut, @NonNull RelativeLayout rlPay,
      @NonNull RelativeLayout rlPending, @NonNull RelativeLayout rlTk, @NonNull ItemTopWBinding top,
      @NonNull View viewAll, @NonNull View viewOut, @NonNull View viewPay,
      @NonNull View viewPendingPay, @NonNull View viewTk) {
    this.rootView = rootView;
    this.ll = ll;
    this.mClassicsFooter = mClassicsFooter;
    this.mClassicsHeader = mClassicsHeader;
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.rlAll = rlAll;
    this.rlOut = rlOut;
    this.rlPay = rlPay;
    this.rlPending = rlPending;
    this.rlTk = rlTk;
    this.top = top;
    this.viewAll = viewAll;
    this.viewOut = viewOut;
    this.viewPay = viewPay;
    this.viewPendingPay = viewPendingPay;
    this.viewTk = viewTk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNationalPaymentsOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form without a parent: the root is neither attached nor given container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNationalPaymentsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root, not the
    // parent. The parent is used only for layout params, and attaching is done by addView below so
    // that bind sees the right view.
    View root = inflater.inflate(R.layout.activity_national_payments_order, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNationalPaymentsOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Any lookup that returns null breaks out to the throw after this block. The return at its end
    // is reached only when all sixteen views were found.
    missingId: {
      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.mClassicsFooter;
      ClassicsFooter mClassicsFooter = ViewBindings.findChildViewById(rootView, id);
      if (mClassicsFooter == null) {
        break missingId;
      }

      id = R.id.mClassicsHeader;
      ClassicsHeader mClassicsHeader = ViewBindings.findChildViewById(rootView, id);
      if (mClassicsHeader == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mSmartRefreshLayout;
      SmartRefreshLayout mSmartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mSmartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_all;
      RelativeLayout rlAll = ViewBindings.findChildViewById(rootView, id);
      if (rlAll == null) {
        break missingId;
      }

      id = R.id.rl_out;
      RelativeLayout rlOut = ViewBindings.findChildViewById(rootView, id);
      if (rlOut == null) {
        break missingId;
      }

      id = R.id.rl_pay;
      RelativeLayout rlPay = ViewBindings.findChildViewById(rootView, id);
      if (rlPay == null) {
        break missingId;
      }

      id = R.id.rl_pending;
      RelativeLayout rlPending = ViewBindings.findChildViewById(rootView, id);
      if (rlPending == null) {
        break missingId;
      }

      id = R.id.rl_tk;
      RelativeLayout rlTk = ViewBindings.findChildViewById(rootView, id);
      if (rlTk == null) {
        break missingId;
      }

      id = R.id.top;
      // The top include is checked as an untyped View first, so its absence produces the same
      // named error as any other id before ItemTopWBinding.bind is called.
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      ItemTopWBinding binding_top = ItemTopWBinding.bind(top);

      id = R.id.view_all;
      View viewAll = ViewBindings.findChildViewById(rootView, id);
      if (viewAll == null) {
        break missingId;
      }

      id = R.id.view_out;
      View viewOut = ViewBindings.findChildViewById(rootView, id);
      if (viewOut == null) {
        break missingId;
      }

      id = R.id.view_pay;
      View viewPay = ViewBindings.findChildViewById(rootView, id);
      if (viewPay == null) {
        break missingId;
      }

      id = R.id.view_pending_pay;
      View viewPendingPay = ViewBindings.findChildViewById(rootView, id);
      if (viewPendingPay == null) {
        break missingId;
      }

      id = R.id.view_tk;
      View viewTk = ViewBindings.findChildViewById(rootView, id);
      if (viewTk == null) {
        break missingId;
      }

      // The arguments are passed in field order, with binding_top in the place of the include.
      // Casting rootView fails with ClassCastException if the inflated root is not a LinearLayout.
      return new ActivityNationalPaymentsOrderBinding((LinearLayout) rootView, ll, mClassicsFooter,
          mClassicsHeader, mRecyclerView, mSmartRefreshLayout, rlAll, rlOut, rlPay, rlPending,
          rlTk, binding_top, viewAll, viewOut, viewPay, viewPendingPay, viewTk);
    }
    // getResourceName yields the full resource name of the id that failed, so a missing view_tk
    // gives a message ending in id/view_tk. Later ids are never checked once one is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
