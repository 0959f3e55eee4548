/*
 * Connects the fragment_phone_recharge_order_list layout to typed view references. inflate builds
 * the tree from the layout resource and passes its root to bind. bind looks up sixteen required
 * descendants by ID, including a SmartRefreshLayout, a ClassicsHeader and a ClassicsFooter from
 * the SmartRefreshLayout library, along with a RecyclerView and several layouts and text views. It
 * stores them with the root RelativeLayout in final fields. The binding only locates these views:
 * it does not attach the header or footer to the refresh layout or set any listener. Callers must
 * do that on the returned fields.
 */
package com.prilerex.trav.databinding;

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

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.prilerex.trav.R;

public final class FragmentPhoneRechargeOrderListBinding implements ViewBinding {
  /**
   * The outermost RelativeLayout, which is the same object passed to bind; it is exposed only
   * through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout ll;

  /**
   * The header and footer are found as ordinary descendants by their own IDs, separately from
   * mSmartRefreshLayout, so a layout change that drops either ID makes bind fail.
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
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final RelativeLayout rl3;

  @NonNull
  public final RelativeLayout rl4;

  @NonNull
  public final RelativeLayout rlNo;

  @NonNull
  public final RelativeLayout rlPendingPay;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvPending;

  /**
   * Private, so instances exist only after bind has confirmed that all sixteen lookups returned
   * non-null views; the constructor stores the references without checks.
   */
  private FragmentPhoneRechargeOrderListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout ll, @NonNull ClassicsFooter mClassicsFooter,
      @NonNull ClassicsHeader mClassicsHeader, @NonNull RecyclerView mRecyclerView,
      @NonNull SmartRefreshLayout mSmartRefreshLayout, @NonNull RelativeLayout rl1,
      @NonNull RelativeLayout rl2, @NonNull RelativeLayout rl3, @NonNull RelativeLayout rl4,
      @NonNull RelativeLayout rlNo, @NonNull RelativeLayout rlPendingPay, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4,
      @NonNull TextView tvPending) {
    this.rootView = rootView;
    this.ll = ll;
    this.mClassicsFooter = mClassicsFooter;
    this.mClassicsHeader = mClassicsHeader;
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.rl3 = rl3;
    this.rl4 = rl4;
    this.rlNo = rlNo;
    this.rlPendingPay = rlPendingPay;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvPending = tvPending;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhoneRechargeOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhoneRechargeOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so the inflater returns the inflated layout itself; the parent,
    // if given, is used only to build layout parameters for that root.
    View root = inflater.inflate(R.layout.fragment_phone_recharge_order_list, parent, false);
    // Adding the view by hand lets the result still be the layout root; attachToParent true with a
    // null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhoneRechargeOrderListBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one breaks out and is reported by its ID.
    int id;
    // A failed lookup breaks past the return, and id keeps the ID that failed; for example, with
    // ll, the footer and the header present but mRecyclerView absent, id stays R.id.mRecyclerView
    // and the message names it.
    missingId: {
      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.mClassicsFooter;
      // findChildViewById returns null when no view under rootView has the ID, and it casts the
      // match to the declared type, so a view of another class with this ID throws
      // ClassCastException here.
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

      id = R.id.rl1;
      RelativeLayout rl1 = ViewBindings.findChildViewById(rootView, id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.rl2;
      RelativeLayout rl2 = ViewBindings.findChildViewById(rootView, id);
      if (rl2 == null) {
        break missingId;
      }

      id = R.id.rl3;
      RelativeLayout rl3 = ViewBindings.findChildViewById(rootView, id);
      if (rl3 == null) {
        break missingId;
      }

      id = R.id.rl4;
      RelativeLayout rl4 = ViewBindings.findChildViewById(rootView, id);
      if (rl4 == null) {
        break missingId;
      }

      id = R.id.rl_no;
      RelativeLayout rlNo = ViewBindings.findChildViewById(rootView, id);
      if (rlNo == null) {
        break missingId;
      }

      id = R.id.rl_pending_pay;
      RelativeLayout rlPendingPay = ViewBindings.findChildViewById(rootView, id);
      if (rlPendingPay == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_pending;
      TextView tvPending = ViewBindings.findChildViewById(rootView, id);
      if (tvPending == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed, so every field of the new binding is
      // non-null.
      return new FragmentPhoneRechargeOrderListBinding((RelativeLayout) rootView, ll,
          mClassicsFooter, mClassicsHeader, mRecyclerView, mSmartRefreshLayout, rl1, rl2, rl3, rl4,
          rlNo, rlPendingPay, tv1, tv2, tv3, tv4, tvPending);
    }
    // getResourceName turns the numeric ID into its full resource name for the message; an ID
    // unknown to these resources throws Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
