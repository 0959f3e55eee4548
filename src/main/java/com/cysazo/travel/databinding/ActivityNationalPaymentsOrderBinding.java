/*
 * Holds typed references to the views of the activity_national_payments_order layout, whose root
 * is a LinearLayout. The inflate overloads build the view tree and hand it to bind, which looks up
 * each required child by id and wraps the child with id top in an ItemTopWBinding. Only after that
 * does bind call the private constructor, so a returned instance has every field non-null. A
 * missing child aborts bind with a NullPointerException that names the resource id.
 */
package com.cysazo.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cysazo.travel.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityNationalPaymentsOrderBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot; it is typed as
   * LinearLayout because bind casts the root to that type.
   */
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

  /**
   * Binding for the included layout with id top, built from that child view in bind rather than
   * stored as a plain view reference.
   */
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
   * Private so that instances come only from bind, which has already checked every argument
   * against null.
   */
  private ActivityNationalPaymentsOrderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout ll, @NonNull ClassicsFooter mClassicsFooter,
      @NonNull ClassicsHeader mClassicsHeader, @NonNull RecyclerView mRecyclerView,
      @NonNull SmartRefreshLayout mSmartRefreshLayout, @NonNull RelativeLayout rlAll,
      @NonNull RelativeLayout rlOut, @NonNull RelativeLayout rlPay,
      @NonNull RelativeLayout rlPending, @NonNull RelativeLayout rlTk,
      @NonNull ItemTopWBinding top, @NonNull View viewAll, @NonNull View viewOut,
      @NonNull View viewPay, @NonNull View viewPendingPay, @NonNull View viewTk) {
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
    // With a null parent the layout root receives no layout parameters from a container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNationalPaymentsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the layout's own root rather than the
    // parent. The parent only supplies layout parameters, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_national_payments_order, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNationalPaymentsOrderBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still holding the id just searched, so the code after
    // the block can name the missing view. Lookups run in a fixed order, so only the first missing
    // id is reported.
    missingId: {
      id = R.id.ll;
      // findChildViewById returns null when no view with this id is found under the root.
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

      // The included layout is found as a plain View first and then passed to
      // ItemTopWBinding.bind. Anything that call throws leaves this method directly instead of
      // through the missingId path.
      id = R.id.top;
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

      // Reached only when all sixteen lookups succeeded; the cast throws ClassCastException if the
      // root passed to bind is not a LinearLayout.
      return new ActivityNationalPaymentsOrderBinding((LinearLayout) rootView, ll,
          mClassicsFooter, mClassicsHeader, mRecyclerView, mSmartRefreshLayout, rlAll, rlOut,
          rlPay, rlPending, rlTk, binding_top, viewAll, viewOut, viewPay, viewPendingPay, viewTk);
    }
    // For example, if rl_pay is absent, id still holds R.id.rl_pay from the assignment before the
    // break, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
