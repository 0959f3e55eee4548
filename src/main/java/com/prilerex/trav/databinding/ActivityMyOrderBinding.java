/*
 * Gives typed access to the views of the activity_my_order layout. Both inflate overloads inflate
 * that layout and pass its root to bind. bind looks up each required child by id in a fixed order,
 * wraps the included top section with ItemTopWBinding, and hands everything to the private
 * constructor. The first id with no matching view stops the lookups and raises a
 * NullPointerException that names it. All fields are final, so a binding keeps pointing at the
 * same views for its whole life.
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

public final class ActivityMyOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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
  public final RelativeLayout rlPendingPay;

  /**
   * Holds the binding of the included section found at R.id.top rather than the raw view, so that
   * section's children are reached through this object.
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

  /**
   * Private, so instances come only from bind, which has already null-checked every argument; the
   * constructor itself only stores them.
   */
  private ActivityMyOrderBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout ll,
      @NonNull ClassicsFooter mClassicsFooter, @NonNull ClassicsHeader mClassicsHeader,
      @NonNull RecyclerView mRecyclerView, @NonNull SmartRefreshLayout mSmartRefreshLayout,
      @NonNull RelativeLayout rlAll, @NonNull RelativeLayout rlOut, @NonNull RelativeLayout rlPay,
      @NonNull RelativeLayout rlPendingPay, @NonNull ItemTopWBinding top, @NonNull View viewAll,
      @NonNull View viewOut, @NonNull View viewPay, @NonNull View viewPendingPay) {
    this.rootView = rootView;
    this.ll = ll;
    this.mClassicsFooter = mClassicsFooter;
    this.mClassicsHeader = mClassicsHeader;
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.rlAll = rlAll;
    this.rlOut = rlOut;
    this.rlPay = rlPay;
    this.rlPendingPay = rlPendingPay;
    this.top = top;
    this.viewAll = viewAll;
    this.viewOut = viewOut;
    this.viewPay = viewPay;
    this.viewPendingPay = viewPendingPay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching, because inflate with true would
    // return the parent instead of the layout's own root. The parent still supplies layout params,
    // and the root is added by hand below so that bind always receives the layout root.
    View root = inflater.inflate(R.layout.activity_my_order, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent; the
      // one-argument overload always passes false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below, while a complete set
    // returns from inside it, so the code after the block runs only when a view is missing.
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

      id = R.id.rl_pending_pay;
      RelativeLayout rlPendingPay = ViewBindings.findChildViewById(rootView, id);
      if (rlPendingPay == null) {
        break missingId;
      }

      id = R.id.top;
      // The include is first looked up as a plain View, so a missing top section is reported by id
      // like any other view. Only after that is it wrapped by ItemTopWBinding.bind.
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

      // The cast requires the layout's root to be a RelativeLayout; another root type throws
      // ClassCastException here, after every lookup has succeeded.
      return new ActivityMyOrderBinding((RelativeLayout) rootView, ll, mClassicsFooter,
          mClassicsHeader, mRecyclerView, mSmartRefreshLayout, rlAll, rlOut, rlPay, rlPendingPay,
          binding_top, viewAll, viewOut, viewPay, viewPendingPay);
    }
    // getResourceName turns the int id into its resource name, so a missing rl_pay gives a message
    // ending in id/rl_pay rather than a bare number. Only the first missing id in lookup order is
    // ever reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
