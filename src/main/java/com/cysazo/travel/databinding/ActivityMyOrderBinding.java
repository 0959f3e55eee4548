/*
 * Gives typed access to the views of the activity_my_order layout: a SmartRefreshLayout with a
 * ClassicsHeader and a ClassicsFooter, a RecyclerView, four RelativeLayouts, four plain Views, a
 * LinearLayout and an included top header. Either inflate overload builds the tree from that
 * layout and passes its root to bind, which can also be called on a tree inflated elsewhere. bind
 * looks up each required child by ID in a fixed order and builds the immutable holder only when
 * all fourteen are found. The first missing one ends the search with a NullPointerException that
 * names it.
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

/**
 * Every field is assigned once in the private constructor, and only bind calls it after all
 * lookups succeed, so none is ever null.
 */
public final class ActivityMyOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout ll;

  /**
   * The refresh header and footer are held as their own fields, so callers reach them directly
   * instead of searching inside mSmartRefreshLayout.
   */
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
   * The included header is exposed as an ItemTopWBinding, so its children are reached through that
   * nested binding and not through this class.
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
    // Uses a null parent and no attachment, so the root carries no parent-derived layout params
    // until the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; a given parent only supplies layout params. If
    // attachToParent is true, parent must be non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.activity_my_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyOrderBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so when a break happens it identifies the absent
    // view for the message below.
    int id;
    // A null from any lookup breaks out of this labeled block to the error path; the return inside
    // is reached only when every lookup succeeded.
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

      // Layout IDs are snake case while fields are camel case, e.g. rl_all becomes rlAll, so
      // renaming an ID in the layout means changing the R.id reference here to match.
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
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      // Runs only after top passed its null check, so ItemTopWBinding.bind always receives a real
      // view.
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

      // The cast requires the layout's root element to be a RelativeLayout; any other root type
      // throws ClassCastException here even though every child was found.
      return new ActivityMyOrderBinding((RelativeLayout) rootView, ll, mClassicsFooter,
          mClassicsHeader, mRecyclerView, mSmartRefreshLayout, rlAll, rlOut, rlPay, rlPendingPay,
          binding_top, viewAll, viewOut, viewPay, viewPendingPay);
    }
    // Converts the stored numeric ID into its package:id/entry resource name, so a missing rl_pay
    // is reported by the entry rl_pay rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
