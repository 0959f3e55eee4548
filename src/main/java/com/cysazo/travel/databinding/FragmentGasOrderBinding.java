/*
 * Holds direct, typed references to the views of the fragment_gas_order layout so callers need no
 * repeated lookups. Either inflate overload builds the view tree and passes it to bind. bind finds
 * each required child by id in a fixed order and only then calls the private constructor, so every
 * public field is non-null once an instance exists. A missing child ends bind with an exception
 * naming that id. getRoot returns the same RelativeLayout that bind received.
 */
package com.cysazo.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cysazo.travel.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentGasOrderBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type is narrowed to
   * RelativeLayout; bind fills it by casting the view it was given.
   */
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
  public final RelativeLayout rlNo;

  @NonNull
  public final RelativeLayout rlOut;

  @NonNull
  public final RelativeLayout rlPay;

  @NonNull
  public final RelativeLayout rlPendingPay;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvOut;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPending;

  private FragmentGasOrderBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout ll,
      @NonNull ClassicsFooter mClassicsFooter, @NonNull ClassicsHeader mClassicsHeader,
      @NonNull RecyclerView mRecyclerView, @NonNull SmartRefreshLayout mSmartRefreshLayout,
      @NonNull RelativeLayout rlAll, @NonNull RelativeLayout rlNo, @NonNull RelativeLayout rlOut,
      @NonNull RelativeLayout rlPay, @NonNull RelativeLayout rlPendingPay,
      @NonNull TextView tvAll, @NonNull TextView tvOut, @NonNull TextView tvPay,
      @NonNull TextView tvPending) {
    this.rootView = rootView;
    this.ll = ll;
    this.mClassicsFooter = mClassicsFooter;
    this.mClassicsHeader = mClassicsHeader;
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.rlAll = rlAll;
    this.rlNo = rlNo;
    this.rlOut = rlOut;
    this.rlPay = rlPay;
    this.rlPendingPay = rlPendingPay;
    this.tvAll = tvAll;
    this.tvOut = tvOut;
    this.tvPay = tvPay;
    this.tvPending = tvPending;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGasOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater has no ViewGroup to build layout params from and the
    // root's layout_ attributes go unused; the result stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGasOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true. The parent still
    // supplies layout params for the root, and the manual addView below makes sure bind gets the
    // layout's own root; inflating with attachToRoot true would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_gas_order, parent, false);
    if (attachToParent) {
      // addView with no index appends the new root after any children the parent already holds.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGasOrderBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: a lookup that finds nothing breaks out with id still holding the resource
    // that failed, so control skips the return and reaches the exception after the block.
    missingId: {
      id = R.id.ll;
      // findChildViewById searches the root's descendants and yields null when none has this id.
      // Lookups run in this fixed order, so when several children are missing only the first one
      // tried is reported.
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

      id = R.id.rl_no;
      RelativeLayout rlNo = ViewBindings.findChildViewById(rootView, id);
      if (rlNo == null) {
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

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_out;
      TextView tvOut = ViewBindings.findChildViewById(rootView, id);
      if (tvOut == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_pending;
      TextView tvPending = ViewBindings.findChildViewById(rootView, id);
      if (tvPending == null) {
        break missingId;
      }

      // The cast means bind also requires a RelativeLayout root; any other root class fails here
      // with ClassCastException, but only after all fourteen child lookups have succeeded.
      return new FragmentGasOrderBinding((RelativeLayout) rootView, ll, mClassicsFooter,
          mClassicsHeader, mRecyclerView, mSmartRefreshLayout, rlAll, rlNo, rlOut, rlPay,
          rlPendingPay, tvAll, tvOut, tvPay, tvPending);
    }
    // getResourceName gives the package:type/entry form. For example, if the first six lookups
    // succeed and rl_no is absent, the message ends with id/rl_no.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
