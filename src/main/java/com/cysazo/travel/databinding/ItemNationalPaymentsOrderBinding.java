/*
 * Binds the item_national_payments_order layout to typed references. Either inflate overload
 * builds the view tree and passes its root to bind. bind looks up eleven child views by id and
 * hands them, with the root, to the private constructor. bind throws a NullPointerException naming
 * the first id it cannot find, so no instance can exist with a missing view.
 */
package com.cysazo.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cysazo.travel.R;

public final class ItemNationalPaymentsOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlOrderTag;

  @NonNull
  public final RelativeLayout rlRf;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tvOrderTag;

  @NonNull
  public final TextView tvS;

  @NonNull
  public final View view1;

  /**
   * Private, so instances come only from bind after every view has been checked non-null.
   */
  private ItemNationalPaymentsOrderBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rl,
      @NonNull RelativeLayout rlOrderTag, @NonNull RelativeLayout rlRf, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv5,
      @NonNull TextView tvOrderTag, @NonNull TextView tvS, @NonNull View view1) {
    this.rootView = rootView;
    this.rl = rl;
    this.rlOrderTag = rlOrderTag;
    this.rlRf = rlRf;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tvOrderTag = tvOrderTag;
    this.tvS = tvS;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNationalPaymentsOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNationalPaymentsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root. Passing false keeps this
    // call from attaching it.
    View root = inflater.inflate(R.layout.item_national_payments_order, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNationalPaymentsOrderBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the code after the labeled block can report which view was
    // missing.
    int id;
    missingId: {
      // Each id is set before its lookup, so a break leaves id at the missing view. If rl_rf and
      // tv2 are both absent, the block breaks at rl_rf and tv2 is never looked up.
      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.rl_order_tag;
      RelativeLayout rlOrderTag = ViewBindings.findChildViewById(rootView, id);
      if (rlOrderTag == null) {
        break missingId;
      }

      id = R.id.rl_rf;
      RelativeLayout rlRf = ViewBindings.findChildViewById(rootView, id);
      if (rlRf == null) {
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

      id = R.id.tv5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv_order_tag;
      TextView tvOrderTag = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTag == null) {
        break missingId;
      }

      id = R.id.tv_s;
      TextView tvS = ViewBindings.findChildViewById(rootView, id);
      if (tvS == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed. The cast throws ClassCastException if the
      // layout's root is not a RelativeLayout.
      return new ItemNationalPaymentsOrderBinding((RelativeLayout) rootView, rl, rlOrderTag, rlRf,
          tv1, tv2, tv3, tv4, tv5, tvOrderTag, tvS, view1);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
