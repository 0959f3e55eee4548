/*
 * Holds typed references to the views of the fragment_travel_order layout. Among them are a
 * SmartRefreshLayout with its classic header and footer, a RecyclerView, a LinearLayout, five
 * RelativeLayout containers and four TextViews. inflate produces the tree from that layout and
 * hands its root to bind. bind looks up all fourteen children by id and builds the binding through
 * the private constructor, or throws naming the first id it could not find. The fields are final,
 * so one binding keeps pointing at the same views for its whole life.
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

public final class FragmentTravelOrderBinding implements ViewBinding {
  /**
   * The layout root, which getRoot returns and bind cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout ll;

  /**
   * The three refresh-library views are required like the rest, so a layout without any of them
   * makes bind throw.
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

  /**
   * Only bind calls this, after each reference has been found non-null.
   */
  private FragmentTravelOrderBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout ll,
      @NonNull ClassicsFooter mClassicsFooter, @NonNull ClassicsHeader mClassicsHeader,
      @NonNull RecyclerView mRecyclerView, @NonNull SmartRefreshLayout mSmartRefreshLayout,
      @NonNull RelativeLayout rlAll, @NonNull RelativeLayout rlNo, @NonNull RelativeLayout rlOut,
      @NonNull RelativeLayout rlPay, @NonNull RelativeLayout rlPendingPay, @NonNull TextView tvAll,
      @NonNull TextView tvOut, @NonNull TextView tvPay, @NonNull TextView tvPending) {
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
  public static FragmentTravelOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the caller to add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTravelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching here lets the inflater apply the parent's layout params
    // while still returning the layout root, which bind needs as its starting point.
    View root = inflater.inflate(R.layout.fragment_travel_order, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTravelOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in the declared order and stop at the first null. id is reassigned before each
    // one, so after a break it identifies exactly the view that failed.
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

      // Reached only when all fourteen lookups succeed. The cast fails with ClassCastException if
      // the root is not a RelativeLayout.
      return new FragmentTravelOrderBinding((RelativeLayout) rootView, ll, mClassicsFooter,
          mClassicsHeader, mRecyclerView, mSmartRefreshLayout, rlAll, rlNo, rlOut, rlPay,
          rlPendingPay, tvAll, tvOut, tvPay, tvPending);
    }
    // Turns the failing integer id into its package:id/name form. For rl_no the message ends in
    // id/rl_no, which is easier to trace back to the layout than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
